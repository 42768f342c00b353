/*
 * Checks that a written config turning hotbarOnly off is read and left as written, and that it
 * lets a ring outside the hotbar count.
 */
package torritor.passiveenchants;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void hotbarOnlySetToFalseCountsTheWholeInventory() throws Exception {
        String text = "general {\n    B:hotbarOnly=false\n}\n";
        Play.load(Side.SERVER, text);
        assertFalse(PassiveEnchants.hotbarOnly);
        // The file must still hold exactly the given text after loading.
        assertEquals(text, new String(Files.readAllBytes(Play.config.toPath())));

        EntityPlayer player = new EntityPlayer(new World(false), "player");
        player.field_71071_by.field_70462_a[35] = Play.ring(0, 4);
        player.func_70097_a(DamageSource.field_76377_j, 10F);
        // Protection 4 takes 4/25 off, so 10 becomes 8.4 and health ends at 11.6.
        assertEquals(20F - 10F * 21 / 25, player.func_110143_aJ(), 1e-4);
    }
}
