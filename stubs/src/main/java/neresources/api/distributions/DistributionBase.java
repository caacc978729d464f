// Stand-in of the NEI Resources API.
package neresources.api.distributions;

/** The chance to find an ore at each height, 0 to 255. */
public abstract class DistributionBase {
    private final float[] distribution;

    protected DistributionBase(float[] distribution) {
        this.distribution = distribution;
    }

    public float[] getDistribution() {
        return distribution;
    }
}
