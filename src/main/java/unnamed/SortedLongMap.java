/*
 * Map from long keys to values held in parallel arrays that are kept in ascending key order.
 * indexOfKey runs a binary search over the first size keys, and withEntry builds a new map with
 * one more entry, leaving out slots whose value is null. Instances are never changed after
 * construction; adding an entry always produces a new map.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the index of the key, or a negative value when it is absent.
    public final int indexOfKey(long key) {
        // An empty map gives high -1 and returns -1, meaning the insertion point is 0.
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            // A negative result is -(insertion point + 1): searching 25 in [10, 20, 30] moves low
            // to 2, then high to 1, and returns -3.
            if (high != 0) {
                while (low <= high) {
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            // With one key, the result is 0 on a match, -2 when the key belongs after it and -1
            // when it belongs before.
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first < key) {
                return -2;
            }
        }
        return -1;
    }

    // Copies the non-null entries and inserts the new one in key order.
    public final SortedLongMap withEntry(Object value, long key) {
        Object[] values = this.values;
        int out = 0;
        int count = 0;
        // Null values are counted over the whole values array, not just the first size entries,
        // and are left out of the new map.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys = this.keys;
            int size = this.size;
            while (out < newSize && source < size) {
                long existingKey = keys[source];
                Object existing = values[source];
                // Insertion uses a strict greater-than, so an equal key is kept and the new entry
                // goes right after it; the break leaves source on the larger key for the second
                // loop.
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (existing != null) {
                    newKeys[out] = existingKey;
                    newValues[out] = existing;
                    out++;
                }
                source++;
            }
            // When every existing key was smaller, the new entry goes last, at index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the rest after insertion: adding 25 to [10, 20, 30] copies 10 and 20,
                // inserts 25 on reaching 30, then copies 30 here.
                while (out < newSize) {
                    long existingKey = keys[source];
                    Object existing = values[source];
                    if (existing != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existing;
                        out++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
