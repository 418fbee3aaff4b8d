// Stand-in for the kind of a text style setting (Compose's line-height style alignment).
package unnamed;

public enum StyleSettingKind {
    BASE
}
