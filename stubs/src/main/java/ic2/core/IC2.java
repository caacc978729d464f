// Stand-in of the IC2 API for 1.7.10, so that the mod builds and runs without IC2.
package ic2.core;

public class IC2 {
    public static final Platform platform = new Platform();

    public static class Platform {
        /** True where the code runs as the logical server: on any thread but the game client's. */
        public boolean isSimulating() {
            return !"Client thread".equals(Thread.currentThread().getName());
        }
    }
}
