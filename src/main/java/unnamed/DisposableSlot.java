/*
 * A slot tied to a SlotOwner: invalidation is forwarded to the owner, and release marks the owner
 * invalidated, clears its observations and drops every reference the slot holds.
 */
package unnamed;

public final class DisposableSlot {
    public int flags;
    public SlotAnchor anchor;
    public BinaryFunction block;
    public int token;
    public InstanceSet instances;
    public KeyedMap dependencies;
    public SlotOwner owner;

    public DisposableSlot(SlotOwner handle) {
        this.owner = handle;
    }

    /**
     * Valid only while an owner is set and the anchor exists and reports itself valid.
     */
    public final boolean isValid() {
        if (this.owner != null) {
            SlotAnchor anchor = this.anchor;
            if (anchor != null ? anchor.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to IGNORED when there is no owner or the owner returns null.
     */
    public final InvalidationState invalidate(Object event) {
        SlotOwner owner = this.owner;
        if (owner != null) {
            InvalidationState state = owner.invalidate(this, event);
            if (state != null) {
                return state;
            }
        }
        return InvalidationState.IGNORED;
    }

    public final void release() {
        SlotOwner owner = this.owner;
        if (owner != null) {
            owner.invalidated = true;
            owner.observations.clear();
        }
        // After release, isValid is false and invalidate returns IGNORED.
        this.owner = null;
        this.instances = null;
        this.dependencies = null;
        this.block = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public final void setPending(boolean z) {
        int flags = this.flags;
        this.flags = z ? flags | 0x20 : flags & ~0x20;
    }
}
