// Stand-in of IC2 for 1.7.10.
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
