// Stand-in for emoji2's TypefaceEmojiRasterizer: one glyph of the emoji font, found by index.
package unnamed;

public final class EmojiGlyph {
    public final EmojiFontData fontData;
    public final int index;

    public EmojiGlyph(EmojiFontData fontData, int index) {
        this.fontData = fontData;
        this.index = index;
    }

    public FlatTable metadata() {
        return fontData.metadataList[index];
    }
}
