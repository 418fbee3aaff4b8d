// Stand-in for Material's sheet state: the sheet's measured height (NaN until measured).
package unnamed;

public class SheetConfig {
    public final MutableFloatValue heightState = new MutableFloatValue(Float.NaN);
}
