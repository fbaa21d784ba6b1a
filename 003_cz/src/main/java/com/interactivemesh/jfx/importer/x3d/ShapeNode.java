/*
 * Turns a parsed X3D Shape into a JavaFX Shape3D. A primitive child builds its own shape;
 * otherwise a MeshView receives the geometry child's mesh. An appearance child supplies the
 * material in both cases. A node with USE set keeps the first shape it builds and returns clones
 * of it afterwards.
 */
package com.interactivemesh.jfx.importer.x3d;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.CullFace;
import javafx.scene.shape.MeshView;
import javafx.scene.shape.Shape3D;

final class ShapeNode extends AbstractNodeElement {
	
	// .................................................................................................................
	// Fields
	// .................................................................................................................

	AppearanceNode appearNode = null;	
	GeometryNode geomNode = null;
	PrimitiveNode primNode = null;

	private Shape3D sharedShape3D = null;
	
	// .................................................................................................................
	// Constructors
	// .................................................................................................................
	
	ShapeNode(ElementBase elemBase, ElementCache elemCache) {
		super(elemBase, elemCache);
	}

	// .................................................................................................................
	// Overridden methods
	// .................................................................................................................

	@Override
	void setDEF(String value) {
		if (value == null) {
			return;
		}
		def = value;
		cache.putShapeNode(def, this);
	}
	
	@Override
	void initialize() {
		// Forwards initialization to whichever children were set, since any of them may be null.
		if (appearNode != null) {
			appearNode.initialize();
		}	
		
		if (geomNode != null) {
			geomNode.initialize();
		}
		
		if (primNode != null) {
			primNode.initialize();
		}
	}
	
	@Override
	void clear() {
		// Dropping the cached shape makes the next getNode build a new one.
		sharedShape3D = null;
		super.clear();
	}
	
	@Override
	Node getNode(Group parent) {
		
		// Get Shape3D if USE.
		if (sharedShape3D != null && use != null) {
			return base.cloneShape3D(sharedShape3D);
		}

		Shape3D shape3D = null;
		
		// Primitive:
		if (primNode != null) {
			// The primitive sets its own id and culling, so only the material is added below.
			shape3D = primNode.getShape3D(def);
		// MeshView:
		} else {
			shape3D = new MeshView();
			
			String id = base.createUniqueName(def);
			if (id == null) {
				id = base.createUniqueName("MeshView");
			}
			shape3D.setId(id);

			// Without a geometry child the MeshView stays empty, but it still gets an id and any
			// material.
			if (geomNode != null) {
				if (appearNode != null) {
					// This must be copied before getMesh runs, so the mesh is built with the
					// appearance's texture state.
					geomNode.isImageTexture = appearNode.hasImageTexture();
				}
				((MeshView) shape3D).setMesh(geomNode.getMesh());
				if (! geomNode.solid) {
					shape3D.setCullFace(CullFace.NONE);
				}				
			}
		}

		// Set shape3D material; appearNode can be null.
		if (appearNode != null) {
			shape3D.setMaterial(appearNode.getMaterial());
		}

		if (use != null) {
			sharedShape3D = shape3D;
		}
		
		// Register the shape by its id.
		base.putNamedNode(shape3D.getId(), shape3D);
		
		return shape3D;
	}	
}
