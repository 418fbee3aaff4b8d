// Stand-in for Compose's InvalidationResult: what an invalidation request led to.
package unnamed;

public enum InvalidationState {
    IGNORED, SCHEDULED
}
