/*
 * Describes a named vector group: its rotation, pivot, scale and translation values, clip path
 * data, and child list. Equality compares every field. hashCode folds the same fields in a fixed
 * order, and iteration goes through a new VectorGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends ListBase implements Iterable, ListIterable {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final List children;

    /**
     * The clip path list and child list are stored as given, with no copy made here.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (other != null && other instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) other;
            if (!ObjectChecks.areEqual(this.name, group.name)) {
                return false;
            }
            // Floats are compared with !=, so a NaN in any float field makes two distinct groups
            // unequal, while 0.0 and -0.0 count as equal. The same instance is still equal to
            // itself because of the identity check above.
            if (this.rotation != group.rotation) {
                return false;
            }
            if (this.pivotX != group.pivotX) {
                return false;
            }
            if (this.pivotY != group.pivotY) {
                return false;
            }
            if (this.scaleX != group.scaleX) {
                return false;
            }
            if (this.scaleY != group.scaleY) {
                return false;
            }
            if (this.translateX != group.translateX) {
                return false;
            }
            // When translateY differs, control falls out of this block to the final false.
            if (this.translateY == group.translateY) {
                if (!ObjectChecks.areEqual(this.clipPathData, group.clipPathData)) {
                    return false;
                }
                if (ObjectChecks.areEqual(this.children, group.children)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31. Each hashFloat call then folds in one float, from
        // rotation through translateY, with multiplier 31. The clip path hash is added and the
        // total is multiplied by 31 before the children's hash is added. name, clipPathData and
        // children are dereferenced directly.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + HashUtil.hashFloat(this.translateY, HashUtil.hashFloat(this.translateX, HashUtil.hashFloat(this.scaleY, HashUtil.hashFloat(this.scaleX, HashUtil.hashFloat(this.pivotY, HashUtil.hashFloat(this.pivotX, HashUtil.hashFloat(this.rotation, this.name.hashCode() * 0x1f, 0x1f), 0x1f), 0x1f), 0x1f), 0x1f), 0x1f), 0x1f)) * 0x1f);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over this group.
        return new VectorGroupIterator(this);
    }
}
