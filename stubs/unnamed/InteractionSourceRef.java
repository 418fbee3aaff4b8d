// Stand-in for Compose's InteractionSource.
package unnamed;

public class InteractionSourceRef {
}
