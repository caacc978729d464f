// Stand-in of the NEI Resources API.
package neresources.api.distributions;

/** Veins spread evenly over the heights minY to maxY. */
public class DistributionSquare extends DistributionBase {
    public DistributionSquare(int veinCount, int veinSize, int minY, int maxY) {
        super(square(veinCount * veinSize, minY, maxY));
    }

    private static float[] square(int blocksPerChunk, int minY, int maxY) {
        float[] chance = new float[256];
        for (int y = minY; y <= maxY; y++) chance[y] = (float) blocksPerChunk / ((maxY - minY + 1) * 256);
        return chance;
    }
}
