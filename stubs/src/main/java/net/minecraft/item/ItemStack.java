// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this(Item.func_150898_a(block), size, meta);
    }

    /**
     * Negative metadata is kept as given here, while the game raises it to zero.
     */
    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        field_77994_a = size;
        damage = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null)
            copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) Item.func_150891_b(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null)
            nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.func_150899_d(nbt.func_74765_d("id"));
        if (item == null)
            return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10))
            stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null)
            tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9))
            tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) level);
        func_77986_q().func_74742_a(entry);
    }

    public NBTTagList func_77986_q() {
        return tag != null && tag.func_150297_b("ench", 9) ? (NBTTagList) tag.func_74781_a("ench") : null;
    }

    /**
     * Unlike the game, there is no Unbreaking roll or creative-mode check here, and the entity is
     * ignored.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.getMaxDamage(this) <= 0)
            return;
        item.setDamage(this, item.getDamage(this) + amount);
        if (item.getDamage(this) > item.getMaxDamage(this)) {
            field_77994_a--;
            item.setDamage(this, 0);
        }
    }
}
