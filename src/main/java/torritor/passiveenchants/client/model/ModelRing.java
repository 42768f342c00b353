/*
 * Ring model for the client: thirteen identical one-unit band cubes share one pivot, and each is
 * turned about the z axis by a different angle so together they form a hoop; two smaller gem boxes
 * sit on top. render tints the band with the ring's metal colour and the gem with its dye colour,
 * then resets to white. Every part shares the same pivot and texture settings, so only the z angle
 * tells the band pieces apart.
 */
package torritor.passiveenchants.client.model;

import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.lib.Color4RGBA;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;

public class ModelRing extends ModelBase {

    /**
     * The band angles step by 0.4886922 radians, 28 degrees: band8 is at 0, and the others sit at
     * plus and minus 28, 56, 84, 112, 140 and 168 degrees.
     */
    ModelRenderer band1;
    ModelRenderer band2;
    ModelRenderer band3;
    ModelRenderer band4;
    ModelRenderer band5;
    ModelRenderer band6;
    ModelRenderer band7;
    ModelRenderer band8;
    ModelRenderer band9;
    ModelRenderer band10;
    ModelRenderer band11;
    ModelRenderer band12;
    ModelRenderer band13;
    ModelRenderer gem;
    ModelRenderer gemSmall;

    public ModelRing()
    {
        // These 64 and 32 values match the ones passed to func_78787_b for each part below.
        field_78090_t = 64;
        field_78089_u = 32;

        // All band cubes get the same box and pivot; without their rotations, all thirteen would
        // draw in one place.
        band1 = new ModelRenderer(this, 0, 0);
        band1.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band1.func_78793_a(0F, 22F, 0F);
        band1.func_78787_b(64, 32);
        band1.field_78809_i = true;
        // 2.932153 rad is 168 degrees; 13 pieces at 28-degree steps cover 364 degrees, so the gap
        // between +168 and -168 is 24 degrees rather than 28.
        setRotation(band1, 0F, 0F, 2.932153F);
        band2 = new ModelRenderer(this, 0, 0);
        band2.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band2.func_78793_a(0F, 22F, 0F);
        band2.func_78787_b(64, 32);
        band2.field_78809_i = true;
        setRotation(band2, 0F, 0F, -2.932153F);
        band3 = new ModelRenderer(this, 0, 0);
        band3.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band3.func_78793_a(0F, 22F, 0F);
        band3.func_78787_b(64, 32);
        band3.field_78809_i = true;
        setRotation(band3, 0F, 0F, -2.443461F);
        band4 = new ModelRenderer(this, 0, 0);
        band4.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band4.func_78793_a(0F, 22F, 0F);
        band4.func_78787_b(64, 32);
        band4.field_78809_i = true;
        setRotation(band4, 0F, 0F, -1.954769F);
        band5 = new ModelRenderer(this, 0, 0);
        band5.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band5.func_78793_a(0F, 22F, 0F);
        band5.func_78787_b(64, 32);
        band5.field_78809_i = true;
        setRotation(band5, 0F, 0F, -0.4886922F);
        band6 = new ModelRenderer(this, 0, 0);
        band6.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band6.func_78793_a(0F, 22F, 0F);
        band6.func_78787_b(64, 32);
        band6.field_78809_i = true;
        setRotation(band6, 0F, 0F, -1.466077F);
        band7 = new ModelRenderer(this, 0, 0);
        band7.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band7.func_78793_a(0F, 22F, 0F);
        band7.func_78787_b(64, 32);
        band7.field_78809_i = true;
        setRotation(band7, 0F, 0F, -0.9773844F);
        band8 = new ModelRenderer(this, 0, 0);
        band8.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band8.func_78793_a(0F, 22F, 0F);
        band8.func_78787_b(64, 32);
        band8.field_78809_i = true;
        setRotation(band8, 0F, 0F, 0F);
        band9 = new ModelRenderer(this, 0, 0);
        band9.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band9.func_78793_a(0F, 22F, 0F);
        band9.func_78787_b(64, 32);
        band9.field_78809_i = true;
        setRotation(band9, 0F, 0F, 0.4886922F);
        band10 = new ModelRenderer(this, 0, 0);
        band10.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band10.func_78793_a(0F, 22F, 0F);
        band10.func_78787_b(64, 32);
        band10.field_78809_i = true;
        setRotation(band10, 0F, 0F, 0.9773844F);
        band11 = new ModelRenderer(this, 0, 0);
        band11.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band11.func_78793_a(0F, 22F, 0F);
        band11.func_78787_b(64, 32);
        band11.field_78809_i = true;
        setRotation(band11, 0F, 0F, 1.466077F);
        band12 = new ModelRenderer(this, 0, 0);
        band12.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band12.func_78793_a(0F, 22F, 0F);
        band12.func_78787_b(64, 32);
        band12.field_78809_i = true;
        setRotation(band12, 0F, 0F, 1.954769F);
        band13 = new ModelRenderer(this, 0, 0);
        band13.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band13.func_78793_a(0F, 22F, 0F);
        band13.func_78787_b(64, 32);
        band13.field_78809_i = true;
        setRotation(band13, 0F, 0F, 2.443461F);
        // The gem boxes use negative y offsets, opposite band8's box at y 1 to 2, so they sit at
        // the 180-degree point, in the gap between the plus and minus 168-degree pieces.
        gem = new ModelRenderer(this, 0, 0);
        gem.func_78789_a(-1F, -2.5F, -1F, 2, 1, 2);
        gem.func_78793_a(0F, 22F, 0F);
        gem.func_78787_b(64, 32);
        gem.field_78809_i = true;
        setRotation(gem, 0F, 0F, 0F);
        gemSmall = new ModelRenderer(this, 0, 0);
        // gemSmall is narrower and starts 0.2 further out than gem, so it pokes out from the gem's
        // outer face.
        gemSmall.func_78789_a(-0.5F, -2.7F, -0.5F, 1, 1, 1);
        gemSmall.func_78793_a(0F, 22F, 0F);
        gemSmall.func_78787_b(64, 32);
        gemSmall.field_78809_i = true;
        setRotation(gemSmall, 0F, 0F, 0F);
    }

    public void render(ItemStack ring) {
        // getMetal indexes METAL_COLORS directly, while getGem goes through DYE_REVERSE_MAPPING
        // first to choose an entry of ItemDye.field_150922_c; both indices must be in range for
        // their arrays.
        Color4RGBA bandColor = new Color4RGBA(ItemRing.METAL_COLORS[ItemRing.getMetal(ring)]);
        Color4RGBA gemColor = new Color4RGBA(ItemDye.field_150922_c[ItemRing.DYE_REVERSE_MAPPING[ItemRing.getGem(ring)]]);

        // The colour set here tints every band part drawn until the next apply call, so it must
        // come before the band calls.
        bandColor.apply();

        // 0.0625 is one sixteenth, the same scale passed to every part.
        band1.func_78785_a(0.0625F);
        band2.func_78785_a(0.0625F);
        band3.func_78785_a(0.0625F);
        band4.func_78785_a(0.0625F);
        band5.func_78785_a(0.0625F);
        band6.func_78785_a(0.0625F);
        band7.func_78785_a(0.0625F);
        band8.func_78785_a(0.0625F);
        band9.func_78785_a(0.0625F);
        band10.func_78785_a(0.0625F);
        band11.func_78785_a(0.0625F);
        band12.func_78785_a(0.0625F);
        band13.func_78785_a(0.0625F);

        gemColor.apply();

        gem.func_78785_a(0.0625F);
        gemSmall.func_78785_a(0.0625F);

        // Resetting to white stops the gem colour from tinting whatever is drawn after the ring.
        Color4RGBA.WHITE.apply();
    }

    /**
     * Writes the three angle fields directly; every call in this file passes zero for x and y, so
     * only the z angle differs between parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
