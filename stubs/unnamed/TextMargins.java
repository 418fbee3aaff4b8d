// Stand-in for Kotlin's String.trimMargin("|"): drops blank first/last lines and the indent up to "|".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextMargins {
    public static String trimMargin(String text) {
        String[] lines = text.split("\r\n|\n|\r", -1);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if ((i == 0 || i == lines.length - 1) && line.isBlank()) continue;
            String rest = line.stripLeading();
            out.add(rest.startsWith("|") ? rest.substring(1) : line);
        }
        return String.join("\n", out);
    }
}
