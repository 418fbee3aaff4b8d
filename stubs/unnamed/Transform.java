// Stand-in for the transform a TransformSource creates.
package unnamed;

public interface Transform {
}
