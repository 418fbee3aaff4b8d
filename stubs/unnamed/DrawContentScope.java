// Stand-in for Compose's ContentDrawScope: records each draw call in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawContentScope {
    public final List<List<Object>> calls = new ArrayList<>();

    public void drawContent() {
        calls.add(List.of("content"));
    }
}
