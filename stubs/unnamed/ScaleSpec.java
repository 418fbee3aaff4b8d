// Stand-in for Compose animation's Scale: one part of an enter/exit transition.
package unnamed;

public final class ScaleSpec {
}
