/*
 * Holds the shared per-import state of the X3D reader: user configuration flags, the helper
 * objects (indexer, normalizer, image factory, mesh smoother), and registries of named nodes,
 * materials, image and inline paths, viewpoints, and cloned cameras and lights. Names from
 * createUniqueName stay unique within one load because uniqueNames and nameExt persist until
 * clear(). The clone methods rebuild a Group subtree recursively, sending each child to the shape,
 * light or camera cloner, because a JavaFX node can have only one parent. Each clone gets a unique
 * id and is registered in namedNodes. The getters return copies of the registries, or null when a
 * registry is empty; clear() resets everything before the next file, and close() releases the
 * indexer and image factory.
 */
package com.interactivemesh.jfx.importer.x3d;

import com.interactivemesh.jfx.image.ImageFactory;
import com.interactivemesh.jfx.importer.FilePath;
import com.interactivemesh.jfx.importer.ImportException;
import com.interactivemesh.jfx.importer.Viewpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;

import javafx.collections.ObservableList;
import javafx.scene.AmbientLight;
import javafx.scene.Camera;
import javafx.scene.Group;
import javafx.scene.LightBase;
import javafx.scene.Node;
import javafx.scene.ParallelCamera;
import javafx.scene.PerspectiveCamera;
import javafx.scene.PointLight;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.Box;
import javafx.scene.shape.Cylinder;
import javafx.scene.shape.MeshView;
import javafx.scene.shape.Shape3D;
import javafx.scene.shape.Sphere;
import javafx.scene.transform.Transform;

final class ElementBase {

    XImporterImpl.BaseURL baseUrlMain;

    // USER CONFIGURATION
    boolean isGenerateNormals = false;
    boolean    isReverse = false;
    boolean isWritableImage = false;
    
    /**
     * 45 degrees converted to radians and narrowed to float, about 0.785; clear() restores this
     * same default.
     */
    double creaseAngle = (float)Math.toRadians(45);// degree (0 to 180) as a radian

    boolean isIgnoreCameras = false;
    boolean   isIgnoreLights = false;

    final XUtils xUtils;
    final XIndexer indexer;
    final XNormalizer normalizer;
    final ImageFactory imgFactory;
    final XMeshSmoother smoother;
    
    private final HashMap<String, Node> namedNodes = new HashMap<>();

    private final HashMap<String, PhongMaterial> namedMaterials = new HashMap<>();
    private final IdentityHashMap<Image, FilePath> imagePaths = new IdentityHashMap<>();
    private final IdentityHashMap<Group, FilePath> inlinePaths = new IdentityHashMap<>();

    private final ArrayList<Viewpoint> viewpointList = new ArrayList<>();
    private final ArrayList<Node> camLightList = new ArrayList<>();
    
    /**
     * One counter shared by all base names, so suffixes are not per name: "Box", "Box" gives "Box"
     * and "Box_1", and a later "Cone", "Cone" gives "Cone" and "Cone_2".
     */
    private long nameExt = 1;
    private final HashSet<String> uniqueNames = new HashSet<>(100);

    /**
     * Constructs the element base.
     *
     * @param xUtils the XUtils
     */
    ElementBase(XUtils xUtils) {
        super();
        this.xUtils = xUtils;
        imgFactory = new ImageFactory();
        indexer = new XIndexer();
        normalizer = new XNormalizer();
        smoother = new XMeshSmoother();
    }

    /**
     * Returns the name itself if unused, otherwise name + "_" + number.
     * The nameExt must be cleared at each file loading.
     * @param name the requested name
     * @return the unique name, or null if name is null or empty
     */
    String createUniqueName(String name) {
        // A null or empty request yields null, and the clone and group code then falls back to a
        // type name such as "Group" or "PointLight".
        if (name == null || name.length() < 1) return null;
        String uniqueName = null;
        boolean isContained = uniqueNames.contains(name);
        if (isContained) {
            // Keeps advancing the suffix past names already taken, including literal ones: with
            // "A" and "A_1" registered and nameExt at 1, a second "A" tries "A_1", then returns
            // "A_2" and leaves nameExt at 3.
            while (isContained) {
                uniqueName = name + "_" + nameExt;
                nameExt++;
                isContained = uniqueNames.contains(uniqueName);
            }
            uniqueNames.add(uniqueName);

        } else {
            uniqueNames.add(name);
            uniqueName = name;
        }

        return uniqueName;
    }

    /**
     * A null name or node is logged and ignored; a repeated name replaces the earlier node under
     * that key.
     */
    void putNamedNode(String nodeName, Node node) {
        if (nodeName == null || node == null) {
            System.out.println("ElementBase putNamedNode name / node = " + nodeName + " / " + node);
            return;
        }
        namedNodes.put(nodeName, node);
    }

    Map<String, Node> getNamedNodes() {
        final int size;
        if ((size = namedNodes.size()) <= 0) {
            return null;
        }

        // Copies into a map sized to the entry count with load factor 1, so callers cannot modify
        // the registry itself.
        final HashMap<String, Node> map = new HashMap<>(size, 1f);
        map.putAll(namedNodes);
        return map;
    }

    /**
     * Unnamed materials get "PhongMaterial_" plus this counter, e.g. "PhongMaterial_1" and then
     * "PhongMaterial_2"; clear() resets it to 1.
     */
    private long matExt = 1;
    private final String PhonMatName = "PhongMaterial_";

    void putNamedMaterial(String matName, PhongMaterial material) {
        // A null material is logged and dropped; a named material replaces any earlier one with
        // the same name.
        if (material == null) {
            System.out.println("ElementCache putNamedMaterial name / material = " + matName + " / " + material);
            return;
        }

        if (matName == null || matName.length() < 1) {
            matName = PhonMatName + matExt;
            matExt++;
        }

        namedMaterials.put(matName, material);
    }

    Map<String, PhongMaterial> getNamedMaterials() {
        final int size;
        if ((size = namedMaterials.size()) <= 0) {
            return null;
        }

        final HashMap<String, PhongMaterial> map = new HashMap<>(size, 1f);
        map.putAll(namedMaterials);
        return map;
    }

    void putImagePath(Image img, FilePath path) {
        imagePaths.put(img, path);
    }

    /**
     * Identity maps compare keys by reference, so two distinct Image objects stay separate entries
     * even if they compare equal; the returned copy is null when empty.
     */
    IdentityHashMap<Image, FilePath> getImagePaths() {
        if (imagePaths.size() <= 0) {
            return null;
        }

        final IdentityHashMap<Image, FilePath> map = new IdentityHashMap<>();
        map.putAll(imagePaths);

        return map;
    }

    void putInlinePath(Group node, FilePath path) {
        inlinePaths.put(node, path);
    }

    IdentityHashMap<Group, FilePath> getInlinePaths() {
        if (inlinePaths.size() <= 0) {
            return null;
        }

        final IdentityHashMap<Group, FilePath> map = new IdentityHashMap<>();
        map.putAll(inlinePaths);

        return map;
    }

    void addViewpoint(Viewpoint vp) {
        viewpointList.add(vp);
    }

    /**
     * Returns null when no viewpoint was added, otherwise an array in insertion order.
     */
    Viewpoint[] getViewpoints() {
        Viewpoint[] viewpoints = null;

        if (!viewpointList.isEmpty()) {
            viewpoints = new Viewpoint[viewpointList.size()];
            int i = 0;
            for (Viewpoint vp : viewpointList) {
                viewpoints[i++] = vp;
            }
        }

        return viewpoints;
    }

    void addCamera(Camera cam) {
        camLightList.add(cam);
    }

    void addLight(LightBase light) {
        camLightList.add(light);
    }

    /**
     * Resets the configuration flags as well as the registries and both name counters, so
     * generated names restart at suffix 1 for the next file.
     */
    void clear() {
        isGenerateNormals = false;
        isReverse = false;
        isWritableImage = false;
        isIgnoreCameras = false;
        isIgnoreLights = false;
        creaseAngle = (float)Math.toRadians(45);// degree (0 to 180) as a radian

        namedNodes.clear();
        namedMaterials.clear();
        imagePaths.clear();
        inlinePaths.clear();
        viewpointList.clear();
        camLightList.clear();

        nameExt = 1;
        uniqueNames.clear();

        matExt = 1;
    }

    /**
     * Closes the indexer and the image factory.
     */
    void close() {
        // Only the indexer and image factory are closed; the registries are kept until clear().
        if (indexer != null) {
            indexer.close();
        }

        if (imgFactory != null) {
            imgFactory.close();
        }
    }

    /**
     * Copies the group's transform list into a new Group and clones each child by its type,
     * recursing into nested groups.
     */
    Group cloneGroup(Group gp) {
        // A node cannot have two parents, so shared nodes are cloned.

        final ObservableList<Node> children = gp.getChildren();

        final Group clonedGroup = new Group();
        ObservableList<Transform> transforms = gp.getTransforms();
        if (transforms.size() > 0) {
            clonedGroup.getTransforms().setAll(transforms);
        }

        final int size;
        if ((size = children.size()) > 0) {
            boolean isAllVisible = true;

            final ObservableList<Node> clonedChildren = clonedGroup.getChildren();
            for (int i = 0; i < size; i++) {
                final Node node = children.get(i);
                Node cloned = null;
                if (node instanceof Group) {
                    cloned = cloneGroup((Group)node);
                } else if (node instanceof Shape3D) {
                    cloned = cloneShape3D((Shape3D)node);
                } else if (node instanceof LightBase) {
                    cloned = cloneLight((LightBase)node);
                } else if (node instanceof Camera) {
                    cloned = cloneCamera((Camera)node);
                } else {
                    System.out.println("ElementBase cloneGroup : not supported node : " + node.toString());
                }

                clonedChildren.add(cloned);

                // Cloned children are visible by default, so this only notes whether any source
                // child was hidden.
                isAllVisible = isAllVisible && node.isVisible();
            }

            // When some source child was hidden, each clone takes its visibility flag by index;
            // this relies on clonedChildren holding one entry per source child in the same order.
            if (!isAllVisible) {
                for (int i = 0; i < size; i++) {
                    clonedChildren.get(i).setVisible(children.get(i).isVisible());
                }
            }
        }

        String clonedName = createUniqueName(gp.getId());
        if (clonedName == null) {
            clonedName = createUniqueName("TODO_sharedGrooup");
        }
        clonedGroup.setId(clonedName);
        putNamedNode(clonedName, clonedGroup);

        return clonedGroup;
    }

    Shape3D cloneShape3D(Shape3D shape) {
        // A shape cannot have two parents, so shared shapes are cloned.

        Shape3D cloned = null;

        // A MeshView clone reuses the same Mesh object, while Box, Cylinder and Sphere are rebuilt
        // from their dimensions and, where present, divisions.
        if (shape instanceof MeshView) {
            final MeshView mv = new MeshView();
            mv.setMesh(((MeshView)shape).getMesh());
            cloned = mv;

        } else if (shape instanceof Box) {
            cloned = new Box(((Box)shape).getWidth(), ((Box)shape).getHeight(), ((Box)shape).getDepth());

        } else if (shape instanceof Cylinder) {
            cloned = new Cylinder(((Cylinder)shape).getRadius(), ((Cylinder)shape).getHeight(),((Cylinder)shape).getDivisions());

        } else if (shape instanceof Sphere) {
            cloned = new Sphere(((Sphere)shape).getRadius(), ((Sphere)shape).getDivisions());
        }

        // Any other Shape3D subclass ends the import with an ImportException.
        if (cloned == null) {
            throw new ImportException("ElementBase cloneShape3D not supported type = " + shape);
        }

        // Material, cull face and draw mode are carried over, so the clone renders like the
        // source.
        cloned.setMaterial(shape.getMaterial());
        cloned.setCullFace(shape.getCullFace());
        cloned.setDrawMode(shape.getDrawMode());

        String clonedName = createUniqueName(shape.getId());
        if (clonedName == null) {
            clonedName = createUniqueName("TODO_sharedShape3D");
        }
        cloned.setId(clonedName);
        putNamedNode(clonedName, cloned);

        return cloned;
    }

    LightBase cloneLight(LightBase light) {
        // A light cannot have two parents, so shared lights are cloned.

        LightBase cloned = null;
        final Color color = light.getColor();

        // Only AmbientLight and PointLight are supported; lightType becomes the id base when the
        // source light has no id.
        String lightType = "PointLight";
        if (light instanceof AmbientLight) {
            lightType = "AmbientLight";
            cloned = new AmbientLight(color);
        } else if (light instanceof PointLight) {
            cloned = new PointLight(color);
        }

        if (cloned == null) {
            throw new ImportException("ElementBase cloneLight not supported type = " + light);
        }

        // Light on/off state and transforms are carried over after construction, because the
        // constructors take only the color.
        cloned.setLightOn(light.isLightOn());

        ObservableList<Transform> transforms = light.getTransforms();
        if (transforms.size() > 0) {
            cloned.getTransforms().setAll(transforms);
        }

        String clonedName = createUniqueName(light.getId());
        if (clonedName == null) {
            clonedName = createUniqueName(lightType);
        }

        cloned.setId(clonedName);
        putNamedNode(clonedName, cloned);

        // The cloned light is also recorded in camLightList, along with cloned cameras.
        addLight(cloned);

        return cloned;
    }

    Camera cloneCamera(Camera cam) {
        // A camera cannot have two parents, so shared cameras are cloned.

        Camera cloned = null;

        String camType = "PerspectiveCamera";
        if (cam instanceof ParallelCamera) {
            cloned = new ParallelCamera();
            camType = "ParallelCamera";

        } else if (cam instanceof PerspectiveCamera) {
            // The perspective clone is built with the same fixedEyeAtCameraZero value because
            // JavaFX sets that only through the constructor; field of view and its vertical flag
            // are copied afterward.
            cloned = new PerspectiveCamera(((PerspectiveCamera)cam).isFixedEyeAtCameraZero());
            ((PerspectiveCamera)cloned).setFieldOfView(((PerspectiveCamera)cam).getFieldOfView());
            ((PerspectiveCamera)cloned).setVerticalFieldOfView(((PerspectiveCamera)cam).isVerticalFieldOfView());

        } else {
            // Camera types other than ParallelCamera and PerspectiveCamera end the import with an
            // ImportException.
            throw new ImportException("ElementBase cloneCamera not supported type = " + cam);
        }

        // Clip planes and transforms are copied for both camera kinds after the type-specific
        // construction.
        cloned.setNearClip(cam.getNearClip());
        cloned.setFarClip(cam.getFarClip());

        ObservableList<Transform> transforms = cam.getTransforms();
        if (transforms.size() > 0) {
            cloned.getTransforms().setAll(transforms);
        }

        String clonedName = createUniqueName(cam.getId());
        if (clonedName == null) {
            clonedName = createUniqueName(camType);
        }

        cloned.setId(clonedName);
        putNamedNode(clonedName, cloned);

        addCamera(cloned);

        return cloned;
    }

}
