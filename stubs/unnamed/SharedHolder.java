// Stand-in for a library object shared through a single static instance.
package unnamed;

public class SharedHolder {
}
