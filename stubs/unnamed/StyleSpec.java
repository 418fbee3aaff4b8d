// Stand-in for Compose's TextStyle as copied for Material's default style.
package unnamed;

public class StyleSpec {
    public static final StyleSpec DEFAULT = new StyleSpec(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;
    public final long e;
    public final long f;
    public final StyleSetting setting;

    public StyleSpec(long a, long b, Object c, Object d, long e, long f, StyleSetting setting) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.setting = setting;
    }

    // Bits 14 to 20 of keep stand for the seven fields in order; a set bit keeps the source's value.
    public static StyleSpec copy(StyleSpec s, long a, long b, Object c, Object d, long e, long f,
            StyleSetting setting, int keep) {
        return new StyleSpec((keep & 1 << 14) != 0 ? s.a : a, (keep & 1 << 15) != 0 ? s.b : b,
                (keep & 1 << 16) != 0 ? s.c : c, (keep & 1 << 17) != 0 ? s.d : d, (keep & 1 << 18) != 0 ? s.e : e,
                (keep & 1 << 19) != 0 ? s.f : f, (keep & 1 << 20) != 0 ? s.setting : setting);
    }
}
