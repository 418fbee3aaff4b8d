// Stand-in for Compose's InspectorInfo: a modifier's inspector name and properties.
package androidx.compose.ui.platform;

public class InspectorInfo {
    public String name;
    public final InspectorProperties properties = new InspectorProperties();

    public void setName(String name) {
        this.name = name;
    }

    public InspectorProperties getProperties() {
        return properties;
    }
}
