/*
 * Combines a projection matrix with the camera's pitch and yaw into one matrix, then projects
 * world points through it to pixels on the given width and height. The projection can be a
 * captured game matrix or one built by perspective, which uses the same column-major float layout.
 * Call ofCamera once per frame, then project once per point.
 */
package com.allavel.client.core.map;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/** Projects world points onto the screen, from a camera and a projection matrix. */
public final class ViewProjection {
    private final Matrix4f viewProjection;
    private final double x, y, z, width, height;

    private ViewProjection(Matrix4f viewProjection, double x, double y, double z, double width, double height) {
        this.viewProjection = viewProjection;
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
    }

    /** Column-major, as the game builds it. */
    public static float[] perspective(double fovDegrees, double aspect, double near, double far) {
        return new Matrix4f().perspective((float) Math.toRadians(fovDegrees), (float) aspect, (float) near, (float) far).get(new float[16]);
    }

    public static ViewProjection ofCamera(float[] projection, double x, double y, double z, double yaw, double pitch,
                                          double width, double height) {
        // The game's angles: yaw 0 looks to +Z, pitch > 0 looks down; view space looks down -Z.
        Matrix4f m = new Matrix4f().set(projection).rotateX((float) Math.toRadians(pitch)).rotateY((float) Math.toRadians(yaw + 180));
        return new ViewProjection(m, x, y, z, width, height);
    }

    /** {screen x, screen y} in this width and height, or null behind the camera. */
    public double[] project(double px, double py, double pz) {
        // Points are taken relative to the camera position. This keeps the float values small far
        // from the world origin, and the matrix needs no translation.
        Vector4f clip = viewProjection.transform(new Vector4f((float) (px - x), (float) (py - y), (float) (pz - z), 1));
        // For this perspective matrix, w grows with distance in front of the eye. A w of zero or
        // less means the point is level with or behind the camera.
        if (clip.w <= 0) return null;
        // Maps normalised coordinates from -1 to 1 onto pixels, flipping y so it grows downward.
        // Normalised (0,0) lands at the centre, and normalised y of 1 lands on the top row.
        return new double[] {(clip.x / clip.w + 1) / 2 * width, (1 - clip.y / clip.w) / 2 * height};
    }
}
