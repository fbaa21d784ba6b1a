/*
 * Builds the JavaFX Shape3D for an X3D Box, Cone, Cylinder or Sphere node from the size and flag
 * fields set during parsing. getShape3D uses a built-in JavaFX shape where one fits, and otherwise
 * a MeshView whose TriangleMesh comes from createConeMesh or createCylinderMesh. Both mesh
 * builders work in two passes. Point indices go straight into the face array, while texcoord
 * indices are gathered separately, handed to base.indexer and then written back. A node with USE
 * set keeps its first shape in sharedPrimitive and returns clones of it on later calls.
 */
package com.interactivemesh.jfx.importer.x3d;

import javafx.scene.shape.Box;
import javafx.scene.shape.CullFace;
import javafx.scene.shape.Cylinder;
import javafx.scene.shape.MeshView;
import javafx.scene.shape.Shape3D;
import javafx.scene.shape.Sphere;
import javafx.scene.shape.TriangleMesh;

final class PrimitiveNode extends AbstractSceneElement {
	
	enum Primitive { BOX, CONE, CYLINDER, SPHERE }

	// .................................................................................................................
	// Fields
	// .................................................................................................................
	
    final Primitive prim;	
	
	/**
	 * solid false turns off back-face culling. bottom, side and top choose which parts of a cone
	 * or cylinder get faces.
	 */
	boolean solid = true;
	boolean bottom = true;
	boolean side = true;
	boolean top = true;
	/**
	 * radius is used by cone, cylinder and sphere. height is used by box, cone and cylinder. width
	 * and depth are used only by box.
	 */
	float radius = 1.0f;
	float width = 2.0f;
	float height = 2.0f;
	float depth = 2.0f;

	/**
	 * Written only when use is non-null, and cloned by later getShape3D calls.
	 */
	private Shape3D sharedPrimitive = null;
	
	// .................................................................................................................
	// Constructors
	// .................................................................................................................
	
	PrimitiveNode(Primitive primitive, ElementBase elemBase, ElementCache elemCache) {
		super(elemBase, elemCache);
		prim = primitive;
	}

	// .................................................................................................................
	// Overridden methods
	// .................................................................................................................

	@Override
	void setDEF(String value) {
		// A null DEF is ignored, so def keeps its previous value and nothing is registered.
		if (value == null) {
			return;
		}
		// Registers this node in the element cache under its DEF name.
		def = value;
		cache.putPrimitiveNode(def, this);
	}
	
	@Override
	void initialize() {
		// Nothing to prepare here, because all geometry is built on demand in getShape3D.
		return;
	}
	
	@Override
	void clear() {
		super.clear();
	}

	// .................................................................................................................
	// Methods
	// .................................................................................................................

	Shape3D getShape3D(String shape3dId) {
		// If USE, then return a clone.
		if (use != null) {
			// Only a USE node that has already built its shape takes this path. On the first call
			// it falls through and builds one.
			if (sharedPrimitive != null) {
				return base.cloneShape3D(sharedPrimitive);
			}			
		}
		// If not USE, then create the Shape3D, set its attributes, remember it if a DEF.
		Shape3D shape3D = null;
		// genId is the fallback id prefix: the enum name such as BOX, or MeshView in the mesh
		// cases.
		String genId = prim.name();
		switch (prim) {
			case BOX:
				shape3D = new Box(width, height, depth);
				// For built-in shapes the triangle order is left as it is, and reversal is
				// expressed by culling front faces. Mesh shapes swap their indices in
				// reverseFaceIndices instead.
				if (base.isReverse) {
					shape3D.setCullFace(CullFace.FRONT);
				}					
				break;
			
			case CONE: {
				shape3D = new MeshView();
				genId = "MeshView";
				// With neither bottom nor side, the MeshView gets no mesh and so shows nothing.
				if (bottom || side) {
					((MeshView) shape3D).setMesh(createConeMesh());
				}
				break;
			}
			
			case CYLINDER: {
				// Only a cylinder with all three parts maps onto JavaFX Cylinder. Any missing part
				// needs the custom mesh.
				if (bottom && side && top) { // use Cylinder as possible
					shape3D = new Cylinder(radius, height);
					if (base.isReverse) {
						shape3D.setCullFace(CullFace.FRONT);
					}					
					break;
				}
				shape3D = new MeshView();
				genId = "MeshView";
				if (bottom || side || top) {
					((MeshView) shape3D).setMesh(createCylinderMesh());
				}
				break;
			}
			
			case SPHERE:
				shape3D = new Sphere(radius);
				if (base.isReverse) {
					shape3D.setCullFace(CullFace.FRONT);
				}				
				break;
		}
		
		// This runs after the switch, so for a non-solid node CullFace.NONE overrides the FRONT
		// culling set for reversed input.
		if ( ! solid) {
			shape3D.setCullFace(CullFace.NONE); 
		}
		
		// Set shape3D id.
		String id = base.createUniqueName(def);
		// When no name comes back for def, the generated prefix is used instead.
		if (id == null) {
			id = base.createUniqueName(genId);
		}
		shape3D.setId(id);
		
		// Cached only for a USE node, so the next call returns a clone rather than rebuilding.
		if (use != null) {
			sharedPrimitive = shape3D;
		}
		return shape3D;
	}
	
	// Swap the second and third vertex of each face to reverse the face ordering.
	private void reverseFaceIndices(int[] inds) {
		// In JavaFX's default face format each face is six ints, a point/texcoord pair per vertex.
		// Slots 2-3 and 4-5 hold the second and third vertex. Example: face {0,0, 1,1, 2,2}
		// becomes {0,0, 2,2, 1,1}, which flips its winding.
		final int pointOffset = 4; 
		for (int i = 0, len = inds.length; i < len; i += 6) {  // stride through face indices
			int tmp = inds[i + pointOffset];
			inds[i + pointOffset] = inds[i + 2];
			inds[i + 2] = tmp;

			tmp = inds[i + pointOffset + 1];
			inds[i + pointOffset + 1] = inds[i + 2 + 1];
			inds[i + 2 + 1] = tmp;
		}
	}
	
	private TriangleMesh createConeMesh() {
		
		// The face loops count with nT but index ring points, so nP and nT must stay equal.
		final int nP = 64;
		final int nT = 64;
		final double r = (double) radius;
		// h is half the height. The ring and the bottom center sit at y = +h and the apex at y =
		// -h.
		final float h = height / 2.0f;

		int lenP = 0; // points
		int lenT = 0; // texCoords
		int newT = -1;
		int btmT = -1;
		int btmTS = 0;
		int btmTI = -1;
		int lenF = 0; // faces
		// With both side and bottom this gives 66 points (64 ring points, the apex and the bottom
		// center), 129 + 65 = 194 texcoords and 128 faces. fs therefore holds 768 ints.
		lenP += nP;
		if (side) {
			lenP++;
			lenT += (2 * nT) + 1;
			lenF += nT;
		}
		if (bottom) {
			lenP++;
			lenT += nT + 1;
			lenF += nT;
		}
		
		float p[] = new float[lenP * 3]; // 3 values per point
		float t[] = new float[lenT * 2]; // 2 values per coord
		int f[] = new int[lenF * 3]; // 3 values per face
		int fs[] = new int[lenF * 3 * 2]; // 6 values per face
		int sm[] = new int[lenF]; // 1 smooth group per face

		// Points: ring (n), apex (1), bottom center (1)
		int pind = 0, find = 0, sind = 0, tind = 0, smin = 0;
		for (int i = 0; i < nP; i++) {
			// Each ring point steps by a fixed angle from 0, so point 0 lies at (0, h, r).
			double ang = i * 0.09817477042468103;
			p[pind++] = (float) (r * Math.sin(ang));
			p[pind++] = h;
			p[pind++] = (float) (r * Math.cos(ang));
		}
		
		if (side) {
			// newT is the apex point index: 64 here, because the ring fills indices 0 to 63.
			newT = pind / 3;
			p[pind++] = 0f;
			p[pind++] = -h;
			p[pind++] = 0f;
		}
		
		if (bottom) {
			btmT = pind / 3;
			p[pind++] = 0f;
			p[pind++] = h;
			p[pind++] = 0f;
		}

		// Tex coords: side (2n, 1), bottom (n, 1)
		// Side:
		if (side) {
			// Texcoords 0-63 form the v=0 row used by the apex, and 64-127 the v=1 row used by the
			// ring. Index 128 is an extra (0,1) that closes the seam instead of wrapping back to
			// u=1.
			for (int i = 0; i < nT; i++) {
				t[tind++] = 0.9921875f - (i * (1f / nT));
				t[tind++] = 0f;
			}
			
			for (int i = 0; i < nT; i++) {
				t[tind++] = 1f - (i * (1f / nT));
				t[tind++] = 1f;
			}
			t[tind++] = 0f;
			t[tind++] = 1f;
		}
		
		// Bottom:
		if (bottom) {
			// btmTS is the first texcoord of the bottom disc and btmTI is its center.
			btmTS = tind / 2;
			for (int i = 0; i < nT; i++) {
				double ang = i * 0.09817477042468103;
				t[tind++] = 0.5f + (float) (0.5 * Math.sin(ang));
				t[tind++] = 0.5f + (float) (0.5 * Math.cos(ang));
			}
			
			btmTI = tind / 2;
			t[tind++] = 0.5f;
			t[tind++] = 0.5f;
		}

		// Faces: side (n), bottom (n)
		// fs holds the point indices, f the tex coord indices.
		int indP = 0;
		int indT = 0;
		
		if (side) {
			// Each side face is ring i, apex, ring i+1. Only the point slots of fs are written now
			// (every second slot), while f gathers the matching texcoord indices in the same
			// order.
			int last = nT - 1;
			for (int i = 0; i < last; i++) {
				fs[find] = indP++;
				f[sind++] = indT + nT;
				find += 2;
				
				fs[find] = newT;
				f[sind++] = indT++;
				find += 2;
				
				fs[find] = indP;
				f[sind++] = indT + nT;
				find += 2;
				
				sm[smin++] = 1;
			}
			// The closing face wraps back to point 0 and uses texcoord 128 there. Trace: ring 63
			// with 127, apex with 63, then ring 0 with 128.
			fs[find] = indP;
			f[sind++] = indT + nT;
			find += 2;
			
			fs[find] = newT;
			f[sind++] = indT++;
			find += 2;
			
			fs[find] = 0;
			f[sind++] = indT + nT;
			find += 2;
			
			sm[smin++] = 1;
		}

		// Bottom faces:
		if (bottom) {
			indP = 0;
			indT = btmTS;
			int last = nT - 1;
			for (int i = 0; i < last; i++) {
				// Each bottom face is ring i, ring i+1, center. The closing face wraps to point 0
				// and to texcoord btmTS.
				fs[find] = indP++;
				f[sind++] = indT++;
				find += 2;
				
				fs[find] = indP;
				f[sind++] = indT;
				find += 2;
				
				fs[find] = btmT;
				f[sind++] = btmTI;
				find += 2;
				
				sm[smin++] = 2;
			}
			
			fs[find] = indP;
			f[sind++] = indT;
			find += 2;
			
			fs[find] = 0;
			f[sind++] = btmTS;
			find += 2;
			
			fs[find] = btmT;
			f[sind++] = btmTI;
			find += 2;
			
			sm[smin++] = 2;
		}

		// Rearrange texture coords to fit the triIndices.
		float[] texCoords = null;
		// The indexer gets the raw texcoords and f. Its returned array becomes the mesh texcoords,
		// and f as left by the call supplies the indices written back below.
		texCoords = base.indexer.createRFTuplesAndInds(t, t.length, f);

		// Rearrange faces to accomodate the new texCoord indices.
		find = 1;
		indT = 0;
		
		if (side) {
			for (int i = 0; i < nT; i++) {
				fs[find] = f[indT]; indT++; find += 2;
				fs[find] = f[indT]; indT++; find += 2;
				fs[find] = f[indT]; indT++; find += 2;
			}
		}
		
		if (bottom) {
			for (int i = 0; i < nT; i++) { 
				fs[find] = f[indT]; indT++; find += 2;
				fs[find] = f[indT]; indT++; find += 2;
				fs[find] = f[indT]; indT++; find += 2;
			}
		}
		
		// Reverse faces.
		if (base.isReverse) {
			// Reversal runs after both passes, so it swaps complete point/texcoord pairs.
			reverseFaceIndices(fs);
		}

		TriangleMesh mesh = new TriangleMesh();
		mesh.getPoints().setAll(p);
		mesh.getTexCoords().setAll(texCoords);
		mesh.getFaces().setAll(fs);
		mesh.getFaceSmoothingGroups().setAll(sm);
		return mesh;		
	}
	
	private TriangleMesh createCylinderMesh() {
		
		// The ring loops run to nT although lenP counts nP, so the two must stay equal.
		final int nP = 64;
		final int nT = 64;
		final double r = (double) radius;
		final float h = height / 2.0f;

		int lenP = 0;
		int lenT = 0; // texCoords
		int topT = -1;
		int btmT = -1;
		int topTS = 0;
		int btmTS = 0;
		int topTI = -1;
		int lenF = 0; // faces
		// A full side with top but no bottom gives 129 points, 130 + 64 + 1 = 195 texcoords and
		// 128 + 64 = 192 faces. Without side, each cap counts its own ring plus its center.
		if (side) {
			// Side: two rings of points
			lenP += 2 * nP;
			lenT += (2 * nT) + 2;
			lenF += 2 * nT;
			if (top) {
				lenP++;
				lenT += nT;
				lenF += nT;
			}

			if (bottom) {
				lenP++;
				lenT += nT;
				lenF += nT;
			}

			// A single center texcoord is appended for both caps together.
			if (top || bottom) {
				lenT++;
			}
		} else {
			if (top) {
				lenP += nT + 1;
				lenT += nT;
				lenF += nT;				
			}
			
			if (bottom) {
				lenP += nT + 1;
				lenT += nT;
				lenF += nT;
			}
		
			if (top || bottom) {
				lenT++;
			}			
		}
		
		lenP *= 3; // 3 values per point

		float p[] = new float[lenP]; // points
		float t[] = new float[lenT * 2]; // tex coords: 2 values per coord
		int f[] = new int[lenF * 3]; // faces: 3 values per face
		int fs[] = new int[lenF * 3 * 2]; // faces: 6 values per face
		int sm[] = new int[lenF]; // 1 smooth group per face

		int iP = 0, iF = 0, iFs = 0, iT = 0, iS = 0;
		
		// Points on top & bottom
		if (top || side) {
			// The first ring, at y = -h, serves the side and the top cap. The second, at y = +h,
			// serves the side and the bottom cap. Without side, only the rings of the caps present
			// are written, so with bottom alone its ring starts at index 0.
			for (int i = 0; i < nT; i++) {
				double ang = i * 0.09817477042468103;
				p[iP++] = (float) (r * Math.sin(ang));
				p[iP++] = -h;
				p[iP++] = (float) (r * Math.cos(ang));
			}
		}

		if (bottom || side) {
			for (int i = 0; i < nT; i++) {
				double ang = i * 0.09817477042468103;
				p[iP++] = (float) (r * Math.sin(ang));
				p[iP++] = h;
				p[iP++] = (float) (r * Math.cos(ang));
			}
		}

		if (top) {
			topT = iP / 3;
			p[iP++] = 0f;
			p[iP++] = -h;
			p[iP++] = 0f;
		}
		
		if (bottom) {
			btmT = iP / 3;
			p[iP++] = 0f;
			p[iP++] = h;
			p[iP++] = 0f;
		}

		// Tex coords:
		// Side:
		if (side) {
			// Texcoords 0-63 are the v=0 row for the first ring and 64-127 the v=1 row for the
			// second. Then 128 = (0,0) and 129 = (0,1) serve the seam.
			for (int i = 0; i < nT; i++) {
				t[iT++] = 1.0f - (i * (1f / nT));
				t[iT++] = 0f;
			}
			
			for (int i = 0; i < nT; i++) {
				t[iT++] = 1f - (i * (1f / nT));
				t[iT++] = 1f;
			}
			
			t[iT++] = 0f;
			t[iT++] = 0f;
			t[iT++] = 0f;
			t[iT++] = 1f;			
		}

		// Top:
		if (top) {
			topTS = iT / 2;
			for (int i = 0; i < nT; i++) {
				double ang = i * 0.09817477042468103;
				t[iT++] = 0.5f + (float) (0.5 * Math.sin(ang));
				// The top disc runs its v direction opposite to the bottom disc.
				t[iT++] = 0.5f - (float) (0.5 * Math.cos(ang));
			}
		}

		// Bottom:
		if (bottom) {
			btmTS = iT / 2;
			for (int i = 0; i < nT; i++) {
				double ang = i * 0.09817477042468103;
				t[iT++] = 0.5f + (float) (0.5 * Math.sin(ang));
				t[iT++] = 0.5f + (float) (0.5 * Math.cos(ang));
			}
		}

		if (top || bottom) {
			// topTI is the shared center of both caps, so the bottom faces use it too.
			topTI = iT / 2;
			t[iT++] = 0.5f;
			t[iT++] = 0.5f;
		}

		// Side faces: fs holds the point indices, f the tex coord indices.
		int indP = 0;
		int indT = 0;
		
		if (side) {
			int last = nT - 1;
			for (int i = 0; i < last; i++) {
				// Each quad between ring points i and i+1 becomes two triangles, (i+64, i, i+1)
				// and (i+64, i+1, i+65). Side points and texcoords share index values, so the same
				// number goes into fs and f.
				fs[iFs] = indT + nT;
				f[iF++] = fs[iFs];
				iFs += 2;
				
				fs[iFs] = indT;
				f[iF++] = fs[iFs];
				iFs += 2;
				
				fs[iFs] = indT + 1;
				f[iF++] = fs[iFs];
				iFs += 2;
				
				fs[iFs] = indT + nT;
				f[iF++] = fs[iFs];
				iFs += 2;
				
				indT++;
				fs[iFs] = indT;
				f[iF++] = fs[iFs];
				iFs += 2;
				
				fs[iFs] = indT + nT;
				f[iF++] = fs[iFs];
				iFs += 2;
				
				sm[iS++] = 1;
				sm[iS++] = 1;
			}
			// The closing quad wraps its points to 0 and 64 but uses texcoords 128 and 129. Trace
			// with indT = 63: points (127, 63, 0) and (127, 0, 64), texcoords (127, 63, 128) and
			// (127, 128, 129).
			fs[iFs] = indT + nT;
			f[iF++] = fs[iFs];
			iFs += 2;
			
			fs[iFs] = indT;
			f[iF++] = fs[iFs];
			iFs += 2;
			
			fs[iFs] = 0;
			f[iF++] = indT + nT + 1;
			iFs += 2;
			
			fs[iFs] = indT + nT;
			f[iF++] = fs[iFs];
			iFs += 2;
			
			fs[iFs] = 0;
			f[iF++] = indT + nT + 1;
			iFs += 2;
			
			fs[iFs] = nT;
			f[iF++] = indT + nT + 2;
			iFs += 2;
			
			sm[iS++] = 1;
			sm[iS++] = 1;
		}

		// Top:
		if (top) {
			indT = topTS;
			indP = 0;
			int last = nT - 1;
			for (int i = 0; i < last; i++) {
				// Each top face is ring i, center, ring i+1, taken from the first ring.
				fs[iFs] = indP++;
				f[iF++] = indT++;
				iFs += 2;
				
				fs[iFs] = topT;
				f[iF++] = topTI;
				iFs += 2;
				
				fs[iFs] = indP;
				f[iF++] = indT;
				iFs += 2;
				
				sm[iS++] = 2;
			}
			
			fs[iFs] = indP;
			f[iF++] = indT;
			iFs += 2;
			
			fs[iFs] = topT;
			f[iF++] = topTI;
			iFs += 2;
			
			fs[iFs] = 0;
			f[iF++] = topTS;
			iFs += 2;
			
			sm[iS++] = 2;
		}

		// Bottom:
		if (bottom) {
			indT = btmTS;
			indP = 0;

			// The bottom ring follows the first ring whenever the first ring was written.
			if (top || side) {
				indP += nT;
			}
			
			int last = nT - 1;
			for (int i = 0; i < last; i++) {
				fs[iFs] = indP++;
				f[iF++] = indT++;
				iFs += 2;
				
				fs[iFs] = indP;
				f[iF++] = indT;
				iFs += 2;
				
				fs[iFs] = btmT;
				f[iF++] = topTI;
				iFs += 2;
				
				sm[iS++] = 2;
			}
			
			fs[iFs] = indP;
			f[iF++] = indT;
			iFs += 2;
			
			// Wraps to the first point of the bottom ring, which is 64 or 0 under the same
			// condition as above.
			fs[iFs] = (top || side) ? nT : 0;
			f[iF++] = btmTS;
			iFs += 2;
			
			fs[iFs] = btmT;
			f[iF++] = topTI;
			iFs += 2;
			
			sm[iS++] = 2;
		}

		// Rearrange texture coords to fit the triIndices.
		float[] texCoords = null;
		// As in the cone, f as left by the indexer call supplies the texcoord indices copied back
		// below.
		texCoords = base.indexer.createRFTuplesAndInds(t, t.length, f);

		// Rearrange faces to accomodate the new texCoord indices.
		int indF = 1;
		indT = 0;
		
		// Side faces come first, then top, then bottom, matching the order in which f was filled.
		if (side) {
			for (int i = 0; i < nT; i++) {
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
			}
		}

		if (top) {
			for (int i = 0; i < nT; i++) { 
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
			}
		}
		
		if (bottom) {
			for (int i = 0; i < nT; i++) { 
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
				fs[indF] = f[indT++]; indF += 2;
			}
		}

		// Reverse faces.
		if (base.isReverse) {
			reverseFaceIndices(fs);
		}

		TriangleMesh mesh = new TriangleMesh();
		mesh.getPoints().setAll(p);
		mesh.getTexCoords().setAll(texCoords);
		mesh.getFaces().setAll(fs);
		mesh.getFaceSmoothingGroups().setAll(sm);
		return mesh;		
	}	
}
