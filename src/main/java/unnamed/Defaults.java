/*
 * Exposes one shared KeyedInstance and runs StaticInitializer when loaded.
 */
package unnamed;

public abstract class Defaults {
    public static final KeyedInstance DEFAULT = new KeyedInstance(21);

    static {
        new StaticInitializer();
    }
}
