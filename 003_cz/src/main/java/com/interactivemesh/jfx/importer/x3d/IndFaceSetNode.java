/*
 * Builds a JavaFX TriangleMesh from an X3D indexed face set. Points come from a cached array (USE)
 * or from coordinate text parsed with Y and Z flipped. Texture coordinates come from the cache,
 * from parsed text with Y flipped, from a bounding-box projection, or from a single (0,0) entry.
 * The coordIndex polygons are cut into triangle fans, and normalIndex and texCoordIndex get the
 * same cut. Smoothing groups, optional winding reversal and interleaved point/texcoord face
 * indices follow. A mesh built for a node with use set is kept in sharedMesh and returned again on
 * later calls.
 */
package com.interactivemesh.jfx.importer.x3d;

import com.interactivemesh.jfx.importer.ImportException;

import java.util.ArrayList;

import javafx.scene.shape.Mesh;
import javafx.scene.shape.TriangleMesh;

/**
 * Indexed-face-set geometry node; the index fields hold raw attribute text until getMesh parses
 * it, and clear drops that text before the superclass state.
 */
final class IndFaceSetNode extends GeometryNode {

    boolean convex = true;
    /**
     * Crease angle used when normals are missing and must be calculated; the importer-wide angle
     * replaces it when generate-normals is on.
     */
    float creaseAngle = 0f;

    /**
     * Polygon index lists as text; splitPosIntegersSep returns the total index count in vals[0]
     * and the polygon count in vals[1].
     */
    String coordIndex = null;
    String normalIndex = null;
    String texCoordIndex = null;

    IndFaceSetNode(final ElementBase base, final ElementCache cache) {
        super(base, cache);
    }

    @Override
    void clear() {
        coordIndex = null;
        normalIndex = null;
        texCoordIndex = null;

        super.clear();
    }

    @Override
    Mesh getMesh() {

        // A USE node that already built its mesh gets the same TriangleMesh instance back instead
        // of a new one.
        if (sharedMesh != null && use != null) {
            return sharedMesh;
        }

        int faceLength;
        int faceCounter = 0;
        int[] point = null;
        int[] smGroup;

        // stays true while every polygon is already a triangle
        boolean convertBoxes = true;

        boolean genNormals = base.isGenerateNormals;
        boolean noNormals = false;

        boolean genTexCoords = false;
        boolean noTexCoords = false;

        int coordNum = 0;
        float[] pointArrayF = null;

        // Texture coordinates are generated only when an image texture is present and none are
        // given by USE or by value.
        genTexCoords = isImageTexture && useTexCoordinate == null && texCoordinate == null;

        int[] normalPoint = null;
        int[] texCoordPoint = null;

        TriangleMesh mesh = new TriangleMesh();

        // When normals are not generated for the whole import, they must come from a USE or DEF;
        // if neither exists, noNormals later forces them to be calculated from the points.
        if (!genNormals) {
            if (useNormal != null) {
                // new Normals from USE=
                if (cache.getGeomArray(useNormal) == null) {
                    System.out.println("IndFaceSetNode cached normals are null !");
                }
            }
            else if (normal != null) {
                // new normals from DEF=
                int normalNum = base.xUtils.splitFloats(normal);
                float[] normalVals = new float[normalNum];
                // The parsed values are copied into their own array so they can be cached under
                // normalUsed.
                System.arraycopy(base.xUtils.getFloatValues(), 0, normalVals, 0, normalNum);

                if (normalUsed != null) {
                    cache.putGeomArray(normalUsed, normalVals);
                }
            }
            else {
                noNormals = true;
            }
        }

        if (useCoordinate != null) {
            pointArrayF = cache.getGeomArray(useCoordinate);
            if (pointArrayF == null) {
                System.out.println("IndFaceSetNode cached coords are null !");
            }
            else {
                coordNum = pointArrayF.length;
                mesh.getPoints().setAll(pointArrayF);
            }
        }
        else if (coordinate != null) {
            // coordNum counts floats, not points: three per point, so four points give 12.
            coordNum = base.xUtils.splitFloatsCoordFlippedYZ(coordinate);

            // A separate copy of the points is kept only when later steps need it (normal
            // calculation, texture generation) or it must be cached; otherwise the mesh takes the
            // values straight from the parse buffer.
            if (genNormals || noNormals || genTexCoords || coordUsed != null) {
                pointArrayF = new float[coordNum];
                System.arraycopy(base.xUtils.getFloatValues(), 0, pointArrayF, 0, coordNum);
                mesh.getPoints().setAll(pointArrayF);

                if (coordUsed != null) {
                    cache.putGeomArray(coordUsed, pointArrayF);
                }
            }
            else {
                mesh.getPoints().setAll(base.xUtils.getFloatValues(), 0, coordNum);
            }
        }
        else if (useCoordinateD != null) {
            pointArrayF = cache.getGeomArray(useCoordinateD);
            if (pointArrayF == null) {
                System.out.println("IndFaceSetNode cached coordsD are null !");
            }
            else {
                coordNum = pointArrayF.length;
                mesh.getPoints().setAll(pointArrayF);
            }
        }
        else if (coordinateD != null) {
            coordNum = base.xUtils.splitDoublesCoordFlippedYZ(coordinateD);

            if (genNormals || noNormals || genTexCoords || coordUsed != null) {
                pointArrayF = new float[coordNum];
                System.arraycopy(base.xUtils.getFloatValues(), 0, pointArrayF, 0, coordNum);
                mesh.getPoints().setAll(pointArrayF);

                if (coordUsed != null) {
                    cache.putGeomArray(coordUsed, pointArrayF);
                }
            }
            else {
                mesh.getPoints().setAll(base.xUtils.getFloatValues(), 0, coordNum);
            }
        }
        else {
            // Without any coordinate source no mesh can be built, so the import fails here.
            throw new ImportException("IndFaceSetNode getMesh : no coordinates!");
        }

        if (genTexCoords) {
            // add generated TextureCoordinates with B-Box based unwrapping
            float[] texCoords = createTexCoordsIFSFlipped(pointArrayF, coordNum);
            mesh.getTexCoords().setAll(texCoords);
        }
        else if (useTexCoordinate != null) {
            // get TexCoords by USE
            float[] texCoordArray = cache.getGeomArray(useTexCoordinate);
            if (texCoordArray == null) {
                System.out.println("IndFaceSetNode cached texCoords are null !");
            }
            else {
                mesh.getTexCoords().setAll(texCoordArray);
            }
        }
        else if (texCoordinate != null) {
            // The returned count is a float count, two per texture coordinate.
            int texCoordNum = base.xUtils.splitFloatsTexCoord2DFlippedY(texCoordinate);

            if (texCoordUsed != null) {
                float[] texCoordArray = new float[texCoordNum];
                System.arraycopy(base.xUtils.getFloatValues(), 0, texCoordArray, 0, texCoordNum);

                mesh.getTexCoords().setAll(texCoordArray);
                cache.putGeomArray(texCoordUsed, texCoordArray);
            }
            else {
                mesh.getTexCoords().setAll(base.xUtils.getFloatValues(), 0, texCoordNum);
            }
        }
        else {
            // single default texture coordinate (0, 0)
            mesh.getTexCoords().setAll(0.0f, 0.0f);
            noTexCoords = true;
        }

        // get Number of faces and pointIndices
        if (coordIndex != null) {
            int[] vals = base.xUtils.splitPosIntegersSep(coordIndex);
            int count = vals[1];

            int[] pointsNum = base.xUtils.getPolygonLengths();

            // A polygon with n vertices yields n-2 fan triangles; a quad plus a triangle gives
            // faceCounter 3, and convertBoxes turns false because of the quad.
            for (int i = 0; i < count; i++) {
                faceLength = pointsNum[i];
                faceCounter += faceLength - 2;
                convertBoxes = convertBoxes && faceLength == 3;
            }

            // create Array for faceDef
            point = new int[faceCounter * 3];

            // When every polygon is a triangle the parsed indices already form whole triangles, so
            // vals[0] of them fill the faceCounter*3 slots directly.
            if (convertBoxes) {
                System.arraycopy(base.xUtils.getIntValues(), 0, point, 0, vals[0]);
            }
            else {
                // triangulate polygons as fans
                int aInd = 0;
                int aPos = 0;
                int[] face = base.xUtils.getIntValues();
                // Fan trace: polygon a b c d e becomes (a,b,c), (a,c,d), (a,d,e); face[aPos-1] is
                // the last vertex of the previous triangle, and i0 is the fan's shared first
                // vertex.
                for (int i = 0; i < count; i++) {
                    int l = pointsNum[i];
                    int i0 = face[aPos++];
                    point[aInd++] = i0;
                    point[aInd++] = face[aPos++];
                    point[aInd++] = face[aPos++];

                    for (int j = 3; j < l; j++) {
                        point[aInd++] = i0;
                        point[aInd++] = face[aPos - 1];
                        point[aInd++] = face[aPos++];
                    }
                }
            }
        }

        // Normals --------------------------------------------------------------
        if (normalIndex != null) {
            // has Normal indices
            int aPos = 0;

            // The normal index list is cut with its own polygon lengths into an array sized from
            // the coordIndex face count, so it must describe the same polygons as coordIndex.
            int[] vals = base.xUtils.splitPosIntegersSep(normalIndex);

            // create Array for normalDef
            normalPoint = new int[faceCounter * 3];

            if (convertBoxes) {
                System.arraycopy(base.xUtils.getIntValues(), 0, normalPoint, 0, vals[0]);
            }
            else {

                int aInd = 0;
                int[] face  = base.xUtils.getIntValues();
                int[] pointsNum = base.xUtils.getPolygonLengths();
                int count = vals[1];
                for (int i = 0; i < count; i++) {
                    int l = pointsNum[i];
                    int i0 = face[aPos++];
                    normalPoint[aInd++] = i0;
                    normalPoint[aInd++] = face[aPos++];
                    normalPoint[aInd++] = face[aPos++];

                    for (int j = 3; j < l; j++) {
                        normalPoint[aInd++] = i0;
                        normalPoint[aInd++] = face[aPos - 1];
                        normalPoint[aInd++] = face[aPos++];
                    }
                }

            }
        }
        else if (!genNormals && !noNormals) {
            // normals share the coordinate indices
            normalPoint = point;
        }

        // TexCoords --------------------------------------------------------------
        if (genTexCoords) {
            // Generated texture coordinates have one entry per point, so the point index array is
            // shared.
            texCoordPoint = point;
        }
        else if (texCoordIndex != null) {
            // has texCoord indices
            int aPos = 0;

            int[] vals = base.xUtils.splitPosIntegersSep(texCoordIndex);

            // create Array for texCoordDef
            texCoordPoint = new int[faceCounter * 3];

            if (convertBoxes) {
                System.arraycopy(base.xUtils.getIntValues(), 0, texCoordPoint, 0, vals[0]);
            }
            else {

                int aInd = 0;
                int[] face  = base.xUtils.getIntValues();
                int[] pointsNum = base.xUtils.getPolygonLengths();
                int count = vals[1];
                for (int i = 0; i < count; i++) {
                    int l = pointsNum[i];
                    int i0 = face[aPos++];
                    texCoordPoint[aInd++] = i0;
                    texCoordPoint[aInd++] = face[aPos++];
                    texCoordPoint[aInd++] = face[aPos++];

                    for (int j = 3; j < l; j++) {
                        texCoordPoint[aInd++] = i0;
                        texCoordPoint[aInd++] = face[aPos - 1];
                        texCoordPoint[aInd++] = face[aPos++];
                    }
                }

            }
            noTexCoords = false;
        }
        else if (!noTexCoords) {
            // texCoords share the coordinate indices
            texCoordPoint = point;
        }

        // Calculated normals: per-triangle normals come first, then per-vertex normals blended
        // within the crease angle, with normalPoint receiving one normal index per face corner.
        if (genNormals || noNormals) {
            // One slot per point, since coordNum holds three floats per point.
            int[] triangleIndex = new int[coordNum / 3];
            float[] tNorm = base.normalizer.calcTriangleNormals(pointArrayF, point, triangleIndex);
            int[][] vertIndex = base.normalizer.vertexIndices(point, triangleIndex);

            // create new Normals ++++++++++++++++++++++
            float aCreaseAng = creaseAngle;
            if (genNormals) {
                aCreaseAng = (float) base.creaseAngle;
            }
            normalPoint = new int[faceCounter * 3];
            pointArrayF = base.normalizer.calcIndexedVertexNormals(aCreaseAng, true, tNorm, point, vertIndex, normalPoint);
            // The calculated normal values are cached under normalUsed for later USE references.
            if (normalUsed != null) {
                cache.putGeomArray(normalUsed, pointArrayF);
            }
        }

        // Smoothing ---
        smGroup = new int[faceCounter];
        ArrayList<XMeshSmoother.SmoothMesh> smMeshes = base.smoother.create(point, (coordNum / 3), normalPoint);

        for (XMeshSmoother.SmoothMesh smMesh : smMeshes) {
            ArrayList<Integer> indices = smMesh.getIndices();
            int smGrId = smMesh.getSmGrId();
            int size = indices.size();
            // Each smoother triangle starts at a corner position in the index array, and dividing
            // by three gives its face slot, e.g. position 9 is face 3.
            for (int ai = 0; ai < size; ai += 3) {
                smGroup[indices.get(ai) / 3] = smGrId;
            }
            // Each smoother mesh is closed once its indices have been read, then the list is
            // emptied.
            smMesh.close();
        }
        smMeshes.clear();
        mesh.getFaceSmoothingGroups().addAll(smGroup);

        // ccw
        if (base.isReverse) {
            // Reversal flips the winding order of every triangle in place.
            reverseIndices(point);
            // Skipped when texCoordPoint is the very same array as point, because reversing it
            // again would restore the original order and leave texcoords out of step.
            if (!noTexCoords && texCoordPoint != point) {
                reverseIndices(texCoordPoint);
            }
        }

        // Faces ------------------------------------------------------------------------

        int[] facesIndices = new int[faceCounter * 3 * 2];

        int pos = 0;
        int index = 0;

        // Without texture coordinates every corner uses index 0, the single default (0,0) entry
        // added earlier.
        if (noTexCoords) {
            // no texCoord
            for (int i = 0; i < faceCounter; i++) {
                facesIndices[pos++] = point[index++];
                facesIndices[pos++] = 0;
                facesIndices[pos++] = point[index++];
                facesIndices[pos++] = 0;
                facesIndices[pos++] = point[index++];
                facesIndices[pos++] = 0;
            }
        }
        else {
            for (int i = 0; i < faceCounter; i++) {
                facesIndices[pos++] = point[index];
                facesIndices[pos++] = texCoordPoint[index++];
                facesIndices[pos++] = point[index];
                facesIndices[pos++] = texCoordPoint[index++];
                facesIndices[pos++] = point[index];
                facesIndices[pos++] = texCoordPoint[index++];
            }
        }

        mesh.getFaces().addAll(facesIndices);

        // cache shared shape mesh
        if (use != null) {
            sharedMesh = mesh;
        }

        return mesh;
    }

    /**
     * Projects points onto the two longest axes of their bounding box. Both axes are divided by
     * the longest range so the aspect ratio is kept. Example: x 0..4, y 0..2, z 0..1 gives u =
     * x/4, v = 1 - y/4, so point (2,1,0) maps to (0.5, 0.75). Returns two floats per point and
     * reads at least one point.
     */
    private float[] createTexCoordsIFSFlipped(float[] points, int arrLength) {
        float tMinX, tMaxX, tMinY, tMaxY, tMinZ, tMaxZ;

        float x = points[0];
        tMinX = tMaxX = x;
        float y = points[1];
        tMinY = tMaxY = y;
        float z = points[2];
        tMinZ = tMaxZ = z;

        for (int i = 3, aL = points.length; i < aL; i += 3) {
            x = points[i];
            y = points[i + 1];
            z = points[i + 2];

            // An else-if is enough because min never exceeds max, so a value cannot be below one
            // and above the other.
            if (x < tMinX) {
                tMinX = x;
            }
            else if (x > tMaxX) {
                tMaxX = x;
            }

            if (y < tMinY) {
                tMinY = y;
            }
            else if (y > tMaxY) {
                tMaxY = y;
            }

            if (z < tMinZ) {
                tMinZ = z;
            }
            else if (z > tMaxZ) {
                tMaxZ = z;
            }
        }

        float[] bounds = new float[6];

        bounds[0] = tMinX;
        bounds[1] = tMaxX;
        bounds[2] = tMinY;
        bounds[3] = tMaxY;
        bounds[4] = tMinZ;
        bounds[5] = tMaxZ;

        // find the largest dim of boundingbox
        int uSc = 0;
        int vSc = 1;

        float maxSScale = -1f;
        float maxTScale = -1f;
        float maxScale = -1f;

        float xRange = bounds[1] - bounds[0];
        float yRange = bounds[3] - bounds[2];
        float zRange = bounds[5] - bounds[4];

        // Ties favour x, then y (strictly longer than x), then z; the second axis is chosen the
        // same way among the rest.
        if (xRange >= yRange && xRange >= zRange) {
            maxScale = xRange;
            if (yRange >= zRange) {
                uSc = 0;
                vSc = 1;
                maxSScale = xRange;
                maxTScale = yRange;
            }
            else {
                uSc = 0;
                vSc = 2;
                maxSScale = xRange;
                maxTScale = zRange;
            }

        }
        else if (yRange > xRange && yRange >= zRange) {
            maxScale = yRange;
            if (xRange >= zRange) {
                uSc = 1;
                vSc = 0;
                maxSScale = yRange;
                maxTScale = xRange;
            }
            else {
                uSc = 1;
                vSc = 2;
                maxSScale = yRange;
                maxTScale = zRange;
            }
        }
        else {
            maxScale = zRange;
            if (xRange >= yRange) {
                uSc = 2;
                vSc = 0;
                maxSScale = zRange;
                maxTScale = xRange;
            }
            else {
                uSc = 2;
                vSc = 1;
                maxSScale = zRange;
                maxTScale = yRange;
            }

        }

        float sScale1 = 0f, sScale2 = 0f, sScale3 = 0f, sOff = 0f;
        float tScale1 = 0f, tScale2 = 0f, tScale3 = 0f, tOff = 0f;

        if (uSc == 0) {
            sScale1 = 1f / maxScale;
        }
        else if (uSc == 1) {
            sScale2 = 1f / maxScale;
        }
        else if (uSc == 2) {
            sScale3 = 1f / maxScale;
        }
        // bounds[axis*2] is that axis's minimum, so the offset moves the smallest coordinate to u
        // = 0.
        sOff = -bounds[uSc * 2] / maxScale;

        if (vSc == 0) {
            tScale1 = 1f / maxScale;
        }
        else if (vSc == 1) {
            tScale2 = 1f / maxScale;
        }
        else if (vSc == 2) {
            tScale3 = 1f / maxScale;
        }
        // Same offset for v, measured from the minimum of the second axis.
        tOff = -bounds[vSc * 2] / maxScale;

        // arrLength floats hold arrLength/3 points, each giving one u and one v.
        float[] newTexCoords = new float[(arrLength / 3) * 2];

        int wPos = 0;
        for (int i = 0; i < arrLength; i += 3) {
            // u-coord
            newTexCoords[wPos++] = points[i] * sScale1 + points[i + 1] * sScale2 + points[i + 2] * sScale3 + sOff;
            // v-coord
            newTexCoords[wPos++] = 1f - (points[i] * tScale1 + points[i + 1] * tScale2 + points[i + 2] * tScale3 + tOff);
        }

        return newTexCoords;
    }

}
