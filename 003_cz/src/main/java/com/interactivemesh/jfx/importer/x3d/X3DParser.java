/*
 * Reads the top-level X3D elements into an X3D object given by setup: the X3D element's version
 * and profile, and the head's component, meta and unit children. The Scene element instead gets a
 * top grouping node and a SceneX, and parsing moves to the grouping node parser. An isHead flag,
 * set by a head start tag and cleared by its end tag, marks when child elements belong to the
 * head. close closes the grouping parser and drops the X3D reference.
 */
package com.interactivemesh.jfx.importer.x3d;

import java.util.ArrayList;
import java.util.EnumMap;

import javafx.util.Pair;

final class X3DParser extends AbstractElementParser {

    private final GroupingNodeParser grpNdeParser;

    /**
     * Target of every element handler; setup must supply it before the first startElement, or the
     * field accesses below fail with a NullPointerException.
     */
    X3D x3d = null;

    // <head />
    private boolean isHead = false;

    X3DParser(final XFileParser xfp_) {
        super(xfp_);

        // Created once per parser, with this parser passed in, and reused for every Scene element
        // this parser meets.
        grpNdeParser = new GroupingNodeParser(this);
    }

    void setup(X3D x3d_) {
        x3d = x3d_;
    }

    @Override
    void close() {
        grpNdeParser.close();
        x3d = null;
    }

    @Override
    void startElement(final String element_) {
        // Inside head only component, meta and unit are recorded; any other tag there is ignored.
        if (isHead) {
            if (element_.equals("component")) {
                String name = xfp.xR.getAttributeValue(null, "name");
                String levelS = xfp.xR.getAttributeValue(null, "level");
                // A missing level is stored as -1; a level that is not an integer makes
                // Integer.parseInt throw NumberFormatException.
                int level = -1;
                if (levelS != null) {
                    level = Integer.parseInt(levelS);
                }
                // The lists are created only on first use, so null means no such element was seen;
                // repeated entries are appended in document order.
                if (x3d.head.components == null) {
                    x3d.head.components = new ArrayList<>(4);
                }
                x3d.head.components.add(new Pair<>(name, level));
            }
            else if (element_.equals("meta")) {
                String name = xfp.xR.getAttributeValue(null, "name");
                String content = xfp.xR.getAttributeValue(null, "content");
                if (x3d.head.metas == null) {
                    x3d.head.metas = new ArrayList<Pair<String, String>>(4);
                }
                x3d.head.metas.add(new Pair<String, String>(name, content));
            }
            else if (element_.equals("unit")) {
                String cat = xfp.xR.getAttributeValue(null, "category");
                String name = xfp.xR.getAttributeValue(null, "name");
                String convF = xfp.xR.getAttributeValue(null, "conversionFactor");
                // Unknown categories are printed and dropped; the map is keyed by category, so a
                // second unit of the same category replaces the first, and a missing
                // conversionFactor is stored as -1.
                X3dHead.UnitCat catU = X3dHead.UnitCat.get(cat);
                if (catU != null) {
                    if (x3d.head.units == null) {
                        x3d.head.units = new EnumMap<X3dHead.UnitCat, Pair<String, Double>>(X3dHead.UnitCat.class);
                    }
                    double conversionFactor = -1;
                    if (convF != null) {
                        conversionFactor = Double.parseDouble(convF);
                    }
                    x3d.head.units.put(catU, new Pair<String, Double>(name, conversionFactor));
                } else {
                    System.out.println("X3DParser unknown unit category >" + cat + "<");
                }
            }
        }
        else if (element_.equals("head")) {
            isHead = true;
        }
        else if (element_.equals("Scene")) {
            // The new grouping node becomes the scene's top node; grpNdeParser is set up with it
            // before the file parser is switched to it.
            GroupingNode gnde = new GroupingNode(x3d.base, x3d.cache);
            x3d.scene = new SceneX(x3d.base, x3d.cache, gnde);
            grpNdeParser.setupForTopNode(gnde, x3d.scene);
            xfp.setParser(grpNdeParser);
        }
        else if (element_.equals("X3D")) {
            x3d.head.version = xfp.xR.getAttributeValue(null, "version");
            x3d.head.profile = xfp.xR.getAttributeValue(null, "profile");
        }
    }

    @Override
    void endElement(final String element_) {
        // Only head changes state here; clearing isHead stops head-child handling for the elements
        // that follow.
        if (element_.equals("head")) {
            isHead = false;
        }
        else if (element_.equals("Scene")) {
        }
        else if (element_.equals("X3D")) {
        }
    }
}
