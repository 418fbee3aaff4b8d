// Stand-in for Material's sheet defaults a new sheet layout starts from.
package unnamed;

public class SheetDefaults {
}
