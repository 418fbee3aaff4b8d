// Stand-in for the request passed to TransformSource.createTransform.
package unnamed;

public final class TransformRequest {
}
