// Stand-in for the default policy holder.
package unnamed;

public final class Policies {
    public static final Policy DEFAULT = new Policy();
}
