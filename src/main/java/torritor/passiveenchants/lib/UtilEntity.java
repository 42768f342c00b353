package torritor.passiveenchants.lib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Helpers for entities.
 */
public class UtilEntity {

    /**
     * Indexed by quarter turns of yaw: 0 faces south, 90 west, 180 north, 270 east.
     */
    private static final ForgeDirection[] FACING = {ForgeDirection.SOUTH, ForgeDirection.WEST, ForgeDirection.NORTH, ForgeDirection.EAST};

    /**
     * The direction the player faces on the ground, to the nearest quarter turn.
     */
    public static ForgeDirection get2DFacingRotation(EntityPlayer player) {
        return FACING[MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3];
    }

}
