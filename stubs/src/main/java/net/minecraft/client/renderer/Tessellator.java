// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.client.renderer;

/** Counts what would be drawn. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** Host side: the vertices drawn since the count was last set to 0. */
    public int verticesDrawn;
    private int vertexCount;

    public void func_78382_b() {
        vertexCount = 0;
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertexCount++;
    }

    public int func_78381_a() {
        verticesDrawn += vertexCount;
        int drawn = vertexCount;
        vertexCount = 0;
        return drawn;
    }
}
