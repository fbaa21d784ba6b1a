/*
 * Builds a JavaFX MeshView from its FXML element as one state of the streaming parser.
 * FxFileParser holds the current parser; each element handler either handles a child itself or
 * hands control to another parser and gets it back when that child closes. setup must be called
 * first on each MeshView start tag, because it binds the view that the nested MeshParser also
 * writes to. A mesh child is either an inline TriangleMesh or an fx:reference into the current
 * file's cache.
 */
package com.interactivemesh.jfx.importer.fxml;

import com.interactivemesh.jfx.importer.ImportException;

import javafx.scene.shape.MeshView;
import javafx.scene.shape.TriangleMesh;

/**
 * One instance is reused for successive MeshView elements; its per-element state is set in setup
 * and dropped when the MeshView closes.
 */
final class MeshViewParser extends Shape3DParser {
    
    private final MeshParser meshParser;
    
    /**
     * Shared with the inner MeshParser, which installs the mesh on it.
     */
    private MeshView currMeshView = null;
    
    
    MeshViewParser(FxFileParser fxfp) {
        super(fxfp);
        meshParser = new MeshParser(this);
    }
    
    
    void setup(AbstractElementParser parentParser, MeshView currMeshView) {
        this.parentParser = parentParser;
        this.currMeshView = currMeshView;
        setupShape3D();
        // Every attribute must carry a non-empty value; e.g. id="" throws ImportException.
        for(int i = 0, imax = fxfp.xR.getAttributeCount(); i < imax; i++) {
            String attrValue = fxfp.xR.getAttributeValue(i);
            if(attrValue != null && attrValue.length() > 0) {
                processShape3DAttributes(fxfp.xR.getAttributeLocalName(i), attrValue, i);
            } else {
                throw new ImportException("MeshViewParser : no value for attribute = "
                                          +fxfp.xR.getAttributeName(i));
            }
        }
    }

    
    @Override
    String getIdDefault() {
        return "MeshView";
    }
    
    @Override
    void close() {
        super.close();
    }
    
    @Override
    void startElement(String localName) {
        if(localName.equals("transforms")) {  
            fxfp.setTransformsParser(this, currMeshView);
        } else if(localName.equals("material")) {
            setMaterialParser(this, currMeshView);
        } else if(localName.equals("mesh")) {
            fxfp.setParser(meshParser);  
        } else {
            // Both flags are reset so the previous child cannot leak into this one; isPrimitive is
            // set only when processPrimitiveStartElement accepts the tag, and unknown children are
            // skipped through the null parser.
            isCharacter = false;
            isPrimitive = false;
            if(!processShape3DStartElement(localName)) {
                if(processPrimitiveStartElement(localName)) {
                    isPrimitive = true;
                } else {
                    fxfp.setNullParser(this, localName);
                }
            }
            // When the child holds text, arrPos restarts at 0 for this element.
            if(isCharacter) {
                arrPos = 0;
            }
        }
    }
    
    @Override
    void endElement(String localName) {
        // A closing tag that matches primTagName is ignored; its value is taken when the enclosing
        // property element closes.
        if(localName.equals(primTagName)) {
            // do nothing
        } else if(isCharacter || isPrimitive) {
            String data = getCharOrPrimString();
            if(data != null) {
                processShape3DEndElement(localName, data);
            }
        } else if(localName.equals("MeshView")) {
            setShape3DProperties(currMeshView);
            fxfp.setParser(parentParser);
            parentParser = null;
            currMeshView = null;
        } 
    }
    
    
    /**
     * Active between the mesh start and end tags; its parent is always the enclosing
     * MeshViewParser.
     */
    private final class MeshParser extends AbstractElementParser {
        
        private final AbstractElementParser parentParser;
        
        private MeshParser(AbstractElementParser parentParser) {
            super(parentParser.fxfp);
            this.parentParser = parentParser;
        }
        
        @Override
        void close() {
            
        }
        
        @Override
        void startElement(String localName) {
            // A new mesh is installed on the view before its contents are parsed, and the
            // TriangleMesh parser returns control here when done.
            if(localName.equals("TriangleMesh")) {
                TriangleMesh tm = new TriangleMesh();
                currMeshView.setMesh(tm);
                fxfp.setTriangleMeshParser(this, tm);
            } else if(localName.equals("reference")) {
                if(! "fx".equals(fxfp.xR.getPrefix())) {
                    throw new ImportException("MeshParser : mesh reference element doesn't have "+
                                              "prefix 'fx:' !");
                }
                String source = fxfp.xR.getAttributeValue(null, "source");
                if(source == null || source.length() <= 0) {
                    throw new ImportException("MeshParser : source attribute of mesh reference not found !");
                }
                // Looks the mesh up only in the current file's cache by its source id, so the
                // referenced mesh must be defined earlier in that file; a miss throws.
                TriangleMesh tmr = fxfp.currCache.getTriangleMesh(source);
                if(tmr == null) {
                    throw new ImportException("MeshParser : no mesh referernce found for source = >"+
                                              source+"< !");
                }
                currMeshView.setMesh(tmr);
            } else { 
                fxfp.setNullParser(this, localName);
            }
        }

        @Override
        void endElement(String localName) {
            // Only the closing mesh tag hands control back; other end tags reaching this parser
            // are ignored.
            if(localName.equals("mesh")) {
                fxfp.setParser(parentParser); 
            }
        }

    }
    
}
