// Stand-in for a text style setting (Compose's LineHeightStyle): a kind and a value.
package unnamed;

public class StyleSetting {
    public final StyleSettingKind kind;
    public final int value;

    public StyleSetting(StyleSettingKind kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
