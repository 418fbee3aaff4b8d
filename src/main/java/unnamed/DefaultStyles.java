/*
 * Builds, once at class load, a copy of StyleSpec.DEFAULT that carries a base StyleSetting with
 * value 0.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleSpec defaultStyle;

    static {
        StyleSetting setting = new StyleSetting(StyleSettingKind.BASE, 0);
        defaultStyle = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, setting, 15204351);
    }
}
