// Stand-in for Kotlin's Unit: the one value a function returns when it has nothing else to return.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
