// Stand-in for Compose's FocusRequester: counts the focus requests it was given.
package unnamed;

public class ActionScope {
    public int focusRequests;

    public void requestFocus() {
        focusRequests++;
    }
}
