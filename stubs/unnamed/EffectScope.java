// Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect block.
package unnamed;

public class EffectScope {
}
