/*
 * Holds the state behind the public FXML importer and runs each import. Settings (resource base,
 * crease angle, options) are stored here first. A read call then turns a file, path string or URL
 * into an input stream plus the directory URL of the model, and hands both to importFile.
 * importFile clears the previous result, copies the settings into the shared ElementBase and lets
 * the top-level FxFileParser build the scene, whose root Node is kept for the getters. Included
 * FXML files come back through parseIncludedFxmlFile, which borrows a pooled parser and records
 * each included root with its FilePath; after close, every read throws.
 */
package com.interactivemesh.jfx.importer.fxml;

import com.interactivemesh.jfx.importer.FilePath;
import com.interactivemesh.jfx.importer.ImportException;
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

/**
 * One instance serves one FxmlModelImporter and is reused across imports; each import overwrites
 * the result of the previous one.
 */
final class FxImporterImpl {

    //BaseUrl for resolving urls to heavy resources. Can be given by a setter.
    private URL baseUrlU = null; 
    /**
     * At most one of basePathU and baseUrlU is non-null, because each setter clears the other;
     * isUserBase tells whether either is set, and baseUrlUser is the BaseURL derived from it.
     */
    private String basePathU = null;
    private boolean isUserBase = false;
    private BaseURL baseUrlUser = null;
    
    /**
     * Kept in radians; the getter converts back, so the default reads as 45.0 degrees.
     */
    private double creaseAngle = Math.toRadians(45.0); // degrees in argument
    
    //Import options
    private final EnumSet<FxmlImportOption> fxOpts = EnumSet.of(FxmlImportOption.NONE);
    
    //Flag for closed importer
    private boolean isClosed = false;
    
    /**
     * Entity references are replaced, external entities are not supported, and adjacent text is
     * not coalesced, so character data may arrive in several events.
     */
    private final XMLInputFactory xmlif; //can be kept over several imports
 
    //Parser for top-level fxml file
    private final FxFileParser fxFileParser;
    //Parsers for included fxml files. FxFileParsers are created on demand and cached
    //for reuse!
    private final ArrayList<FxFileParser> includeParsers;
    
    //Cache for main model
    private final ElementBase base; 
    
    /**
     * Created before base and the parsers, because ElementBase takes it in its constructor.
     */
    private final FxUtils fxUtils;
    
    //FX 'Node' returned to application
    private Node sceneNodeReturn = null;
    /**
     * Identity keyed, so two included roots that compare equal still get separate entries.
     */
    private final IdentityHashMap<Node, FilePath> fxmlFileReturnMap;
    
    private final FxmlModelImporter importer;
    
    
    /**
     * The order matters: base and xmlif must exist before fxFileParser is built, since the parser
     * receives both. A failing factory lookup surfaces as ImportException rather than as an Error.
     */
    FxImporterImpl(FxmlModelImporter importer) {
        this.importer = importer;
        fxUtils = new FxUtils();
        base = new ElementBase(fxUtils);
        try {
            xmlif = XMLInputFactory.newInstance();
            xmlif.setProperty(javax.xml.stream.XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, Boolean.TRUE);
            xmlif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES,  Boolean.FALSE);
            xmlif.setProperty(javax.xml.stream.XMLInputFactory.IS_COALESCING, Boolean.FALSE);
        } catch(FactoryConfigurationError e) {
            throw new ImportException("FxImporterImpl : XMLInputFactory.newInstance() failed ! \n"+e.getMessage(), e);
        }
        fxFileParser = new FxFileParser(this, xmlif, base);
        includeParsers = new ArrayList<>(4);
        fxmlFileReturnMap = new IdentityHashMap<>(4);
    }
    
    
    //*******************************************
    // Handling Parsers
    //*******************************************
    
    FxFileParser getInlineParser() {
        // Works as a LIFO pool: a parser is removed while in use, so nested includes each get a
        // different instance, and a fresh one is built when the pool is empty.
        if(includeParsers.isEmpty()) {
            return new FxFileParser(this, xmlif, base);
        }
        return includeParsers.remove(includeParsers.size()-1);
    }
    
    /**
     * Returns a borrowed parser to the pool; if parsing threw before this call, that parser is
     * simply not reused.
     */
    void cacheInlineParser(FxFileParser fxmlParser) {
        includeParsers.add(fxmlParser);
    }

    
    //*******************************************
    //Settings, call before import
    //*******************************************
    
    double getCreaseAngle() {
        // Converts the stored radians back, e.g. Math.PI gives 180.0.
        return Math.toDegrees(creaseAngle);
    }
    
    /**
     * The parameter is reused for the radian value and clamped to [0, PI]; e.g. 200 degrees gives
     * about 3.49 rad, which is cut to PI and reads back as 180.
     */
    void setCreaseAngle(double creaseAngle) {
        creaseAngle = Math.toRadians(creaseAngle);
        if(creaseAngle < 0.0) {
            creaseAngle = 0.0f;
        } else  if(creaseAngle > Math.PI) {
           creaseAngle = Math.PI;
        }
        this.creaseAngle = creaseAngle;
    }
    
    String getResourcePath() {
        return basePathU;
    }
    
    /**
     * Clears any URL base; a null or empty path turns the user base off. Otherwise the path is
     * trimmed, backslashes become slashes and a trailing slash is added, e.g. "C:\res" becomes
     * "C:/res/", before it is turned into an absolute URL. The raw path is what getResourcePath
     * returns.
     */
    void setResourcePath(String path) {
        baseUrlU = null;
        basePathU = path;
        isUserBase = (basePathU != null && basePathU.length() > 0);
        if(isUserBase) {
            URL tempUrl = null;
            path = basePathU.trim().replace('\\', '/');
            if(! path.endsWith("/")) path += "/";
            tempUrl = fxUtils.getUrlForAbsolutPath(path);
            if(tempUrl == null) {
                throw new ImportException("FxmlModelImporter setResourcePath : Can't create absolute URL from = "+path);
            }
            baseUrlUser = new BaseURL();
            baseUrlUser.protocol = tempUrl.getProtocol();
            baseUrlUser.host = tempUrl.getHost();
            baseUrlUser.port = tempUrl.getPort();
            baseUrlUser.path = tempUrl.getPath();
        } else {
            baseUrlUser = null;
        }
    }
    
    
    URL getResourceUrl() {
       return baseUrlU;
    }
    
    /**
     * Clears any path base; a null URL turns the user base off. Only the path part of the URL gets
     * a trailing slash, so the base always names a directory.
     */
    void setResourceUrl(URL url) {
        basePathU = null;
        baseUrlU = url;
        isUserBase = (baseUrlU != null);
        if(isUserBase) {
            baseUrlUser = new BaseURL();
            baseUrlUser.protocol = baseUrlU.getProtocol();
            baseUrlUser.host = baseUrlU.getHost();
            baseUrlUser.port = baseUrlU.getPort();
            baseUrlUser.path = baseUrlU.getPath();
            if(! baseUrlUser.path.endsWith("/")) { baseUrlUser.path += "/"; }
        } else {
            baseUrlUser = null;
        }
    }
    
    /**
     * Returns a copy, so callers cannot change the stored options.
     */
    EnumSet<FxmlImportOption> getOptions() {
        return fxOpts.clone();
    }
    
    /**
     * Validation runs before clear, so a rejected call leaves the old options in place. NONE is
     * allowed only alone; duplicates collapse in the EnumSet.
     */
    void setOptions(FxmlImportOption... options) {
        if(options == null || options.length < 1) {
            throw new IllegalArgumentException("options is null || options' length < 1");
        }
        if(options.length > 1) {
            for(FxmlImportOption opt : options) {
                if(opt == FxmlImportOption.NONE) {
                    throw new IllegalArgumentException("options include FxmlImportOption.NONE");
                }
            }
        }
        fxOpts.clear();
        for(FxmlImportOption opt : options) {
            fxOpts.add(opt);
        }
    }
    
    /**
     * Same rules as the varargs form, applied to a set.
     */
    void setOptions(EnumSet<FxmlImportOption> options) {
        if(options == null || options.isEmpty()) {
            throw new IllegalArgumentException("options is null || options is empty");
        }
        if(options.size() > 1) {
            for(FxmlImportOption opt : options) {
                if(opt == FxmlImportOption.NONE) {
                    throw new IllegalArgumentException("options include FxmlImportOption.NONE");
                }
            }
        }
        fxOpts.clear();
        fxOpts.addAll(options);
    }
    
    //*******************************************
    //Import Methods
    //*******************************************
    
    void read(File file) throws ImportException {
        // Throws once the importer is closed; otherwise processing continues.
        if(checkIsClosed()) return;
        if (file == null) {
            throw new ImportException("FxmlModelImporter read(File file) : file is null !");
        }
        if(! file.exists() ) {
            throw new ImportException("FxmlModelImporter read(File file) : file doesn't exist !");
        }
        if(file.isDirectory()) {
            throw new ImportException("FxmlModelImporter read(File file) : file is directory !");
        }
        if(! file.canRead()) {
            throw new ImportException("FxmlModelImporter read(File file) : file can't be read !");
        }
        try {
            final URL url = file.toURI().toURL();
            final BaseURL baseUrlMain = new BaseURL();
            baseUrlMain.protocol = url.getProtocol();
            baseUrlMain.host = url.getHost();
            baseUrlMain.port = url.getPort();
            // The base directory is the URL path up to and including its last slash, e.g.
            // "/models/car.fxml" gives "/models/"; a path without a slash falls back to "/".
            baseUrlMain.path = url.getPath();
            //root of model file 
            int index = baseUrlMain.path.lastIndexOf('/');
            if(index >= 0) {
                baseUrlMain.path = baseUrlMain.path.substring(0, index + 1);
            } else if(index < 0) {
                baseUrlMain.path = Character.toString('/');
            }
            importFile(new FileInputStream(file), baseUrlMain);
        } catch(MalformedURLException e) {
            throw new ImportException("FxmlModelImporter read(File file) : \n"+e.getMessage(), e);
        } catch(FileNotFoundException e) {
            throw new ImportException("FxmlModelImporter read(File file) : \n"+e.getMessage(), e);
        }
    }
    
    /**
     * Accepts an absolute path, or one relative to user.dir when fxUtils cannot build an absolute
     * URL from it.
     */
    void read(String filePath) throws ImportException {
        if(checkIsClosed()) return;
        if(filePath == null || filePath.length() < 1) {
            throw new ImportException("FxmlModelImporter read(String fileName) : fileName is null !");
        }
        try {
            filePath = filePath.replace('\\', '/');
            URL url = fxUtils.getUrlForAbsolutPath(filePath);
            if(url == null) {
                // The working directory is normalised to a slash-separated form with leading and
                // trailing slashes, e.g. "C:\work" becomes "/C:/work/", and then combined with the
                // relative path.
                final String userDir = System.getProperty("user.dir");
                if(userDir.length() > 0) {
                    String path = userDir.replace('\\', '/');
                    if(path.charAt(0) != '/') path = '/'+path;
                    if(path.charAt(path.length()-1) != '/') path += '/';
                    url = new URL("file", null, fxUtils.normalizePath(path, filePath));
                }
            }
            if(url == null) {
                throw new ImportException("FxmlModelImporter read(String fileName) : Can' create URL f0r = \n"+filePath);
            }
            final BaseURL baseUrlMain = new BaseURL();
            baseUrlMain.protocol = url.getProtocol();
            baseUrlMain.host = url.getHost();
            baseUrlMain.port = url.getPort();
            baseUrlMain.path = url.getPath();
            //Root of model file 
            int index = baseUrlMain.path.lastIndexOf('/');
            if(index >= 0) {
                baseUrlMain.path = baseUrlMain.path.substring(0, index + 1);
            } else if(index < 0) {
                baseUrlMain.path = Character.toString('/');
            }
            // The base directory is derived from the resolved URL, not from the string passed in.
            InputStream in = url.openConnection().getInputStream();
            importFile(in, baseUrlMain);
        } catch(SecurityException e) {
            throw new ImportException("FxmlModelImporter read(String fileName) : \n"+e.getMessage(), e);
        } catch(MalformedURLException e) {
            throw new ImportException("FxmlModelImporter read(String fileName) : \n"+e.getMessage(), e);
        } catch(FileNotFoundException e) {
            throw new ImportException("FxmlModelImporter read(String fileName) : \n"+e.getMessage(), e);
        } catch(UnsupportedEncodingException e) {
            throw new ImportException("FxmlModelImporter read(String fileName) : \n"+e.getMessage(), e);
        } catch(IOException e) {
            throw new ImportException("FxmlModelImporter read(String fileName) : \n"+e.getMessage(), e);
        }
    }
    
    /**
     * Unlike the other read methods, the URL is opened as given, without any existence check
     * beforehand.
     */
    void read(URL url) throws ImportException {
        if(checkIsClosed()) return;
        if(url == null) {
            throw new ImportException("FxmlModelImporter read(URL url) : url is null !");
        }
        final BaseURL baseUrlMain = new BaseURL();
        baseUrlMain.protocol = url.getProtocol();
        baseUrlMain.host = url.getHost();
        baseUrlMain.port = url.getPort();
        baseUrlMain.path = url.getPath();
        //root of model file 
        int index = baseUrlMain.path.lastIndexOf('/');
        if(index >= 0) {
            baseUrlMain.path = baseUrlMain.path.substring(0, index + 1);
        } else {
            baseUrlMain.path = Character.toString('/');
        }
        try {
            InputStream in = url.openConnection().getInputStream();
            importFile(in, baseUrlMain);
        } catch(FileNotFoundException e) {
            throw new ImportException("FxmlModelImporter read(URL url) : \n"+e.getMessage(), e);
        } catch(UnsupportedEncodingException e) {
            throw new ImportException("FxmlModelImporter read(URL url) : \n"+e.getMessage(), e);
        } catch(IOException e) {
            throw new ImportException("FxmlModelImporter read(URL url) : \n"+e.getMessage(), e);
        }
    }
    
    /**
     * Forwards the end-of-import notification to the owning public importer.
     */
    void onFileImported() {
        importer.onFileImported();
    }
    
    Node getImportedNode() {
        return sceneNodeReturn;
    }
    
    Map<String, Node> getNamedNodes() {
        return base.getNamedNodes();
    }
    
    Map<String, PhongMaterial> getNamedMaterials() {
        return base.getNamedMaterials();
    }
    
    IdentityHashMap<Image, FilePath> getImagePaths() {
        return base.getImagePaths();
    }
    
    /**
     * Returns a copy, or null rather than an empty map when no file was included.
     */
    Map<Node, FilePath> getIncludedFxmlFilePaths() {
        if(fxmlFileReturnMap.size() > 0) {
            IdentityHashMap<Node, FilePath> retMap = new IdentityHashMap<>(fxmlFileReturnMap.size());
            retMap.putAll(fxmlFileReturnMap);
            return retMap;
        }
        return null;
    }
    
    Viewpoint[] getViewpoints() {
        return base.getViewpoints();
    }
    
    /**
     * Resets results and parser state but keeps pooled parsers and all settings, so the importer
     * can read again.
     */
    void clear() {
        base.clear();
        
        fxFileParser.clear();
        if( ! includeParsers.isEmpty()) {
            for(FxFileParser parser : includeParsers) {
                parser.clear();
            }
        }
        fxmlFileReturnMap.clear();
        sceneNodeReturn = null;
    }
    
    /**
     * The flag is set first, so any later read call throws from checkIsClosed. The pool is emptied
     * after each parser is closed.
     */
    void close() {
        isClosed = true;
       
        clear();
        base.close();
        
        fxFileParser.close();
        if( ! includeParsers.isEmpty()) {
            for(FxFileParser parser : includeParsers) {
                parser.close();
            }
            includeParsers.clear();
        }
    }
        
    //*******************************************
    // PRIVATE
    //*******************************************
    
    private void clearForNextImport() {
        clear();
    }
    
    /**
     * Either throws or returns false.
     */
    private boolean checkIsClosed() {
        if(isClosed) {
            throw new ImportException("X3dModelImporter is closed! Can't be used anymore!");
        }
        return isClosed;
    }
    
    /**
     * Options are copied to base on every import, so changes made between imports take effect. A
     * user-set base overrides the model's own directory when resources are resolved. The top-level
     * parse gets a null parent group; only a Node result becomes the returned import.
     */
    private void importFile(InputStream in, BaseURL baseUrlMain) {
        clearForNextImport();
            
        //Import settings for model if any
        if(fxOpts != null && ! fxOpts.isEmpty()) {
            base.isGenerateNormals = fxOpts.contains(FxmlImportOption.GENERATE_NORMALS);
            base.isReverse = fxOpts.contains(FxmlImportOption.REVERSE_GEOMETRY);
            base.isWritableImage = fxOpts.contains(FxmlImportOption.MAP_WRITABLEIMAGE);
            base.isIgnoreCameras = fxOpts.contains(FxmlImportOption.IGNORE_CAMERAS);
            base.isIgnoreLights = fxOpts.contains(FxmlImportOption.IGNORE_LIGHTS);
        }
        base.creaseAngle = creaseAngle;
        //Set base path for this model file
        if(isUserBase) {
            base.baseUrlMain = baseUrlUser;
        } else {
            base.baseUrlMain = baseUrlMain;
        }
        
        final ElementCache currCache = new ElementCache(base.baseUrlMain);
        
        Object element = fxFileParser.parse(in, currCache, null);
        if(element != null && element instanceof Node) {
            sceneNodeReturn = (Node)element;
        }
        onFileImported();
    }

    
    /**
     * Each included file gets its own ElementCache, based on its own directory. The parser is
     * returned to the pool after parsing, and a non-Node result yields null with nothing recorded.
     * source is stored with the URL in the FilePath that is reported back to the caller.
     */
    Node parseIncludedFxmlFile(URL url, String source, Group parentGroup) {
        try {
            InputStream in = url.openConnection().getInputStream();
            BaseURL tempBaseUrl = new BaseURL();
            tempBaseUrl.protocol = url.getProtocol();
            tempBaseUrl.host = url.getHost();
            tempBaseUrl.port = url.getPort();
            tempBaseUrl.path = url.getPath();
            int index = tempBaseUrl.path.lastIndexOf('/');
            if(index >= 0) {
                tempBaseUrl.path = tempBaseUrl.path.substring(0, index + 1);
            } else {
                tempBaseUrl.path = Character.toString('/');
            }
            ElementCache tempCache = new ElementCache(tempBaseUrl);
            FxFileParser fxmlParser = getInlineParser(); 
            Object element = fxmlParser.parse(in, tempCache, parentGroup);
            cacheInlineParser(fxmlParser);
            if(element != null && element instanceof Node) {
                fxmlFileReturnMap.put((Node)element, new FilePath(source, url));
                return (Node)element;
            }
        } catch(FileNotFoundException e) {
            throw new ImportException("FxmlModelImporter URLConnection of included FXML file failed : \n"+
                                                         "url = "+url.toExternalForm()+" \n"+e.getMessage(), e);
        } catch(UnsupportedEncodingException e) {
            throw new ImportException("FxmlModelImporter URLConnection of included FXML file failed : \n"+
                                                         "url = "+url.toExternalForm()+" \n"+e.getMessage(), e);
        } catch(IOException e) {
            throw new ImportException("FxmlModelImporter URLConnection of included FXML file failed : \n"+
                                                         "url = "+url.toExternalForm()+" \n"+e.getMessage(), e);
        }
        return null;
    }
    
        
    /**
     * Mutable holder for the parts of a base URL; port -1 matches what URL.getPort reports when no
     * port is given.
     */
    static final class BaseURL {
        String protocol = null;
        String host = null;
        int port = -1;
        String path = null;

        @Override
        public String toString() {
            return "protocol = "+protocol+", host = "+host+", port = "+port+", path = "+path;
        }
    }
    
}
