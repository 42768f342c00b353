/*
 * Draws the floating parts above an alter tile. While tile.finished is false, it draws a book
 * posed by bookSlam and, once bookSlam is 0, the tile's ring beside it; when finished, it draws a
 * scorch quad with the ring bobbing on its own. Everything sits in one pushed matrix that is
 * centred on the block, raised by a rise or bob offset, flipped upside down and turned by
 * bookRotation.
 */
package torritor.passiveenchants.client.render.tile;

import torritor.passiveenchants.client.model.ModelBook;
import torritor.passiveenchants.client.model.ModelRing;
import torritor.passiveenchants.lib.ModInfo;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTileAlter extends TileEntitySpecialRenderer {

	public final static ResourceLocation SCORCH = new ResourceLocation(ModInfo.RESOURCE_PREFIX + "textures/misc/scorch.png");

	/**
	 * One model of each is shared by all tiles, so the book's slam pose must be reset after each
	 * draw or it would carry over to the next tile.
	 */
	public static ModelBook book = new ModelBook();
	public static ModelRing ring = new ModelRing();

	public RenderTileAlter() {
	}

	public void renderAlterAt(TileAlter tile, double x, double y, double z, float partial) {
		GL11.glPushMatrix();

		float adjust = 0;
		// While the book is rising, the offset is bookRise / 10 (0.5 gives 0.05). From 0.9 on, the
		// offset is 0.1 plus 0.05 times func_76126_a of the tick count, which is wrapped at 32767
		// and divided by 16 to set the speed.
		if (tile.bookRise < 0.9F) {
			adjust = tile.bookRise / 10;
		} else {
			float ticks = Minecraft.func_71410_x().field_71451_h.field_70173_aa + partial;
			adjust = 0.1F + MathHelper.func_76126_a(ticks % 32767.0F / 16.0F) * 0.05F;
		}

		GL11.glTranslated(x + 0.5, y + 2.55 + adjust, z + 0.5);
		GL11.glRotated(180, 1, 0, 0);

		switch (tile.bookRotation) {
		case NORTH:
			GL11.glRotated(180, 0, 1, 0);
			break;
		case EAST:
			GL11.glRotated(-90, 0, 1, 0);
			break;
		case WEST:
			GL11.glRotated(90, 0, 1, 0);
			break;
		default:
			break;
		}

		if (!tile.finished) {
			if (tile.getBook() != null) {
				GL11.glPushMatrix();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(ModelBook.TEXTURE);
				book.slam(tile.bookSlam);
				book.render();
				book.reset();
				GL11.glPopMatrix();
			}

			if (tile.getRing() != null && tile.bookSlam == 0F) {
				GL11.glPushMatrix();

				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glDisable(GL11.GL_LIGHTING);

				// Actual position to rotate around
				GL11.glTranslated(0.15, 1.15, 0);

				// Rotate the Y axis
				GL11.glTranslated(0, 0.275, 0);
				// Shifting up 0.275 before the two turns and back down after them makes the turns
				// pivot about a point 0.275 above the ring's position rather than about its
				// origin.
				GL11.glRotated(90, 1, 0, 0);
				GL11.glRotated(30, 0, 0, 1);
				GL11.glTranslated(0, -0.275, 0);

				GL11.glScaled(0.2D, 0.2D, 0.2D);
				ring.render(tile.getRing());

				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glEnable(GL11.GL_TEXTURE_2D);

				GL11.glPopMatrix();
			}
		} else {
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glEnable(GL11.GL_BLEND);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(SCORCH);

			Tessellator tessellator = Tessellator.field_78398_a;
			// A 0.5 by 0.5 quad at height 1.54 in the flipped frame, with texture coordinates
			// spanning the full scorch image.
			tessellator.func_78382_b();
			tessellator.func_78374_a(-0.25, 1.54, 0.25, 0, 1);
			tessellator.func_78374_a(-0.25, 1.54, -0.25, 0, 0);
			tessellator.func_78374_a(0.25, 1.54, -0.25, 1, 0);
			tessellator.func_78374_a(0.25, 1.54, 0.25, 1, 1);
			tessellator.func_78381_a();
			GL11.glDisable(GL11.GL_BLEND);

			if (tile.getRing() != null) {
				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glDisable(GL11.GL_LIGHTING);

				float ticks = Minecraft.func_71410_x().field_71451_h.field_70173_aa + partial;
				adjust = 0.1F + MathHelper.func_76126_a(ticks % 32767.0F / 16.0F) * 0.05F;
				GL11.glTranslated(0, 1 + adjust, 0);
				GL11.glScaled(0.2D, 0.2D, 0.2D);
				ring.render(tile.getRing());

				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glEnable(GL11.GL_TEXTURE_2D);
			}
		}

		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partial) {
		this.renderAlterAt((TileAlter) tile, x, y, z, partial);
	}
}
