// Stand-in for the OpenGL binding that the game bundles: no GPU, only the GL state kept.
package org.lwjgl.opengl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_TEXTURE_2D = 0x0DE1;

    /** The matrix stack depth and the current colour, for a test to read. */
    public static int matrixDepth;
    public static final float[] color = {1F, 1F, 1F, 1F};
    /**
     * Texturing and lighting start enabled, though OpenGL starts both disabled.
     */
    private static final Set<Integer> enabled = new HashSet<Integer>(Arrays.asList(GL_TEXTURE_2D, GL_LIGHTING));

    public static void glPushMatrix() {
        matrixDepth++;
    }

    /**
     * Throws on underflow, whereas OpenGL only records a stack-underflow error.
     */
    public static void glPopMatrix() {
        if (matrixDepth == 0)
            throw new IllegalStateException("stack underflow");
        matrixDepth--;
    }

    /**
     * Ignored: no matrix is tracked.
     */
    public static void glTranslated(double x, double y, double z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotated(double angle, double x, double y, double z) {
    }

    public static void glScaled(double x, double y, double z) {
    }

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    public static void glBlendFunc(int src, int dst) {
    }
}
