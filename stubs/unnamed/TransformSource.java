// Stand-in for a source that creates a Transform on request.
package unnamed;

public interface TransformSource {
    Transform createTransform(TransformRequest request);
}
