// Stand-in for Material's singleton lambdas: LocalTextStyle's default, a style with nothing set.
package unnamed;

public final class StaticLambdas {
    public static final Thunk DEFAULT_STYLE_FACTORY = () -> new TextStyleSpec(ColorValue.UNSPECIFIED,
            TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);
}
