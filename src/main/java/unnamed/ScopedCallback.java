/*
 * Adds no members to BaseFunction; it only gives such functions a distinct type.
 */
package unnamed;

public interface ScopedCallback extends BaseFunction {
}
