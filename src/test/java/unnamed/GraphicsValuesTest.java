/*
 * Exercises small graphics value types under Robolectric: 4x4 float matrix helpers acting on
 * packed points and rectangle bounds, a sorted long-keyed map, a sliding drawer that moves and
 * fades a view, an emoji replacement span that measures and draws one glyph from a font table, and
 * value classes whose equality, hashing and defaults come from constructor bit masks. Each test
 * builds its inputs directly and checks the exact numbers or strings produced.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsValuesTest {
    /**
     * Packs two floats into one long, x's raw bits in the high half and y's in the low half;
     * masking y keeps a negative y from sign-extending over x, so pt(1, 2) keeps 1f's bits above
     * 2f's.
     */
    static long pt(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void mat4PointsBoundsAndProducts() {
        float[] m = Mat4.identity(), s = {2, 3};
        m[3] = 1; // w = x + 1
        // With w = x + 1 the point (1, 2) gets w = 2, so dividing gives (0.5, 1).
        assertEquals(pt(0.5f, 1), Mat4.transformPoint(pt(1, 2), m));
        m[3] = 0;
        m[12] = 5;
        m[15] = 0; // 1/w infinite at the origin
        // Although the reciprocal of w is infinite here, the origin is expected back as (0, 0)
        // rather than an infinity or NaN.
        assertEquals(pt(0, 0), Mat4.transformPoint(pt(0, 0), m));
        m = Mat4.identity();
        m[0] = -1;
        RectBounds r = new RectBounds();
        r.left = 2; r.top = 1; r.right = 5; r.bottom = 3;
        // Mirroring x maps 2..5 to -2..-5, and the bounds are reordered so left stays the smaller
        // value: (-5, 1, -2, 3).
        Mat4.transformBounds(m, r);
        assertArrayEquals(new float[]{-5, 1, -2, 3}, new float[]{r.left, r.top, r.right, r.bottom}, 0);
        Mat4.setIdentity(m);
        Mat4.translate(m, 3, 4);
        Mat4.multiply(m, m);
        // Squaring a translation by (3, 4) doubles it to (6, 8), which sits in elements 12 and 13
        // and so prints at the start of the fourth row.
        assertEquals("1.0 0.0 0.0 0.0|\n0.0 1.0 0.0 0.0|\n0.0 0.0 1.0 0.0|\n6.0 8.0 0.0 1.0|", new Mat4(m).toString());
        Mat4 i = new Mat4(m.clone());
        assertEquals(i, new Mat4(m));
        assertEquals(i.hashCode(), new Mat4(m).hashCode());
        // Equality and hash follow the array contents, so a two-element array never matches a
        // sixteen-element one.
        assertNotEquals(i, new Mat4(s));
        assertEquals(pt(1, 2), Mat4.transformPoint(pt(1, 2), s));
        Mat4.setIdentity(s);
        Mat4.translate(s, 1, 1);
        Mat4.multiply(s, m);
        Mat4.transformBounds(s, r);
        // Every helper here leaves a two-element array, and the bounds transformed by it,
        // unchanged: s keeps 2 and 3 and r.left stays -5.
        assertArrayEquals(new float[]{2, 3, -5}, new float[]{s[0], s[1], r.left}, 0);
    }

    @Test
    public void sortedLongMapSearchAndInsert() {
        SortedLongMap map = new SortedLongMap(3, new long[]{10, 20, 30}, new Object[]{"a", "b", "c"});
        // Misses return -(insertion point) - 1: key 25 belongs at index 2, giving -3, and an empty
        // map gives -1.
        assertArrayEquals(new int[]{1, -3}, new int[]{map.indexOfKey(20), map.indexOfKey(25)});
        assertEquals(-1, new SortedLongMap(0, new long[0], new Object[0]).indexOfKey(7));
        SortedLongMap one = new SortedLongMap(1, new long[]{10}, new Object[]{"a"});
        assertArrayEquals(new int[]{0, -1, -2}, new int[]{one.indexOfKey(10), one.indexOfKey(5), one.indexOfKey(15)});

        // Key 2 belongs at index 1, whose value is null, so that slot is reused: key 3 becomes 2
        // and no element shifts.
        SortedLongMap got = new SortedLongMap(3, new long[]{1, 3, 5}, new Object[]{"a", null, "c"}).withEntry("b", 2);
        assertArrayEquals(new long[]{1, 2, 5}, got.keys);
        assertArrayEquals(new Object[]{"a", "b", "c"}, got.values);
        got = new SortedLongMap(2, new long[]{1, 3}, new Object[]{"a", null}).withEntry("z", 9);
        assertArrayEquals(new long[]{1, 9}, got.keys);
        // An existing key 3 does not have its value replaced; "d" lands after "c" in a longer
        // array.
        assertArrayEquals(new Object[]{"a", "c", "d"},
                new SortedLongMap(2, new long[]{1, 3}, new Object[]{"a", "c"}).withEntry("d", 3).values);
    }

    /**
     * Builds a 200 by 100 drawer for the given side whose state points at the view, so slides can
     * be measured against those sizes.
     */
    static SlideDrawer drawer(int side, View view) {
        SlideDrawer d = new SlideDrawer(side, 0);
        d.state.width = 200;
        d.state.height = 100;
        d.state.viewRef = new ViewRef(view);
        return d;
    }

    @Test
    public void slideDrawerSidesAlphaAndSlide() {
        // Only sides 1, 2, 4 and 8 are accepted; any other value fails with this message.
        assertEquals("Unexpected side: 3",
                assertThrows(IllegalStateException.class, () -> new SlideDrawer(3, 0)).getMessage());
        // A background colour of 0 leaves the drawer with no background drawable.
        assertNull(new SlideDrawer(8, 0).state.background);
        SlideDrawer colored = new SlideDrawer(4, Color.GREEN);
        assertEquals(Color.GREEN, colored.background.getColor() & colored.backgroundColor);

        View view = new View(RuntimeEnvironment.getApplication());
        SlideDrawer d = drawer(4, view);
        d.applySlide(0.25f);
        d.applyAlpha(0.5f);
        // Slide 0.25 leaves 75% of the width hidden: 200 * 0.75 = 150 for side 4.
        assertEquals("150.0 0.5", view.getTranslationX() + " " + view.getAlpha());
        view.setTranslationX(7);
        view.setAlpha(1);
        // The drawer remembers the last slide and alpha it applied and skips the view when they
        // repeat, so the manual values 7 and 1 survive.
        d.applySlide(0.25f); // unchanged values leave the view alone
        d.applyAlpha(0.5f);
        assertEquals("7.0 1.0", view.getTranslationX() + " " + view.getAlpha());
        drawer(1, view).applySlide(0.25f);
        drawer(2, view).applySlide(0.25f);
        // Side 1 slides x negatively (-150) and side 2 slides y negatively by 75% of the height
        // 100 (-75); side 8 gives +75.
        assertEquals("-150.0 -75.0", view.getTranslationX() + " " + view.getTranslationY());
        drawer(8, view).applySlide(0.25f);
        assertEquals(75, view.getTranslationY(), 0);
    }

    /**
     * Records each rectangle and text draw together with the paint's colour and style or typeface
     * at call time, so the test can see what the span set on the paint while drawing.
     */
    static class RecordingCanvas extends Canvas {
        List<String> ops = new ArrayList<>();

        @Override
        public void drawRect(float l, float t, float r, float b, Paint p) {
            ops.add(l + " " + t + " " + r + " " + b + " " + p.getColor() + " " + p.getStyle());
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
            ops.add(new String(text, index, count) + " " + x + " " + y + " " + p.getColor() + " " + p.getTypeface());
        }
    }

    @Test
    public void emojiSpanSizeAndDraw() {
        // Glyph 1's table (at 16) has width 128 (field 12) and height 136 (field 14); glyph 0's has none.
        ByteBuffer b = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 16).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        b.putInt(16, 16).putShort(20, (short) 128).putShort(22, (short) 136);
        ByteBuffer empty = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putShort(0, (short) 4).putInt(4, 4);
        EmojiFontData font = new EmojiFontData(Typeface.MONOSPACE, "abcdef".toCharArray(),
                new FlatTable[]{new FlatTable(empty, 4), new FlatTable(b, 16)});
        EmojiSpan span = new EmojiSpan(new EmojiGlyph(font, 1));
        TextPaint paint = new TextPaint();
        paint.setTextSize(40);
        Paint.FontMetricsInt own = paint.getFontMetricsInt();
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        int width = span.getSize(paint, "x", 0, 1, fm);
        // The glyph's width 128 is scaled by the paint's ascent-to-descent height over the glyph
        // height 136, truncated to int and then to short.
        assertEquals((short) (int) (128 * ((own.descent - own.ascent) / 136f)), width);
        // The span copies the paint's own ascent and bottom into the caller's metrics.
        assertArrayEquals(new int[]{own.ascent, own.bottom}, new int[]{fm.ascent, fm.bottom});
        assertEquals(0, new EmojiSpan(new EmojiGlyph(font, 0)).getSize(paint, "x", 0, 1, null)); // no fields

        paint.bgColor = Color.RED;
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        RecordingCanvas canvas = new RecordingCanvas();
        span.draw(canvas, "x", 0, 1, 5, 0, 30, 40, paint);
        String glyph = " 5.0 30.0 %d " + Typeface.MONOSPACE;
        // The background rectangle spans x to x + width and top to bottom in the paint's
        // background colour filled; the glyph's characters then draw at (x, baseline) in the text
        // colour and the font's typeface.
        assertEquals(List.of("5.0 0.0 " + (5f + width) + " 40.0 " + Color.RED + " FILL",
                "cd" + String.format(glyph, Color.BLUE)), canvas.ops);
        // Colour, style and typeface are restored after drawing, so the paint leaves the span as
        // it entered.
        assertEquals(Color.BLUE + " STROKE null",
                paint.getColor() + " " + paint.getStyle() + " " + paint.getTypeface());

        SpannableString text = new SpannableString("x");
        text.setSpan(span, 0, 1, 0);
        text.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 1, 0);
        paint.bgColor = 0;
        canvas.ops.clear();
        span.draw(canvas, text, 0, 1, 5, 0, 30, 40, paint);
        // A foreground colour span over the same range overrides the paint colour for the glyph,
        // and a background colour of 0 draws no rectangle.
        assertEquals(List.of("cd" + String.format(glyph, Color.GREEN)), canvas.ops);
        assertEquals(Color.BLUE, paint.getColor());
    }

    static VectorGroup group(float rotation, Object... children) {
        // Builds a group named "g" with the given rotation, fixed pivot, scale and translation
        // values, an empty clip list and a mutable child list.
        return new VectorGroup("g", rotation, 0, 0, 1, 1, 0, 0, List.of(), new ArrayList(List.of(children)));
    }

    @Test
    public void vectorGroupEqualityHashAndChildren() {
        VectorGroup leaf = group(0);
        VectorGroup g = group(1, leaf, "x");
        assertEquals(g, group(1, leaf, "x"));
        assertNotEquals(g, group(2, leaf, "x"));
        // Rotations are compared with ==, so 0 and -0 match while NaN only equals the same
        // instance.
        assertEquals(group(0f), group(-0f));
        VectorGroup nan = group(Float.NaN);
        assertEquals(nan, nan);
        assertNotEquals(nan, group(Float.NaN));
        // Fields are folded with the factor 31 in declaration order; zero floats hash to 0 and so
        // appear only as extra multiplications by 31.
        int h = ("g".hashCode() * 31 + Float.hashCode(1)) * 31 * 31 * 31;
        h = ((h + Float.hashCode(1)) * 31 + Float.hashCode(1)) * 31 * 31 * 31;
        // The empty clip list hashes to 1, hence the 1 + h before the child list's hash is added.
        assertEquals(List.of(leaf, "x").hashCode() + (1 + h) * 31, g.hashCode());
        assertSame(leaf, g.iterator().next());
    }

    @Test
    public void transitionDataMaskEqualityAndText() {
        FadeSpec fade = new FadeSpec();
        SlideSpec slide = new SlideSpec();
        ChangeSizeSpec size = new ChangeSizeSpec();
        ScaleSpec scale = new ScaleSpec();
        LinkedHashMap effects = new LinkedHashMap(Map.of("k", 1));
        // Mask 0 keeps every passed argument, and the result matches the full constructor with
        // hold true.
        TransitionData all = new TransitionData(fade, slide, size, scale, effects, 0);
        TransitionData same = new TransitionData(fade, slide, size, scale, true, Map.of("k", 1));
        assertEquals(all, same);
        assertEquals(all.hashCode(), same.hashCode());
        assertNotEquals(all, new TransitionData(fade, slide, size, scale, false, effects));
        TransitionData none = new TransitionData(fade, slide, size, scale, effects, 0x3f);
        // Mask 0x3f replaces all six fields with their defaults: nulls, hold false and an empty
        // map.
        assertEquals(none, new TransitionData(null, null, null, null, false, new HashMap()));
        // The nulls and the empty map hash to 0, leaving only Boolean false's hash 1237 times 31
        // for the trailing map field.
        assertEquals(1237 * 31, none.hashCode());
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, hold=false, effectsMap={})",
                none.toString());
    }

    @Test
    public void sizedConfigMaskEqualityAndTransform() {
        Policy p = new Policy() {
            @Override
            public int hashCode() {
                return 5;
            }
        };
        SizedConfig c = new SizedConfig(7, p, 0);
        assertEquals(c, new SizedConfig(7, 0, p));
        assertNotEquals(c, new SizedConfig(7, 1, p));
        assertNotEquals(c, new SizedConfig(7, 0, Policies.DEFAULT));
        // Mask 5 sets bits 0 and 2, so the count falls back to 300 and the policy to the default
        // while flags stay 0.
        assertEquals(new SizedConfig(300, 0, Policies.DEFAULT), new SizedConfig(7, p, 5));
        // Hashing order is count, policy, flags: (2 * 31 + 5) * 31 + 1 = 2078.
        assertEquals(2078, new SizedConfig(2, 1, p).hashCode());
        // The transform carries the config's count, flags and policy.
        SizedTransform t = (SizedTransform) new SizedConfig(2, 1, p).createTransform(new TransformRequest());
        assertArrayEquals(new Object[]{2, 1, p}, new Object[]{t.maxCount, t.flags, t.policy});
    }
}
