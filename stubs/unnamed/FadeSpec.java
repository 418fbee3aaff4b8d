// Stand-in for Compose animation's Fade: one part of an enter/exit transition.
package unnamed;

public final class FadeSpec {
}
