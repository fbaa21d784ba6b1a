package com.interactivemesh.jfx.importer.x3d;

import com.interactivemesh.jfx.importer.FilePath;
import com.interactivemesh.jfx.importer.ModelImporter;
import com.interactivemesh.jfx.importer.Viewpoint;

import java.io.File;
import java.net.URL;
import java.util.EnumSet;
import java.util.Map;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.paint.PhongMaterial;

/**
 * Public facade for the X3D importer. Every call delegates to one XImporterImpl, which keeps the
 * settings and the results of the last read.
 */
public class X3dModelImporter implements ModelImporter {

    private final XImporterImpl importerImpl = new XImporterImpl(this);

    /**
     * Get the "resource base" path for finding external resources.
     * If not set, it is determined by the path of the file to read in.
     * @return path
     */
    @Override
    public String getResourceBasePath() {
        return importerImpl.getResourcePath();
    }

    /**
     * Get the "resource base" url for finding external resources.
     * If not set, it is determined by the url of the file to read in.
     * @return url
     */
    @Override
    public URL getResourceBaseUrl() {
        return importerImpl.getResourceUrl();
    }

    /**
     * Set the "resource base" path for finding external resources.
     * If not set, it is determined by the path of the file to read in.
     * @param path_
     */
    @Override
    public void setResourceBasePath(final String path_) {
        // Setting a path discards any resource base URL, and a null or empty path goes back to the
        // base derived from the file being read. A path that can't be turned into an absolute URL
        // throws ImportException.
        importerImpl.setResourcePath(path_);
    }

    /**
     * Set the "resource base" url for finding external resources.
     * If not set, it is determined by the url of the file to read in.
     * @param url_
     */
    @Override
    public void setResourceBaseUrl(final URL url_) {
        // Setting a URL discards any resource base path, and null goes back to the base derived
        // from the file being read.
        importerImpl.setResourceUrl(url_);
    }

    /**
     * The angle at which crease appears between two adjacent faces.
     * @return the angle at which crease appears between two adjacent faces.
     */
    @Override
    public double getCreaseAngle() {
        return importerImpl.getCreaseAngle();
    }

    /**
     * Sets the crease angle.
     * @param angle_ The crease angle (in degrees).
     *               If angle_ < 0 it will be corrected to 0.
     *               If angle_ > 180 it will be corrected to 180.
     */
    @Override
    public void setCreaseAngle(final double angle_) {
        importerImpl.setCreaseAngle(angle_);
    }

    /**
     * Get the options used for reading the X3D file.
     * @return a copy of the options, or null if there are none
     */
    public EnumSet<X3dImportOption> getOptions() {
        // Returns null instead of an empty set. Otherwise it returns a copy, so changing the
        // result leaves the importer's options unchanged.
        return importerImpl.getOptions().isEmpty() ? null : importerImpl.getOptions().clone();
    }

    /**
     * Set options which are used when reading in the X3D model.
     *
     * @param options_
     */
    public void setOptions(X3dImportOption... options_) {
        // The options must not be empty, and NONE is allowed only on its own. Otherwise an
        // IllegalArgumentException is thrown.
        importerImpl.setOptions(options_);
    }

    /**
     * Set options which are used when reading in the X3D model.
     *
     * @param options_
     */
    public void setOptions(final EnumSet<X3dImportOption> options_) {
        importerImpl.setOptions(options_);
    }

    /**
     * Read an X3D file from File.
     * @param file_
     */
    @Override
    public void read(final File file_) {
        importerImpl.read(file_);
    }

    /**
     * Read an X3D file from String.
     * @param fileName_
     */
    @Override
    public void read(final String fileName_) {
        importerImpl.read(fileName_);
    }

    /**
     * Read an X3D file from java.net.URL.
     * @param url_
     */
    @Override
    public void read(final URL url_) {
        importerImpl.read(url_);
    }

    /**
     * Called by the importer at the end of every successful import, after all results are stored.
     * It does nothing here.
     */
    @Override
    public void onFileImported() {
    }

    /**
     * Get the x3d head element.
     * @return the x3d head element or null
     */
    public X3dHead getHead() {
        return importerImpl.getHead();
    }
    /**
     * Get the nodes of all X3D scene children, which were read in during a read().
     *
     * @return the imported node(s), or null if there are none
     */
    @Override
    public Node[] getImport() {
        // Returns a new array on each call, or null when the scene had no top nodes.
        return importerImpl.getImportedNodes();
    }

    /**
     * Get the layer order of the imported scene.
     *
     * @return the layer order or null
     */
    public int[] getLayerOrder() {
        return importerImpl.getLayerOrder();
    }

    /**
     * Get X3D nodes which have a name.
     * @return the named nodes
     */
    public Map<String, Node> getNamedNodes() {
        return importerImpl.getNamedNodes();
    }

    /**
     * Get X3D materials which have a name.
     * @return the named materials
     */
    @Override
    public Map<String, PhongMaterial> getNamedMaterials() {
        return importerImpl.getNamedMaterials();
    }

    /**
     * Returns the path locations of the imported images, keyed by image.
     *
     * @return the image paths
     */
    @Override
    public Map<Image, FilePath> getImageFilePaths() {
        return importerImpl.getImagePaths();
    }

    /**
     * Returns group nodes holding the imported inlined X3D documents.
     *
     * @return group nodes + paths to the X3D documents
     */
    public Map<Group, FilePath> getInlinedX3DFilePaths() {
        return importerImpl.getInlinedX3DFilePaths();
    }

    /**
     * Get viewpoints, which were added to the scene by the read method.
     *
     * @return the viewpoints from the read file
     */
    public Viewpoint[] getViewpoints() {
        return importerImpl.getViewpoints();
    }

    @Override
    public void clear() {
        // Drops the results of the last read but keeps options, crease angle and resource base, so
        // the importer can still be used.
        importerImpl.clear();
    }

    @Override
    public void close() {
        // Terminal: any read after close throws ImportException.
        importerImpl.close();
    }
}
