package cz.alvidor.fel.utils;

import com.interactivemesh.jfx.importer.ModelImporter;
import com.interactivemesh.jfx.importer.stl.StlMeshImporter;
import com.interactivemesh.jfx.importer.tds.TdsModelImporter;

import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.to.ObjectSize;

import javafx.scene.DepthTest;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.MeshView;
import javafx.scene.shape.TriangleMesh;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModelLoaderImpl implements ModelLoader {

    private final Logger LOG = LogManager.getLogger(ModelLoaderImpl.class);

    /**
     * Loads model in 3DS (Autodesk 3D Studio) format into the mesh node.
     *
     * @param filename filename of model
     *
     * @return the node group with MeshView (also known as a 3D object)
     */
    @Override
    public Group load3dsModel(String filename) {
        // The resource path is relative to this class's package unless it starts with a slash.
        final ModelImporter tdsImporter = new TdsModelImporter();
        tdsImporter.read(getClass().getResource(filename));
        // The import must be fetched before close() releases the importer.
        final Node[] mesh = (Node[]) tdsImporter.getImport();
        tdsImporter.close();
        // Assumes the first imported node is a Group: an empty import or any other node type
        // throws here.
        return (Group) mesh[0];
    }

    /**
     * Loads file with 3D model to node group by given filename which is in format STL (Stereolithography).
     *
     * @param filename filename of the model
     *
     * @return the node group which contains MeshView (also known as a 3D object)
     */
    @Override
    public Group loadStlModel(String filename) {
        final StlMeshImporter stlMeshImporter = new StlMeshImporter();
        stlMeshImporter.read(getClass().getResource(filename));
        final TriangleMesh triangleMesh = stlMeshImporter.getImport();
        final MeshView meshView = new MeshView();
        meshView.setMaterial(new PhongMaterial(Color.LIGHTBLUE));
        meshView.setMesh(triangleMesh);
        stlMeshImporter.close();
        final Group group = new Group(meshView);
        // Depth testing lets the mesh's faces hide one another by distance, not by drawing order.
        group.setDepthTest(DepthTest.ENABLE);
        return group;
    }

    /**
     * Loads the 3D model by given name if the name exists in the application.
     *
     * @param objectShape name of the 3D model
     * @return the node group of 3D object
     */
    @Override
    public Group loadStlModelByName(ObjectShape objectShape, ObjectSize objectSize) {
        Group group;
        // A null shape throws NullPointerException on the switch.
        switch (objectShape) {
            case GALILEO:
                group = loadStlModel("Galileo.stl");
                break;
            case FRAGMENT1:
                group = loadStlModel("fragment1.stl");
                break;
            case FRAGMENT2:
                group = loadStlModel("fragment2.stl");
                break;
            case FRAGMENT3:
                group = loadStlModel("fragment3.stl");
                break;
            case SCREWDRIVER:
                group = loadStlModel("Screwdriver.stl");
                break;
            // SPHERE, BOX, CYLINDER and CHASER have no STL file here, so they reach this branch
            // and the caller gets null.
            default:
                LOG.warn("Undefined object type!");
                return null;
        }

        int scaleFactor = 0;
        if (objectShape.equals(ObjectShape.FRAGMENT1) || objectShape.equals(ObjectShape.FRAGMENT2)
                || objectShape.equals(ObjectShape.FRAGMENT3) || objectShape.equals(ObjectShape.SCREWDRIVER)) {
            scaleFactor = 10;
        }
        // Fragments and the screwdriver get an extra 10 added to each scale
        group.setScaleX(objectSize.getSizeX() / objectShape.getX() + scaleFactor);
        // Example: a size-to-shape ratio of 2 gives a scale of 12 for a fragment and 2 for
        // Galileo.
        group.setScaleY(objectSize.getSizeY() / objectShape.getY() + scaleFactor);
        group.setScaleZ(objectSize.getSizeZ() / objectShape.getZ() + scaleFactor);
        return group;
    }
}
