/*
 * A contract for loading a 3D model as a JavaFX Group, from a file name or from a shape and size.
 */
package cz.alvidor.fel.utils;

import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.to.ObjectSize;

import javafx.scene.Group;

public interface ModelLoader {

    Group load3dsModel(String file);

    Group loadStlModel(String file);

    Group loadStlModelByName(ObjectShape name, ObjectSize objectSize);
}
