// Stand-in for emoji2's MetadataRepo: the emoji typeface, its glyph chars and per-glyph metadata.
package unnamed;

import android.graphics.Typeface;

public final class EmojiFontData {
    public final Typeface typeface;
    public final char[] charArray;
    public final FlatTable[] metadataList;

    public EmojiFontData(Typeface typeface, char[] charArray, FlatTable[] metadataList) {
        this.typeface = typeface;
        this.charArray = charArray;
        this.metadataList = metadataList;
    }
}
