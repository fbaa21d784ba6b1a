package cz.alvidor.fel.f2p.skladaniVln;

import com.jogamp.opengl.GL2;

/**
 * Camera settings
 * 
 */
public class CameraSettings
{

    /** vzdalenost kamery */
    private double   cameraRadius      = 25.0;
    /** translation kamery v ose x */
    private double   cameraTranslationX;
    /** translation kamery v ose y */
    private double   cameraTranslationY;
    /** translation kamery v ose z */
    private double   cameraTranslationZ;
    /** uhel kamery alfa */
    private double   cameraAlfa        = 10.0;
    /** uhel kamery beta */
    private double   cameraBeta        = 15.0;
    /** souradnice x vektoru smeru kamery */
    private double   cameraUpX         = 0.0;
    /** souradnice y vektoru smeru kamery */
    private double   cameraUpY         = 1.0;
    /** souradnice z vektoru smeru kamery */
    private double   cameraUpZ         = 0.0;
    /** souradnice x pozice kamery */
    private double   cameraEyeX        = 0.0;
    /** souradnice y pozice kamery */
    private double   cameraEyeY        = 0.0;
    /** souradnice z pozice kamery */
    private double   cameraEyeZ        = cameraRadius;
    /** souradnice x stredu kamery */
    public double    camCenterX;
    /** souradnice y stredu kamery */
    public double    camCenterY;
    /** souradnice z stredu kamery */
    public double    camCenterZ;
    /** stred kamery */
    public Vertex    center;
    /** matice kamery */
    private double[] matrix            = {
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1   };

    /**
     * Constructor
     */
    public CameraSettings()
    {
        center = new Vertex(0.0,0.0,0.0,0);
    }

    /**
     * Nastaveni konfigurace maticx kamery
     * 
     * @param gl GL
     */
    public void compute( GL2 gl )
    {
        // matice kamery
        gl.glMatrixMode(GL2.GL_MODELVIEW);

        // recompute camera eye position, this is because eye is moving
        double h = cameraRadius * Math.cos(cameraBeta * (Math.PI / 180));
        // The eye sits on a sphere of radius cameraRadius. Alfa turns it about the y axis and beta
        // lifts it. With the defaults 25, 10 and 15 degrees, h is about 24.15 and the eye is about
        // (4.19, 6.47, 23.78).
        cameraEyeX = h * Math.sin(cameraAlfa * (Math.PI / 180));
        cameraEyeY = cameraRadius * Math.sin(cameraBeta * (Math.PI / 180));
        cameraEyeZ = h * Math.cos(cameraAlfa * (Math.PI / 180));

        // The push and pop keep the caller's modelview matrix. The rotation is built here only to
        // be read back.
        gl.glPushMatrix();

        gl.glLoadIdentity();
        gl.glRotated(cameraAlfa, 0.0, 1.0, 0.0);
        gl.glRotated(cameraBeta, 1.0, 0.0, 0.0);
        double[] mat = new double[16];
        gl.glGetDoublev(GL2.GL_MODELVIEW_MATRIX, mat, 0);

        // mat is column-major. mat[5] is the y part of the rotated y axis, which is cos(beta).
        // mat[13] is the y translation, which is 0 after the identity load. So cameraUpY is
        // cos(beta): about 0.966 for 15 degrees, and negative past 90 degrees. cameraUpX and
        // cameraUpZ stay 0.
        gl.glPopMatrix();
        // recompute camera up direction
        cameraUpY = mat[5] + mat[13];

    }

    /**
     * Vynuluje uhly kamery
     */
    public void resetCamera()
    {
        // Only the angles are reset. Radius and translations stay, and the eye follows on the next
        // compute().
        cameraAlfa = 0;
        cameraBeta = 0;
    }

    /**
     * @return cameraTranslationZ
     */
    public double getCameraTranslationZ()
    {
        return cameraTranslationZ;
    }

    /**
     * @param cameraTranslationZ
     */
    public void setCameraTranslationZ( double cameraTranslationZ )
    {
        this.cameraTranslationZ = cameraTranslationZ;
    }

    /**
     * @return cameraRadius
     */
    public double getCameraRadius()
    {
        return cameraRadius;
    }

    /**
     * @param cameraRadius
     */
    public void setCameraRadius( double cameraRadius )
    {
        // The eye coordinates keep the old radius until compute() runs again.
        this.cameraRadius = cameraRadius;
    }

    /**
     * @return matrix
     */
    public double[] getMatrix()
    {
        // Returns the array itself, so changes made by the caller show here.
        return matrix;
    }

    /**
     * @param matrix
     */
    public void setMatrix( double[] matrix )
    {
        this.matrix = matrix;
    }

    /**
     * @return cameraAlfa
     */
    public double getCameraAlfa()
    {
        return cameraAlfa;
    }

    /**
     * The angle is in degrees, as used by compute(). The eye moves on its next call.
     */
    public void setCameraAlfa( double cameraAlpha )
    {
        this.cameraAlfa = cameraAlpha;
    }

    /**
     * @return cameraBeta
     */
    public double getCameraBeta()
    {
        return cameraBeta;
    }

    /**
     * @param cameraBeta
     */
    public void setCameraBeta( double cameraBeta )
    {
        this.cameraBeta = cameraBeta;
    }

    /**
     * @return cameraTranslationX
     */
    public double getCameraTranslationX()
    {
        return cameraTranslationX;
    }

    /**
     * @param camTranslationX
     */
    public void setCameraTranslationX( double camTranslationX )
    {
        this.cameraTranslationX = camTranslationX;
    }

    /**
     * @return cameraTranslationY
     */
    public double getCameraTranslationY()
    {
        return cameraTranslationY;
    }

    /**
     * @param camTranslationY
     */
    public void setCameraTranslationY( double camTranslationY )
    {
        this.cameraTranslationY = camTranslationY;
    }

    /**
     * @return center
     */
    public Vertex getCenter()
    {
        return center;
    }

    /**
     * @return cameraEyeX
     */
    public double getCameraEyeX()
    {
        // Valid after compute(). Before that, the eye is (0, 0, 25).
        return cameraEyeX;
    }

    /**
     * @return cameraEyeY
     */
    public double getCameraEyeY()
    {
        return cameraEyeY;
    }

    /**
     * @return cameraEyeZ
     */
    public double getCameraEyeZ()
    {
        return cameraEyeZ;
    }

    /**
     * @return cameraUpX
     */
    public double getCameraUpX()
    {
        return cameraUpX;
    }

    /**
     * @return cameraUpY
     */
    public double getCameraUpY()
    {
        return cameraUpY;
    }

    /**
     * @return cameraUpZ
     */
    public double getCameraUpZ()
    {
        return cameraUpZ;
    }

}
