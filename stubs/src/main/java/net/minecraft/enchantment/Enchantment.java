// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.enchantment;

public class Enchantment {
    /** Host side: the enchantments by id. */
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77348_q = new Enchantment(33, 1, EnumEnchantmentType.digger).func_77322_b("untouching");
    public static final Enchantment field_77346_s = new Enchantment(35, 2, EnumEnchantmentType.digger).func_77322_b("lootBonusDigger");
    public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.digger).func_77322_b("lootBonus");

    public final int field_77352_x;
    protected String field_77350_z;

    /**
     * The weight and the type are dropped here, whereas Minecraft keeps them.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        this.field_77352_x = id;
        field_77331_b[id] = this;
    }

    public Enchantment func_77322_b(String name) {
        this.field_77350_z = name;
        return this;
    }

    /** Host side: the key of its name. */
    public String func_77320_a() {
        return "enchantment." + field_77350_z;
    }

    public boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    /** The stand-in has no enchanted books to fill. */
    public static void addToBookList(Enchantment enchantment) {
    }
}
