// Stand-in for Compose's DrawScope an indicator draws into: records each draw call in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IndicatorDrawScope {
    public final List<List<Object>> calls = new ArrayList<>();
}
