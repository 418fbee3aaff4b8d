// Stand-in for Compose animation's Slide: one part of an enter/exit transition.
package unnamed;

public final class SlideSpec {
}
