/*
 * Immutable value pairing an optional label with a function; equality and hashing cover both
 * fields, so two pairs with equal parts act as the same semantics action.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final BaseFunction action;

    public AccessibilityAction(String label, BaseFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction) other;
        if (!ObjectChecks.areEqual(this.label, that.label)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // A null field contributes 0; e.g. a null label and an action hashing to 5 give 0 * 31 + 5
        // = 5.
        int labelHash = str == null ? 0 : str.hashCode();
        BaseFunction action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return (labelHash * 31) + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
