// Stand-in for Kotlin's collection builders and Compose's node-vector helpers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** Pushes the node's child layouts so that the first of them is popped first. */
    public static void addChildren(ItemVector vector, TreeNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            vector.add(node.children.get(i));
        }
    }

    /** Takes the last node off the vector, or null when there is none. */
    public static TreeNode pop(ItemVector vector) {
        return vector == null || vector.size == 0 ? null : (TreeNode) vector.removeAt(vector.size - 1);
    }
}
