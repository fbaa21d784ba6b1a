package com.interactivemesh.jfx.importer.tds;

import com.interactivemesh.jfx.importer.FilePath;
import com.interactivemesh.jfx.importer.ModelImporter;

import java.io.File;
import java.net.URL;
import java.util.EnumSet;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.paint.PhongMaterial;

/**
 * The importer for 3DS files.
 * <p>
 * This {@code TdsModelImporter} reads 3DS file data and creates JavaFX nodes.
 *
 * <p>
 * The usage of this {@code TdsModelImporter} class is as follows:
 * <blockquote><pre>
 *     String file = "file:/directory/image.3ds";
 *     ModelImporter importer = new TdsModelImporter();
 *     importer.read(file);
 *     Node[] obj = importer.getImport();
 *
 *     if (obj != null) {
 *         root.getChildren().addAll(obj);
 *     }
 *     importer.close();
 * </pre></blockquote>
 *
 * @see TdsImportOption
 */
public class TdsModelImporter implements ModelImporter {

    /**
     * Every call is forwarded to this implementation object. Only onFileImported has its own body,
     * which a subclass may override.
     */
    private final TdsModelImporterImpl importerImpl;

    /**
     * Constructs a {@code TdsModelImporter}.
     */
    public TdsModelImporter() {
        super();
        // Passes this instance to the implementation before the constructor has finished. The
        // implementation's constructor must therefore not rely on subclass state or on overridden
        // methods.
        this.importerImpl = new TdsModelImporterImpl(this);
    }

    /**
     * Returns the resource base path.
     * 
     * @return the resource base path
     */
    @Override
    public String getResourceBasePath() {
        return importerImpl.getResourcePath();
    }

    /**
     * Returns the resource base URL.
     *
     * @return the base URL
     */
    @Override
    public URL getResourceBaseUrl() {
        return importerImpl.getResourceUrl();
    }

    /**
     * Sets the resource base path.
     * 
     * @param resBasePath the resource base path
     */
    @Override
    public void setResourceBasePath(String resBasePath) {
        importerImpl.setResourcePath(resBasePath);
    }

    /**
     * Sets the resource base URL.
     * 
     * @param resUrl the resource base URL
     */
    @Override
    public void setResourceBaseUrl(URL resUrl) {
        importerImpl.setResourceUrl(resUrl);
    }

    /**
     * Returns the crease angle.
     * 
     * @return the crease angle
     */
    @Override
    public double getCreaseAngle() {
        return importerImpl.getCreaseAngle();
    }

    /**
     * Sets the crease angle for the smoothing group.
     * 
     * @param crgAngle the crease angle
     */
    @Override
    public void setCreaseAngle(double crgAngle) {
        importerImpl.setCreaseAngle(crgAngle);
    }

    /**
     * Gets a copy of the enum set of import options, or {@code null} if no 
     * option is set.
     * 
     * @return the EnumSet of TdsImportOption
     */
    public EnumSet<TdsImportOption> getOptions() {
        // An empty option set is reported as null, never as an empty set. A non-empty result is a
        // cloned EnumSet, so callers who change it do not change the importer's options.
        return importerImpl.getOptions().isEmpty() ? null 
               : importerImpl.getOptions().clone();
    }

    /**
     * Sets the import options with varargs.
     *
     * @param options the zero or more import options
     * @see TdsImportOption
     */
    public void setOptions(TdsImportOption... options) {
        importerImpl.setOptions(options);
    }

    /**
     * Sets the import options with EnumSet.
     *
     * @param options the EnumSet of the import options
     * @see TdsImportOption
     */
    public void setOptions(EnumSet<TdsImportOption> options) {
        importerImpl.setOptions(options);
    }

    /**
     * Reads the 3DS file data from the specified file and converts them 
     * into JavaFX objects.
     *
     * @param filename the 3DS file
     */
    @Override
    public void read(File filename) {
        // All three read overloads hand off to the same implementation. The nodes they build are
        // fetched afterwards with getImport, getNamedNodes and the other getters.
        importerImpl.read(filename);
    }

    /**
     * Reads the 3DS file data from the specified string path and converts them 
     * into JavaFX objects.
     *
     * @param urlName the path or URL (a String) of the 3DS file
     */
    @Override
    public void read(String urlName) {
        importerImpl.read(urlName);
    }

    /**
     * Reads the 3DS file data from the specified URL and converts them into 
     * JavaFX objects.
     *
     * @param url the URL of 3DS file
     */
    @Override
    public void read(URL url) {
        importerImpl.read(url);
    }

    /**
     * Does nothing; may be overridden by a subclass.
     */
    @Override
    public void onFileImported() {}

    /**
     * Returns the imported Nodes array.
     *
     * @return the array of imported nodes
     */
    @Override
    public Node[] getImport() {
        return importerImpl.getImport();
    }

    /**
     * Returns the imported Nodes with name as a Map.
     *
     * @return the Map of imported nodes with node name as key
     */
    public Map<String, Node> getNamedNodes() {
        return importerImpl.getNamedNodes();
    }

    /**
     * Returns the imported materials as a Map.
     *
     * @return Map of the imported materials
     */
    @Override
    public Map<String, PhongMaterial> getNamedMaterials() {
        return importerImpl.getNamedMaterials();
    }

    /**
     * Returns the imported textured images as a Map.
     *
     * @return Map of FilePath(s) with Image as key of imported textured images
     */
    @Override
    public Map<Image, FilePath> getImageFilePaths() {
        // The map is keyed by Image and maps each image to the file path it was loaded from.
        return importerImpl.getImagePaths();
    }

    /**
     * Clears the imported data.
     */
    @Override
    public void clear() {
        // Discards the imported data, which is separate from close.
        importerImpl.clear();
    }

    /**
     * Closes this {@code Importer}.
     */
    @Override
    public void close() {
        importerImpl.close();
    }

}
