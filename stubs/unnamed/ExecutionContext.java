// Stand-in for Kotlin's CoroutineContext: elements looked up by key; an element is a context of one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExecutionContext {
    public final Map<Object, ExecutionContext> elements = new LinkedHashMap<>();

    public ExecutionContext() {
    }

    /** An element under the given key; a null key makes the element its own key. */
    public ExecutionContext(Object key) {
        elements.put(key == null ? this : key, this);
    }

    public ExecutionContext get(Object key) {
        return elements.get(key);
    }

    /** The elements of both; the other's element wins where keys meet. */
    public ExecutionContext plus(ExecutionContext other) {
        ExecutionContext sum = new ExecutionContext();
        sum.elements.putAll(elements);
        sum.elements.putAll(other.elements);
        return sum;
    }
}
