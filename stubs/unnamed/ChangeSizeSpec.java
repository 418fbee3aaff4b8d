// Stand-in for Compose animation's ChangeSize: one part of an enter/exit transition.
package unnamed;

public final class ChangeSizeSpec {
}
