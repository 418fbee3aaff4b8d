// Stand-in for Compose's ScrollableDefaults object.
package unnamed;

public class ScrollDefaultValue {
}
