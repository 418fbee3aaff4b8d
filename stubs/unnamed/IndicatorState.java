// Stand-in for a Compose indicator's state: its progress from 0 to 1.
package unnamed;

public class IndicatorState {
    public float progress;
}
