// Stand-in for Compose's semantics property keys beyond SemanticsProperties.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey PROGRESS = new SemanticsKey("Progress");
}
