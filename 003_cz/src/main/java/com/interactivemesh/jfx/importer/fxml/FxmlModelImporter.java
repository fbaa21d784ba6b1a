package com.interactivemesh.jfx.importer.fxml;

import com.interactivemesh.jfx.importer.FilePath;
import com.interactivemesh.jfx.importer.ModelImporter;
import com.interactivemesh.jfx.importer.Viewpoint;

import java.io.File;
import java.net.URL;
import java.util.EnumSet;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.paint.PhongMaterial;

/**
 * Public facade that delegates all work to FxImporterImpl. The implementation keeps a
 * back-reference and calls onFileImported after each top-level import.
 */
public class FxmlModelImporter implements ModelImporter {
    
    /**
     * Creates an instance of FxmlModelImporter.
     */
    public FxmlModelImporter() {  }
    

    
    /**
     * Runs before the constructor body and passes this. The implementation only stores the
     * reference.
     */
    private final FxImporterImpl importerImpl = new FxImporterImpl(this);

    /**
     * Returns the file path to the base directory where the resources for the currently
     * imported model are located.
     * @return the base path or null if no base path is set
     */
    @Override 
    public String getResourceBasePath() {
        return importerImpl.getResourcePath();
    }
    
    /**
     * Returns the {@code URL} to the base directory where the resources
     * for the currently imported model are located.
     * @return the {@code URL} to the base directory or null if no {@code URL} is set
     */
    @Override 
    public URL getResourceBaseUrl() {
        return importerImpl.getResourceUrl();
    }

    /**
     * Sets the file path to the base directory where the resources
     * for the currently imported model are located. This can be used for
     * fxml scene graph files that don't have a base path - base need to be
     * set explicitely.
     * It will override the base path of the imported fxml model 
     * @param path a file path to the base directory of the model resources
     */
    @Override 
    public void setResourceBasePath(String path) {
        // Setting a path clears any URL set earlier, and the reverse also holds. Null or empty
        // turns the override off.
        importerImpl.setResourcePath(path);
    }
    
    /**
     * Sets a {@code URL} to the base directory where the resources
     * for the currently imported model are located. This can be used for
     * fxml scene graph files that don't have a base path - base need to be
     * set explicitely.
     * It will override the base path of the imported fxml model 
     * @param url the {@code URL} to the base directory of the model resources
     */
    @Override 
    public void setResourceBaseUrl(URL url) {
        importerImpl.setResourceUrl(url);
    }
    
    /**
     * Returns the currently set crease angle in degrees for generating normals to the
     * imported mesh.
     * @return the currently set crease angle in degrees
     */
    @Override 
    public double getCreaseAngle() {
        return importerImpl.getCreaseAngle();
    }
    
    /**
     * Sets a new value for the crease angle in degrees to be used by this importer for
     * generating normals to the imported mesh. Max value for creaseAngle will be 180 degrees.
     * Min value for creaseAngle will be 0 degrees.
     * @param degrees new crease angle in degrees
     */
    @Override 
    public void setCreaseAngle(double degrees) {
        // Values outside 0..180 degrees are clamped to the nearest bound.
        importerImpl.setCreaseAngle(degrees);
    }
    
    /**
     * Returns set import options or null
     * @return the import options EnumSet
     */
    public EnumSet<FxmlImportOption> getOptions() {
        // Returns a copy. Null is returned only for an empty set, which the setters never allow.
        return (importerImpl.getOptions().isEmpty() ? null : importerImpl.getOptions().clone());
    }
    
    /**
     * Sets one or more import options.
     * Default options {@code FxmlImportOption.NONE} must be given alone.
     * Options that are already set will be overridden by this call.
     * @param options import options
     * @throws IllegalArgumentException if options are null or empty or
     *                                  contains NONE and have length > 1
     */
    public void setOptions(FxmlImportOption... options) {
        importerImpl.setOptions(options);
    }
    
    /**
     * Sets one or more import options.
     * Default options {@code FxmlImportOption.NONE} must be given alone.
     * Options that are already set will be overridden by this call.
     * @param options import options
     * @throws IllegalArgumentException if options are null or empty or
     *                                  contains NONE and size > 1
     */
    
    public void setOptions(EnumSet<FxmlImportOption> options) {
        importerImpl.setOptions(options);
    }
    
    /**
     * Imports an fxml model file.
     * @param file a file representing the model
     * @throws ImportException 
     */
    @Override public void read(File file) {
        importerImpl.read(file);
    }
    
    /**
     * Imports an fxml model file.
     * @param path a path to the model as a String
     * @throws ImportException 
     */
    @Override public void read(String path) {
        // A path that can't be turned into an absolute URL is resolved against the working
        // directory given by user.dir.
        importerImpl.read(path);
    }
    
    /**
     * Imports an fxml model file.
     * @param url a url representing the model
     * @throws ImportException 
     */
    @Override public void read(URL url) {
        importerImpl.read(url);
    }
    
    /**
     * Notifies this ModelImporter that 
     * the current model file is imported.
     */
    @Override
    public void onFileImported() {
        
    }
    
    /**
     * Returns the imported {@code Node} or null. This node will contain
     * the whole imported scene.
     * 
     * @return the imported node
     */
    @Override 
    public Node getImport() {
        // Null before any import, after clear(), or when the parsed root is not a Node.
        return importerImpl.getImportedNode();
    }

    /**
     * Returns a map with named {@code Nodes}.<br>
     * These {@code Nodes} are a reference to the {@code Nodes} 
     * build by the importer and can be seen part of the scene 
     * build by the importer.
     * @return a map of named Nodes
     */
    public Map<String, Node> getNamedNodes() {
        return importerImpl.getNamedNodes();
    }
    
    /**
     * Returns a map with the named {@code Materials}.<br>
     * These {@code Materials} are a reference to the 
     * {@code Materials} set by the importer to the {@code Shape3D}s.
     * @return  a map with the named Materials
     */
    @Override
    public Map<String, PhongMaterial> getNamedMaterials() {
        return importerImpl.getNamedMaterials();
    }
    
    /**
     * Returns a map with textureImages as keys. For each image the file path is given from where
     * the image was loaded.
     * @return  map of imported images or null
     */
    @Override 
    public Map<Image, FilePath> getImageFilePaths() {
        return importerImpl.getImagePaths();
    }
    
    /**
     * Returns a map with {@code Nodes} as keys. These nodes are the root nodes of the
     * scenes resulting from the import of included fxml files.
     * The FilePath identifies the included file.
     * 
     * @return  map of included fxml root nodes or null
     */
    public Map<Node, FilePath> getIncludedFxmlFilePaths() {
        // A copy of the map, or null when no included file produced a Node.
        return importerImpl.getIncludedFxmlFilePaths();
    }
    
    /**
     * Returns an array of {@link Viewpoint}s.
     * @return an array of imported view points
     */
    public Viewpoint[] getViewpoints() {
        return importerImpl.getViewpoints();
    }
    
    /**
     * Clears all imported data from the model importer.
     * The importer can be reused.
     */
    @Override 
    public void clear() {
        // Settings such as options, crease angle and base path are kept.
        importerImpl.clear();
    }
    
    /**
     * Closes the model importer.
     * The Importer is not usable anymore.
     */
    @Override 
    public void close() {
        // After this call every read throws ImportException.
        importerImpl.close();
    }

}
