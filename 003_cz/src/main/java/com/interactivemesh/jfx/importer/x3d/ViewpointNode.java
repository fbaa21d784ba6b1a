/*
 * Turns an X3D Viewpoint into a JavaFX camera and a Viewpoint record. getNode builds a perspective
 * or parallel camera unless cameras are ignored. It then always records a Viewpoint whose
 * transform combines every enclosing Group's transforms with the node's own position and
 * orientation. A node with USE set caches its first camera and returns clones later; clear drops
 * that cache.
 */
package com.interactivemesh.jfx.importer.x3d;

import com.interactivemesh.jfx.importer.Viewpoint;

import java.util.ArrayList;

import javafx.collections.ObservableList;
import javafx.geometry.Point3D;
import javafx.scene.Camera;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.ParallelCamera;
import javafx.scene.PerspectiveCamera;
import javafx.scene.transform.Affine;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

final class ViewpointNode extends AbstractNodeElement {
	
	// .................................................................................................................
	// Fields
	// .................................................................................................................
	
	Point3D centerOfRotation = null;
	String description = null;
	/**
	 * Held in degrees, converted from a radian value, because it is passed straight to
	 * PerspectiveCamera.setFieldOfView, which takes degrees.
	 */
	float fieldOfView = (float) Math.toDegrees(0.7854f);
	Rotate orientation = null;
	Translate position = null;
	/**
	 * False yields a ParallelCamera, but fieldOfView is still stored on the Viewpoint.
	 */
	boolean isPerspective = false;
	
	private Camera sharedCamera = null;
	
	// .................................................................................................................
	// Constructors
	// .................................................................................................................
	
	ViewpointNode(ElementBase elemBase, ElementCache elemCache) {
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
		cache.putViewpointNode(def, this);
	}
	
	@Override
	void initialize() {
		return;
	}
	
	@Override
	void clear() {
		sharedCamera = null;
		super.clear();
	}
	
	@Override
	Node getNode(Group parent) {
		Camera camera = null;
		
		if ( ! base.isIgnoreCameras) {
			// Get camera if USE.
			if (sharedCamera != null && use != null) {
				// The clone is neither named, registered nor added to the camera list here.
				camera = base.cloneCamera(sharedCamera);
			} else {
				if (isPerspective) {
					// true fixes the eye at the camera's origin, so only its transforms place it.
					// The field of view is then marked as vertical, matching the Viewpoint below.
					camera = new PerspectiveCamera(true);
					((PerspectiveCamera) camera).setFieldOfView(fieldOfView);
					((PerspectiveCamera) camera).setVerticalFieldOfView(true);
				} else {
					camera = new ParallelCamera();
				}

				ObservableList<Transform> transList = camera.getTransforms();

				// Position & orientation.
				if (position != null) {
					transList.add(position);
				}
				if (orientation != null) {
					transList.add(orientation);
				}

				// Name order: the description first, then a unique name from def, then one from
				// the camera type.
				String name = description;
				if (name == null) {
					name = base.createUniqueName(def);
					if (name == null) {
						if (isPerspective) {
							name = base.createUniqueName("PerspectiveCamera");
						} else {
							name = base.createUniqueName("ParallelCamera");
						}
					}
				}
				camera.setId(name);
				base.putNamedNode(name, camera);
				base.addCamera(camera);
				
				if (use != null) {
					sharedCamera = camera;
				}
			}
		}

		// Computed even when cameras are ignored, so a Viewpoint is recorded in every case.
		Affine transVp = getVpTransform(parent, orientation, position);
		Viewpoint vp = new Viewpoint();
		vp.setFieldOfView(fieldOfView);
		String name = description;
		// The assignment inside the condition runs only when description is null and a camera
		// exists, so the camera id is reused. Otherwise a fresh unique name is made.
		if (name == null && (camera == null || (name = camera.getId()) == null)) {
			name = base.createUniqueName(def);
			if (name == null) {
				if (isPerspective) {
					name = base.createUniqueName("PerspectiveCamera");
				} else {
					name = base.createUniqueName("ParallelCamera");
				}
			}
		}		
		vp.setName(name);
		vp.setPerspectiveProjection(isPerspective);
		vp.setTransform(transVp);
		if (centerOfRotation != null) {
			vp.setCenterOfRotation(centerOfRotation);
		}
		vp.setVerticalFieldOfView(true);
		
		base.addViewpoint(vp);
		
		return camera;  // null if ignoring cameras
	}

	// .................................................................................................................
	// Methods
	// .................................................................................................................

	private Affine getVpTransform(Group parent, Rotate rot, Translate pos) {
		// Affine.append multiplies on the right. Appending from the outermost group inward, then
		// position, then rotation gives the same composition JavaFX applies to a node nested in
		// those groups. Example: a parent Translate of z=10 and a position of z=5 give a total
		// translation of z=15.
		Affine transVp = new Affine();
		
		if (parent != null) {  // for top-level Viewpoints, parent may be null
			ArrayList<Group> parentList = new ArrayList<>();

			// Add groups from nested to top.
			while (parent != null) {
				// Groups are collected innermost first, then walked backwards below.
				parentList.add(parent);
				parent = (Group) parent.getParent();  // assume the parent is always a Group
			}

			// Apply transforms from top-most parent to nested.
			for (int i = parentList.size() - 1; i >= 0; i--) {
				ObservableList<Transform> transList = parentList.get(i).getTransforms();
				if (transList != null && transList.size() > 0) {
					for (Transform trans : transList) {
						transVp.append(trans);
					}
				}
			}
		}
		
		// Own transforms, applied after those of the parents.
		if (pos != null) {
			transVp.append(pos);
		}
		if (rot != null) {
			transVp.append(rot);
		}

		return transVp;  // can have zero transforms
	}
}
