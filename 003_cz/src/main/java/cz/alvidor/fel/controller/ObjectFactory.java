/*
 * Builds a JavaFX Group for a simulated object and sets the group's node id to the given name.
 * Primitive shapes are created directly, sized from ObjectSize and given a light blue Phong
 * material. The mesh shapes are handed to a ModelLoader, which loads them by shape and size.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.to.ObjectSize;
import cz.alvidor.fel.utils.ModelLoader;
import cz.alvidor.fel.utils.ModelLoaderImpl;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.Box;
import javafx.scene.shape.Cylinder;
import javafx.scene.shape.Sphere;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ObjectFactory {

    private final Logger LOG = LogManager.getLogger(ObjectFactory.class);

    /**
     * One loader per factory instance, package-private.
     */
    ModelLoader modelLoader = new ModelLoaderImpl();

    public ObjectFactory() {
    }

    public Group createObject(ObjectShape objectShape, ObjectSize objectSize, String name) {

        Group object = new Group();
        object.setId(name);
        // The material is applied only to the three primitive shapes; loaded models keep whatever
        // the loader gives them.
        PhongMaterial material = new PhongMaterial(Color.LIGHTBLUE);

        switch (objectShape) {
            case SPHERE -> {
                // SPHERE uses the radius; BOX uses the three size axes; CYLINDER uses radius and
                // height.
                Sphere sphere = new Sphere(objectSize.getRadius());
                sphere.setMaterial(material);
                object.getChildren().addAll(new Node[]{sphere});
            }
            case BOX -> {
                Box box = new Box(objectSize.getSizeX(), objectSize.getSizeY(), objectSize.getSizeZ());
                box.setMaterial(material);
                object.getChildren().addAll(new Node[]{box});
            }
            case CYLINDER -> {
                Cylinder cylinder = new Cylinder(objectSize.getRadius(), objectSize.getHeight());
                cylinder.setMaterial(material);
                object.getChildren().addAll(new Node[]{cylinder});
            }
            case GALILEO, FRAGMENT1, FRAGMENT2, FRAGMENT3, SCREWDRIVER -> {
                object.getChildren().addAll(new Node[]{modelLoader.loadStlModelByName(objectShape, objectSize)});
            }
            // An unhandled shape logs a warning and still returns the group, with its id set but
            // no children.
            default -> {
                LOG.warn("Undefined object type!");
            }
        }

        return object;
    }
}
