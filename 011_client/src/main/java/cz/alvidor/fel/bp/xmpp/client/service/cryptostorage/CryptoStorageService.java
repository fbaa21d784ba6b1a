package cz.alvidor.fel.bp.xmpp.client.service.cryptostorage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface CryptoStorageService {

    /**
     * Creates a file with given {@code name} in a JSI home directory
     *
     * @param name {@link String} containing file name
     * @param buff Boolean indicating whether the file should be encrypted
     * @return true, if the file has been created successfully, false otherwise
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean createFile(String name, boolean buff) throws IOException, FileNotFoundException;

    /**
     * Creates a file with given {@code name} in a specified directory
     *
     * @param dirName  {@link String} containing name of directory
     * @param fileName {@link String} containing file name
     * @param encrypted    Boolean indicating whether the file should be encrypted
     * @return true, if the file has been created successfully, false otherwise
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean createFile(String dirName, String fileName, boolean encrypted) throws IOException, FileNotFoundException;

    /**
     * Deletes a file with given {@code name} from a JSI home directory
     *
     * @param fileName    {@link String} containing file name
     * @return true, if the file has been deleted successfully, false otherwise
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean deleteFile(String fileName) throws IOException, FileNotFoundException;

    /**
     * Deletes a file with given {@code name} from a specified directory
     *
     * @param dirName     {@link String} containing name of directory
     * @param fileName    {@link String} containing file name
     * @return true, if the file has been deleted successfully, false otherwise
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean deleteFile(String dirName, String fileName) throws IOException, FileNotFoundException;

    /**
     * Opens a file for read
     *
     * @param name Name of the file.
     * @param encrypted Boolean indicating whether the file should be encrypted
     * @return an {@link InputStream} used for reading the file
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    InputStream openForRead(String name, boolean encrypted) throws IOException, FileNotFoundException;

    /**
     * Opens a file in a specified directory for read
     *
     * @param dirName     {@link String} containing name of directory
     * @param fileName    {@link String} containing file name
     * @param encrypted    Boolean indicating whether the file should be encrypted
     * @return an {@link InputStream} used for reading the file
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    InputStream openForRead(String dirName, String fileName, boolean encrypted) throws IOException, FileNotFoundException;

    /**
     * Opens a file for write. If the file does not exist, it will be created.
     *
     * @param name Name of the file
     * @param buff Boolean indicating whether the file should be encrypted
     * @return an {@link OutputStream} used for writing the file
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    OutputStream openForWrite(String name, boolean buff) throws IOException, FileNotFoundException;

    /**
     * Opens a file in a specified directory for write. If the file does not exist, it will be created.
     *
     * @param dirName     {@link String} containing name of directory
     * @param fileName    {@link String} containing file name
     * @param buff        Boolean indicating whether the file should be encrypted
     * @return an {@link OutputStream} used for writing the file
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    OutputStream openForWrite(String dirName, String fileName, boolean buff) throws IOException, FileNotFoundException;

    /**
     * Lists all files in a JSI home directory
     *
     * @return names of the files
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    String[] listFiles() throws IOException, FileNotFoundException;

    /**
     * Lists all files in a given directory
     *
     * @param dirName {@link String} containing name of directory
     * @return names of the files
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    String[] listFiles(String dirName) throws IOException, FileNotFoundException;

    /**
     * Lists all subdirectories in a JSI home directory
     *
     * @return names of the subdirectories
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    String[] listSubDirs() throws IOException, FileNotFoundException;

    /**
     * Lists all subdirectories in a given directory
     *
     * @param dirName {@link String} containing name of directory
     * @return names of the subdirectories
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    String[] listSubDirs(String dirName) throws IOException, FileNotFoundException;

    /**
     * Creates a new subdirectory inside a JSI home directory
     *
     * @param name {@link String} containing name of the subdirectory
     * @param enc  Boolean indicating whether the subdirectory should be encrypted
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean createSubDir(String name, boolean enc) throws IOException, FileNotFoundException;

    /**
     * Creates a new subdirectory inside a specified directory
     *
     * @param parentDir {@link String} containing name of directory that should contain the new subdirectory
     * @param dirName   {@link String} containing name of the subdirectory
     * @param encrypt   Boolean indicating whether the subdirectory should be encrypted
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean createSubDir(String parentDir, String dirName, boolean encrypt) throws IOException, FileNotFoundException;

    /**
     * Deletes a subdirectory inside a JSI home directory
     *
     * @param name {@link String} containing name of the subdirectory
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean deleteSubDir(String name) throws IOException, FileNotFoundException;

    /**
     * Deletes a subdirectory inside a specified directory
     *
     * @param parentDir {@link String} containing name of directory that contains the subdirectory
     * @param dirName   {@link String} containing name of the subdirectory
     * @throws IOException if an I/O error occurs
     * @throws FileNotFoundException if a file or directory is not found
     */
    boolean deleteSubDir(String parentDir, String dirName) throws IOException, FileNotFoundException;
}
