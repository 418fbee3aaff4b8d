// Stand-in for a Compose state read for the current packed Offset (floats, x high).
package unnamed;

public interface OffsetSource {
    long current();
}
