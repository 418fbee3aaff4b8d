// Stand-in for Compose's ChangeList writer: the list receiving changes and whether it is active.
package unnamed;

public class RecordWriter {
    public ChangeList changes;
    public boolean active;
}
