package cz.alvidor.fel.utils;

/**
 * Near/far clip ratio is 1 to 50,000,000, and depth precision is spread over that whole span.
 */
public final class CameraConstant {

    /** Starting zoom of the 3D scene. **/
    public static final int INITIAL_ZOOM = -80000;
    /** Farthest clip distance of the camera. **/
    public static final int FAR_CLIP = 500000;
    /** Closest clip distance of the camera. **/
    public static final double NEAR_CLIP = 0.01;
}
