// Stand-in for Compose Material's accessibility-services listener: keeps whether a service is enabled.
package unnamed;

public class ServicesStateListener {
    public final MutableValue state = new MutableValue(Boolean.FALSE);
}
