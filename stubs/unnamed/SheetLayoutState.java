// Stand-in for Material's sheet layout node: the previous defaults, the sheet and its content block.
package unnamed;

public class SheetLayoutState {
    public final SheetDefaults previous;
    public final SheetConfig sheet;
    public final UnaryFunction block;

    public SheetLayoutState(SheetDefaults previous, SheetConfig sheet, UnaryFunction block) {
        this.previous = previous;
        this.sheet = sheet;
        this.block = block;
    }
}
