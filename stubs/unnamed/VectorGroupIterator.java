// Stand-in for Compose's VectorGroup iterator: walks the group's children in order.
package unnamed;

import java.util.Iterator;

public final class VectorGroupIterator implements Iterator {
    public final VectorGroup group;
    public int index;

    public VectorGroupIterator(VectorGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.children.size();
    }

    @Override
    public Object next() {
        return group.children.get(index++);
    }
}
