// Stand-in for a library class initializer triggered from a static block; counts its runs.
package unnamed;

public class StaticInitializer {
    public static int runs;

    public StaticInitializer() {
        runs++;
    }
}
