/*
 * Draws a single emoji glyph in place of a range of text. getSize reads the glyph's height and
 * width from the EmojiGlyph metadata, scales them to the paint's font height, and caches the
 * factor in ratio and the scaled width in width. draw uses that cached width for the background
 * rectangle, so it relies on getSize having run first, since width starts at -1. The glyph is
 * drawn as two chars from the font data's char array, with the font data's typeface set on the
 * paint only for the drawText call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Kept between draw calls so the TextPaint is allocated at most once per span.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short width = -1;
    public float ratio = 1.0F;
    public final EmojiGlyph painter;

    public EmojiSpan(EmojiGlyph painter) {
        Requirements.checkNotNull(painter, "rasterizer cannot be null");
        this.painter = painter;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float posX, int top, int baseline,
            int bottom, Paint paint) {
        TextPaint textPaint = null;
        resolve: {
            // A private copy is used only when some span other than this one covers the range; a
            // lone span that is this one falls through to the given paint.
            if (text instanceof Spanned) {
                CharacterStyle[] otherSpans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                // Apply the other non-metric spans on a copy of the paint.
                if (otherSpans.length != 0 && (otherSpans.length != 1 || otherSpans[0] != this)) {
                    textPaint = this.cachedPaint;
                    if (textPaint == null) {
                        textPaint = new TextPaint();
                        this.cachedPaint = textPaint;
                    }
                    textPaint.set(paint);
                    for (CharacterStyle span : otherSpans) {
                        if (!(span instanceof MetricAffectingSpan)) {
                            span.updateDrawState(textPaint);
                        }
                    }
                    break resolve;
                }
            }
            // In that case a TextPaint argument is used directly, so the background color and
            // typeface changes below are made on the caller's paint and undone after each use.
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        Paint drawPaint = textPaint;
        // The background is filled only when bgColor is non-zero, and color and style are restored
        // so the glyph is not drawn in the background color.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = posX + this.width;
            int previousColor = textPaint.getColor();
            Paint.Style previousStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(posX, top, right, bottom, textPaint);
            textPaint.setStyle(previousStyle);
            textPaint.setColor(previousColor);
        }
        EmojiRegistry.get().getClass();
        float adjustedY = baseline;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiGlyph painter = this.painter;
        EmojiFontData table = painter.fontData;
        Typeface emojiTypeface = (Typeface) table.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Each glyph takes two chars in the table, so glyph index 3 starts at char 6.
        int offset = painter.index * 2;
        canvas.drawText((char[]) table.charArray, offset, 2, posX, adjustedY, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fmCopy = this.fontMetrics;
        paint.getFontMetricsInt(fmCopy);
        // Font height in pixels: with ascent -30 and descent 10 this is 40, and a metadata height
        // of 80 gives a ratio of 0.5.
        float scaledSize = Math.abs(fmCopy.descent - fmCopy.ascent) * 1.0F;
        EmojiGlyph painter = this.painter;
        FlatTable pair = painter.metadata();
        // fieldOffset returns 0 for an absent field, which then reads as 0.
        int offset = pair.fieldOffset(14);
        this.ratio = scaledSize
                / (offset != 0 ? ((ByteBuffer) pair.buffer).getShort(offset + pair.position) : (short) 0);
        FlatTable pair2 = painter.metadata();
        int heightOffset = pair2.fieldOffset(14);
        if (heightOffset != 0) {
            ((ByteBuffer) pair2.buffer).getShort(heightOffset + pair2.position);
        }
        FlatTable pair3 = painter.metadata();
        int widthOffset = pair3.fieldOffset(12);
        // Width is the metadata width scaled by ratio and cut to a short: 72 with ratio 0.5 gives
        // 36, which draw later uses for the background.
        short width = this.width = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) pair3.buffer).getShort(widthOffset + pair3.position)
                : (short) 0) * this.ratio);
        // Copies the paint's own metrics into fm so the line keeps the surrounding text's ascent,
        // descent, top and bottom.
        if (fm != null) {
            fm.ascent = fmCopy.ascent;
            fm.descent = fmCopy.descent;
            fm.top = fmCopy.top;
            fm.bottom = fmCopy.bottom;
        }
        return width;
    }
}
