// Stand-in for Compose's ComposerChangeListWriter state: where changes are recorded and read from.
package unnamed;

public class ComposeRecorder {
    public RecordWriter writer = new RecordWriter();
    public TableReader reader;
    public int[] intStack;
    public PendingMap pendingMap;
}
