// Stand-in for the state a Material content container is drawn for.
package unnamed;

public class ContentState {
}
