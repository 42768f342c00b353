package torritor.passiveenchants.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * An open book lying on the altar, spine along Z, drawn with the game's enchanting table book
 * texture. Its pages lie at y 23, where RenderTileAlter puts the ring (1.425 blocks below its
 * origin), on the right page.
 */
public class ModelBook extends ModelBase {

    public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enchanting_table_book.png");

    ModelRenderer coverLeft;
    ModelRenderer coverRight;
    ModelRenderer pagesLeft;
    ModelRenderer pagesRight;
    ModelRenderer spine;

    public ModelBook()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        // Y points down: the pages (y 0 to 1 under the pivot) lie on the covers (y 1 to 2), and
        // every part turns about the spine line at x 0, y 23.
        coverLeft = part(0, 0, -7F, 1F, -5F, 6, 1, 10);
        coverRight = part(16, 0, 1F, 1F, -5F, 6, 1, 10);
        pagesLeft = part(0, 10, -6.5F, 0F, -4F, 5, 1, 8);
        pagesRight = part(12, 10, 1.5F, 0F, -4F, 5, 1, 8);
        spine = part(12, 0, -1F, 1F, -5F, 2, 1, 10);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, width, height, depth);
        part.func_78793_a(0F, 23F, 0F);
        part.func_78787_b(64, 32);
        return part;
    }

    /**
     * Turns each cover, with its pages, this many degrees up about the spine; 90 closes the book.
     */
    public void slam(float degrees) {
        float angle = degrees * (float)Math.PI / 180F;
        coverLeft.field_78808_h = angle;
        pagesLeft.field_78808_h = angle;
        coverRight.field_78808_h = -angle;
        pagesRight.field_78808_h = -angle;
    }

    public void render() {
        coverLeft.func_78785_a(0.0625F);
        coverRight.func_78785_a(0.0625F);
        pagesLeft.func_78785_a(0.0625F);
        pagesRight.func_78785_a(0.0625F);
        spine.func_78785_a(0.0625F);
    }

    /**
     * Lays the book open again.
     */
    public void reset() {
        slam(0F);
    }

}
