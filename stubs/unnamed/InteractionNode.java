// Stand-in for Compose foundation's hoverable node: its scope, stream and the hover enter in progress.
package unnamed;

public class InteractionNode {
    public final TaskScope scope;
    public InteractionStream interactionStream;
    public HoverEnter hoverEnter;

    public InteractionNode(TaskScope scope, InteractionStream interactionStream) {
        this.scope = scope;
        this.interactionStream = interactionStream;
    }

    public TaskScope getCoroutineScope() {
        return scope;
    }
}
