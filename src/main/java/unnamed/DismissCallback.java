/*
 * Callback that reports one of three result codes through setResult and then sets the sheet flag
 * to false, with kind choosing the code.
 */
package unnamed;

public final class DismissCallback implements Thunk {
    public final int kind;
    public final UnaryFunction setResult;
    public final MutableValue showSnackbarBottomSheet;

    public DismissCallback(int kind, MutableValue showSnackbarBottomSheet, UnaryFunction setResult) {
        this.kind = kind;
        this.setResult = setResult;
        this.showSnackbarBottomSheet = showSnackbarBottomSheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue showSheet = this.showSnackbarBottomSheet;
        // kind 0 reports 2, kind 1 reports 0 and any other kind reports 1; in each case setResult
        // runs before the sheet flag is cleared.
        switch (kind) {
            case 0:
                {
                    setResult.invoke(2);
                    showSheet.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    setResult.invoke(0);
                    showSheet.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    setResult.invoke(1);
                    showSheet.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
