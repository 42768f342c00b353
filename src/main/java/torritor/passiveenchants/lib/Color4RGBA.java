package torritor.passiveenchants.lib;

import org.lwjgl.opengl.GL11;

/**
 * A colour with each channel on a 0 to 255 scale.
 */
public class Color4RGBA {

    public static final Color4RGBA WHITE = new Color4RGBA(255F);

    public float red;
    public float green;
    public float blue;
    public float alpha;

    public Color4RGBA(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = 255F;
    }

    public Color4RGBA(float grey) {
        this(grey, grey, grey);
    }

    /**
     * From 0xRRGGBB.
     */
    public Color4RGBA(int rgb) {
        this(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255);
    }

    /**
     * Gives 0xRRGGBB, each channel rounded.
     */
    public int toInt() {
        return (Math.round(red) & 255) << 16 | (Math.round(green) & 255) << 8 | (Math.round(blue) & 255);
    }

    /**
     * Makes this the current GL colour.
     */
    public void apply() {
        GL11.glColor4f(red / 255F, green / 255F, blue / 255F, alpha / 255F);
    }

}
