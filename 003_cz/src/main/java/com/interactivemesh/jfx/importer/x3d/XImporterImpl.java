/*
 * Runs an X3D import: each read method turns a File, a file name or a URL into an input stream
 * plus a base location, the directory of the document. importFile copies the options and crease
 * angle into the shared ElementBase, picks the user-set resource base over that directory when one
 * is set, parses with the main XFileParser, then keeps the scene's top nodes, layer order and head
 * for the getters. Inline parsers share the same factory and ElementBase and are pooled through
 * getInlineParser and cacheInlineParser. After close, every read throws.
 */
package com.interactivemesh.jfx.importer.x3d;

import com.interactivemesh.jfx.importer.FilePath;
import com.interactivemesh.jfx.importer.ImportException;
import com.interactivemesh.jfx.importer.ModelImporter;
import com.interactivemesh.jfx.importer.Viewpoint;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Map;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.paint.PhongMaterial;

import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLInputFactory;

final class XImporterImpl {

    /**
     * Protocol, host, port and path of a base location; port is -1 when the URL names none, and
     * the read methods cut the path back to a directory ending in '/'.
     */
    static final class BaseURL {
        String protocol = null;
        String host = null;
        int port = -1;
        String path = null;

        @Override
        public String toString() {
            String info = "protocol = " + protocol +
                    ", host = " + host +
                    ", port = " + port +
                    ", path = " + path;
            return info;
        }
    }

    /**
     * The user base in either of its two forms; setting one form clears the other, and isUserBase
     * then makes importFile use baseUrlUser instead of the document's directory.
     */
    private URL baseUrlU = null;
    private String basePathU = null;
    private boolean isUserBase = false;

    /**
     * Store a determined URL
     */
    private BaseURL baseUrlUser = null;

    /**
     * Default 45 degrees
     */
    private double creaseAngle = Math.toRadians(45);

    /**
     * Starts as just NONE; both setters keep it non-empty and allow NONE only as its sole member.
     */
    private final EnumSet<X3dImportOption> x3dOpts = EnumSet.of(X3dImportOption.NONE);

    private boolean isClosed = false;
    private final XMLInputFactory xmlif;
    private final XFileParser x3dFileParser;
    /**
     * Pool of idle inline parsers, used last in, first out.
     */
    private final ArrayList<XFileParser> inlineParsers = new ArrayList<>(4);

    private final ElementBase base;

    private final XUtils xUtils;

    private final ModelImporter importer;

    /**
     * Top nodes of the most recent scene; getImportedNodes returns a copy of it.
     */
    private Node[] sceneNodeReturnList = null;

    private X3dHead head = null;
    private int[] layerOrder = null;

    XImporterImpl(final ModelImporter importer_) {

        importer = importer_;

        xUtils = new XUtils();

        base = new ElementBase(xUtils);

        XMLInputFactory xmlif_ = null;
        try {
            xmlif_ = XMLInputFactory.newInstance();

            // Entity references are replaced, external entities and DTD support are off, and
            // adjacent text is not coalesced.
            xmlif_.setProperty("javax.xml.stream.isReplacingEntityReferences", Boolean.TRUE);
            xmlif_.setProperty("javax.xml.stream.isSupportingExternalEntities", Boolean.FALSE);
            xmlif_.setProperty("javax.xml.stream.isCoalescing", Boolean.FALSE);
            xmlif_.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        }
        catch (FactoryConfigurationError e) {
            e.printStackTrace();
            // The error is rethrown as ImportException, so construction fails rather than leaving
            // the factory null.
            throw new ImportException("TODO", e);
        }

        xmlif = xmlif_;

        // The main parser shares the factory and ElementBase with every inline parser made later.
        x3dFileParser = new XFileParser(this, xmlif, base);
    }

    /**
     * Returns a cached XFileParser for parsing an inlined X3D document,
     * or a new one if none is cached.
     *
     * @return XFileParser for X3D document
     * @see cacheInlineParser
     */
    XFileParser getInlineParser() {
        // Takes the most recently cached parser; callers hand it back with cacheInlineParser once
        // the inlined document is done.
        if (inlineParsers.isEmpty()) {
            return new XFileParser(this, xmlif, base);
        }
        else {
            return inlineParsers.remove(inlineParsers.size() - 1);
        }
    }

    /**
     * Caches a used XFileParser so that it can be reused for the next inlined X3D document.
     *
     * @param xfp_ the used XFileParser which can be reused.
     * @see getInlineParser
     */
    void cacheInlineParser(XFileParser xfp_) {
        inlineParsers.add(xfp_);
    }

    double getCreaseAngle() {
        return Math.toDegrees(creaseAngle);
    }

    /**
     * Converts to radians, then clamps into 0..π; 200 degrees becomes about 3.49 rad, is cut to π,
     * and getCreaseAngle then reports 180, while -10 degrees becomes 0.
     */
    void setCreaseAngle(final double angle_) {
        double angle = Math.toRadians(angle_);
        if (angle < 0) {
            angle = 0;
        }
        else if (angle > Math.PI) {
            angle = Math.PI;
        }
        creaseAngle = angle;
    }

    String getResourcePath() {
        return basePathU;
    }

    /**
     * A null or empty path clears the user base; otherwise backslashes become slashes and a
     * trailing '/' is added, so "C:\models" becomes "C:/models/" before it is turned into an
     * absolute URL. The URL form is cleared first, so getResourceUrl returns null afterwards.
     */
    void setResourcePath(final String path_) {

        baseUrlU = null;

        basePathU = path_;
        isUserBase = (basePathU != null) && (basePathU.length() > 0);

        if (isUserBase) {

            String path = basePathU.trim().replace('\\', '/');

            if (!path.endsWith("/")) {
                path += "/";
            }

            URL tmp = xUtils.getUrlForAbsolutPath(path);

            if (tmp != null)
            {
                baseUrlUser = new BaseURL();
                baseUrlUser.protocol = tmp.getProtocol();
                baseUrlUser.host = tmp.getHost();
                baseUrlUser.port = tmp.getPort();
                baseUrlUser.path = tmp.getPath();
            } else {
                // On failure the user base is switched off before throwing, though basePathU keeps
                // the rejected text.
                isUserBase = false;
                throw new ImportException("X3dModelImporter setResourcePath : Can't create absolute URL from = " + path);
            }
        }
        else
        {
            baseUrlUser = null;
        }
    }

    URL getResourceUrl() {
        return baseUrlU;
    }

    /**
     * A null URL clears the user base; otherwise its parts are copied and the path gets a trailing
     * '/', so a path of "/models" becomes "/models/".
     */
    void setResourceUrl(final URL url_) {

        basePathU = null;
        baseUrlU = url_;
        isUserBase = (baseUrlU != null);

        if (isUserBase) {

            baseUrlUser = new BaseURL();
            baseUrlUser.protocol = baseUrlU.getProtocol();
            baseUrlUser.host = baseUrlU.getHost();
            baseUrlUser.port = baseUrlU.getPort();
            baseUrlUser.path = baseUrlU.getPath();

            if (!baseUrlUser.path.endsWith("/")) {
                baseUrlUser.path += "/";
            }
        }
        else
        {
            baseUrlUser = null;
        }
    }

    EnumSet<X3dImportOption> getOptions() {
        // A clone, so callers cannot change the live option set.
        return x3dOpts.clone();
    }

    /**
     * All checks run before clear, so rejected input leaves the previous options in place. For
     * example, (NONE) alone is accepted, while (NONE, IGNORE_LIGHTS) throws; duplicates collapse
     * in the set.
     */
    void setOptions(X3dImportOption... options_) {

        if ((options_ == null) || (options_.length < 1)) {
            throw new IllegalArgumentException("options is null || options' length < 1");
        }

        if (options_.length > 1) {
            for (X3dImportOption opt : options_) {
                if (opt == X3dImportOption.NONE) {
                    throw new IllegalArgumentException("options include X3dImportOption.NONE");
                }
            }
        }

        x3dOpts.clear();
        for (X3dImportOption opt : options_) {
            x3dOpts.add(opt);
        }
    }

    void setOptions(EnumSet<X3dImportOption> options_) {

        if ((options_ == null) || (options_.isEmpty())) {
            throw new IllegalArgumentException("options is null || options is empty");
        }

        if (options_.size() > 1) {
            for (X3dImportOption opt : options_) {
                if (opt == X3dImportOption.NONE) {
                    throw new IllegalArgumentException("options include X3dImportOption.NONE");
                }
            }
        }

        x3dOpts.clear();
        x3dOpts.addAll(options_);
    }

    void read(final File xmlFile_) throws ImportException {

        // checkIsClosed throws once the importer is closed, so a closed importer never reaches the
        // parse.
        if (checkIsClosed()) {
            return;
        }

        if (xmlFile_ == null) {
            throw new ImportException("X3dModelImporter read(File file) : file is null !");
        }

        if (!xmlFile_.exists()) {
            throw new ImportException("X3dModelImporter read(File file) : file doesn't exist !");
        }

        if (xmlFile_.isDirectory()) {
            throw new ImportException("X3dModelImporter read(File file) : file is directory !");
        }

        if (!xmlFile_.canRead()) {
            throw new ImportException("X3dModelImporter read(File file) : file can't be read !");
        }

        try {

            // The file's URL keeps only its directory as the base; a path of
            // "/data/model/scene.x3d" gives "/data/model/", and a path with no slash falls back to
            // "/".
            URL tmpUrl = xmlFile_.toURI().toURL();

            BaseURL baseUrl = new BaseURL();
            baseUrl.protocol = tmpUrl.getProtocol();
            baseUrl.host = tmpUrl.getHost();
            baseUrl.port = tmpUrl.getPort();
            baseUrl.path = tmpUrl.getPath();
            int lastSlash = baseUrl.path.lastIndexOf('/');
            if (lastSlash >= 0) {
                baseUrl.path = baseUrl.path.substring(0, lastSlash + 1);
            }
            else if (lastSlash < 0) {
                baseUrl.path = Character.toString('/');
            }

            FileInputStream fis = new FileInputStream(xmlFile_);

            importFile(fis, baseUrl);
        }
        catch (MalformedURLException mfe_) {
            throw new ImportException("X3dModelImporter read(File file)", mfe_);
        }
        catch (FileNotFoundException fnfe_) {
            throw new ImportException("X3dModelImporter read(File file)", fnfe_);
        }
    }

    void read(final String xmlFileName_) throws ImportException {

        if (checkIsClosed()) {
            return;
        }

        if ((xmlFileName_ == null) || (xmlFileName_.length() < 1)) {
            throw new ImportException("X3dModelImporter read(String fileName) : fileName is null !");
        }

        try {

            String fileName = xmlFileName_.replace('\\', '/');

            // Backslashes are already replaced, so the absolute-path check and the join below both
            // see '/' separators.
            URL tmpUrl = xUtils.getUrlForAbsolutPath(fileName);

            // Not an absolute path: resolve it against the working directory.
            if (tmpUrl == null) {

                // The working directory is made to start and end with '/', so "C:\work" becomes
                // "/C:/work/", then it is joined with the relative name into a file URL; an empty
                // working directory leaves the URL null and the read fails below.
                String userDir = System.getProperty("user.dir");

                if (userDir.length() > 0) {

                    userDir = userDir.replace('\\', '/');
                    if (userDir.charAt(0) != '/') {
                        userDir = '/' + userDir;
                    }
                    if (userDir.charAt(userDir.length() - 1) != '/') {
                        userDir += '/';
                    }

                    tmpUrl = new URL("file",
                                     null,
                                     xUtils.normalizePath(userDir, fileName));
                }
            }

            if (tmpUrl == null)
            {
                throw new ImportException("X3dModelImporter read(String fileName) : Can' create URL f0r = \n" + fileName);
            }

            BaseURL baseUrl = new BaseURL();
            baseUrl.protocol = tmpUrl.getProtocol();
            baseUrl.host = tmpUrl.getHost();
            baseUrl.port = tmpUrl.getPort();
            baseUrl.path = tmpUrl.getPath();
            int lastSlash = baseUrl.path.lastIndexOf('/');
            if (lastSlash >= 0) {
                baseUrl.path = baseUrl.path.substring(0, lastSlash + 1);
            }
            else if (lastSlash < 0) {
                baseUrl.path = Character.toString('/');
            }


            // Opening goes through the URL connection, so file and network names share one path;
            // any I/O failure is wrapped in ImportException.
            InputStream is = tmpUrl.openConnection().getInputStream();

            importFile(is, baseUrl);
        }
        catch (SecurityException se_) {
            throw new ImportException("X3dModelImporter read(String fileName)", se_);
        }
        catch (MalformedURLException mfe_) {
            throw new ImportException("X3dModelImporter read(String fileName)", mfe_);
        }
        catch (FileNotFoundException nfe_) {
            throw new ImportException("X3dModelImporter read(String fileName)", nfe_);
        }
        catch (UnsupportedEncodingException uee_) {
            throw new ImportException("X3dModelImporter read(String fileName)", uee_);
        }
        catch (IOException ioe_) {
            throw new ImportException("X3dModelImporter read(String fileName)", ioe_);
        }
    }

    void read(final URL url_) throws ImportException {

        if (checkIsClosed()) {
            return;
        }

        if (url_ == null) {
            throw new ImportException("X3dModelImporter read(URL url) : url is null !");
        }

        BaseURL baseUrl = new BaseURL();
        baseUrl.protocol = url_.getProtocol();
        baseUrl.host = url_.getHost();
        baseUrl.port = url_.getPort();
        baseUrl.path = url_.getPath();
        // Same directory rule as the other reads: a path of "/x/y.x3d" gives "/x/", and a path
        // without any slash gives "/".
        int lastSlash = baseUrl.path.lastIndexOf('/');
        if (lastSlash >= 0) {
            baseUrl.path = baseUrl.path.substring(0, lastSlash + 1);
        }
        else {
            baseUrl.path = Character.toString('/');
        }

        try {
            InputStream is = url_.openConnection().getInputStream();

            importFile(is, baseUrl);
        }
        catch (FileNotFoundException nfe_) {
            throw new ImportException("X3dModelImporter read(URL url)", nfe_);
        }
        catch (UnsupportedEncodingException uee_) {
            throw new ImportException("X3dModelImporter read(URL url)", uee_);
        }
        catch (IOException ioe_) {
            throw new ImportException("X3dModelImporter read(URL url)", ioe_);
        }
    }

    /**
     * Returns a fresh array, so callers cannot alter the stored list; the result is null when
     * there was no scene or it had no top nodes.
     */
    Node[] getImportedNodes() {

        Node[] nodes = null;

        if (sceneNodeReturnList != null) {
            final int listLength = sceneNodeReturnList.length;
            if (listLength > 0) {
                nodes = new Node[listLength];
                for (int i = 0; i < listLength; i++) {
                    nodes[i] = sceneNodeReturnList[i];
                }
            }
        }

        return nodes;
    }

    /**
     * These results come from the shared ElementBase and reflect the last import until clear runs.
     */
    Map<String, Node> getNamedNodes() {
        return base.getNamedNodes();
    }

    Map<String, PhongMaterial> getNamedMaterials() {
        return base.getNamedMaterials();
    }

    IdentityHashMap<Image, FilePath> getImagePaths() {
        return base.getImagePaths();
    }

    IdentityHashMap<Group, FilePath> getInlinedX3DFilePaths() {
        return base.getInlinePaths();
    }

    Viewpoint[] getViewpoints() {
        return base.getViewpoints();
    }

    X3dHead getHead() {
        return head;
    }

    int[] getLayerOrder() {
        return layerOrder;
    }

    /**
     * Empties the shared base, the main parser and every pooled inline parser, and drops the
     * stored results; options, crease angle and resource base are kept.
     */
    void clear() {

        base.clear();
        x3dFileParser.clear();

        if (!inlineParsers.isEmpty()) {
            for (XFileParser xfp : inlineParsers) {
                xfp.clear();
            }
        }

        sceneNodeReturnList = null;
        head = null;
        layerOrder = null;
    }

    void close() {

        // The flag is set before the cleanup, so from here on every read throws; the pooled
        // parsers are closed and the pool is emptied.
        isClosed = true;

        clear();

        base.close();

        x3dFileParser.close();

        if (!inlineParsers.isEmpty()) {
            for (XFileParser xfp : inlineParsers) {
                xfp.close();
            }
            inlineParsers.clear();
        }
    }
    
    private void clearForNextImport() {
        clear();
    }
    
    private boolean checkIsClosed() {

        if (isClosed) {
            throw new ImportException("X3dModelImporter is closed! Can't be used anymore!");
        }

        return isClosed;
    }

    private void importFile(final InputStream inputStream_, final BaseURL baseUrlMain_) {

        // Results of any earlier import are dropped before the new parse starts.
        clearForNextImport();

        if ((x3dOpts != null) && !x3dOpts.isEmpty())
        {
            // Each flag is reset from the current options on every import; when the set holds only
            // NONE, all five become false.
            base.isGenerateNormals = x3dOpts.contains(X3dImportOption.GENERATE_NORMALS);
            base.isReverse = x3dOpts.contains(X3dImportOption.REVERSE_GEOMETRY);
            base.isWritableImage = x3dOpts.contains(X3dImportOption.MAP_WRITABLEIMAGE);
            base.isIgnoreCameras = x3dOpts.contains(X3dImportOption.IGNORE_CAMERAS);
            base.isIgnoreLights = x3dOpts.contains(X3dImportOption.IGNORE_LIGHTS);
        }

        base.creaseAngle = creaseAngle;

        if (isUserBase)
        {
            base.baseUrlMain = baseUrlUser;
        }
        else
        {
            // Without a user base, relative resources resolve against the directory of the
            // document being read.
            base.baseUrlMain = baseUrlMain_;
        }

        // Built after baseUrlMain is chosen, so the cache gets the user base when one is set.
        final ElementCache cache = new ElementCache(base.baseUrlMain);

        final X3D x3d = x3dFileParser.parse(inputStream_, cache);

        // The scene results and the head are read only after initialize has run.
        x3d.initialize();

        SceneX scene = x3d.getScene();
        if (scene != null) {
            sceneNodeReturnList = scene.getTopNodes();
            layerOrder = scene.layerOrder;
        }

        head = x3d.getHead();

        // The X3D object is cleared only after its top nodes, layer order and head have been
        // taken.
        x3d.clear();

        // The importer is notified last, so an onFileImported override can already read every
        // getter.
        importer.onFileImported();
    }
}
