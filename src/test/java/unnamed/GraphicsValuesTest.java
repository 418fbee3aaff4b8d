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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsValuesTest {
    static long pt(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void mat4PointsBoundsAndProducts() {
        float[] m = Mat4.identity();
        assertEquals(pt(3, 4), Mat4.transformPoint(pt(3, 4), m));
        m[3] = 1; // w = x + 1
        assertEquals(pt(0.5f, 1), Mat4.transformPoint(pt(1, 2), m));
        m = Mat4.identity();
        m[12] = 5;
        m[15] = 0; // 1/w infinite at the origin
        assertEquals(pt(0, 0), Mat4.transformPoint(pt(0, 0), m));
        m = Mat4.identity();
        m[0] = -1;
        RectBounds r = new RectBounds();
        r.left = 2; r.top = 1; r.right = 5; r.bottom = 3;
        Mat4.transformBounds(m, r);
        assertArrayEquals(new float[]{-5, 1, -2, 3}, new float[]{r.left, r.top, r.right, r.bottom}, 0);
        Mat4.setIdentity(m);
        assertArrayEquals(Mat4.identity(), m, 0);
        Mat4.translate(m, 3, 4);
        assertEquals(3, m[12], 0);
        assertEquals(4, m[13], 0);
        Mat4.multiply(m, m);
        assertEquals(6, m[12], 0);
        assertEquals(8, m[13], 0);
        assertEquals(1, m[15], 0);
        assertEquals(new Mat4(Mat4.identity()), new Mat4(Mat4.identity()));
        assertEquals(new Mat4(Mat4.identity()).hashCode(), new Mat4(Mat4.identity()).hashCode());
        assertNotEquals(new Mat4(Mat4.identity()), new Mat4(m));
        assertEquals("1.0 0.0 0.0 0.0|\n0.0 1.0 0.0 0.0|\n0.0 0.0 1.0 0.0|\n6.0 8.0 0.0 1.0|", new Mat4(m).toString());
        float[] s = {2, 3};
        assertEquals(pt(1, 2), Mat4.transformPoint(pt(1, 2), s));
        Mat4.setIdentity(s);
        Mat4.translate(s, 1, 1);
        Mat4.multiply(s, Mat4.identity());
        Mat4.transformBounds(s, r);
        assertArrayEquals(new float[]{2, 3}, s, 0);
        assertEquals(-5, r.left, 0);
    }

    @Test
    public void sortedLongMapSearchAndInsert() {
        SortedLongMap map = new SortedLongMap(3, new long[]{10, 20, 30}, new Object[]{"a", "b", "c"});
        assertEquals(1, map.indexOfKey(20));
        assertEquals(-3, map.indexOfKey(25));
        assertEquals(-1, map.indexOfKey(5));
        assertEquals(-4, map.indexOfKey(35));
        assertEquals(-1, new SortedLongMap(0, new long[0], new Object[0]).indexOfKey(7));
        SortedLongMap one = new SortedLongMap(1, new long[]{10}, new Object[]{"a"});
        assertEquals(0, one.indexOfKey(10));
        assertEquals(-1, one.indexOfKey(5));
        assertEquals(-2, one.indexOfKey(15));

        SortedLongMap holed = new SortedLongMap(3, new long[]{1, 3, 5}, new Object[]{"a", null, "c"});
        SortedLongMap got = holed.withEntry("b", 2);
        assertEquals(3, got.size);
        assertArrayEquals(new long[]{1, 2, 5}, got.keys);
        assertArrayEquals(new Object[]{"a", "b", "c"}, got.values);
        got = new SortedLongMap(2, new long[]{1, 3}, new Object[]{"a", null}).withEntry("z", 9);
        assertArrayEquals(new long[]{1, 9}, got.keys);
        got = new SortedLongMap(2, new long[]{1, 3}, new Object[]{"a", "c"}).withEntry("d", 3);
        assertArrayEquals(new long[]{1, 3, 3}, got.keys);
        assertArrayEquals(new Object[]{"a", "c", "d"}, got.values);
    }

    static SlideDrawer drawer(int side, View view) {
        SlideDrawer d = new SlideDrawer(side, 0);
        d.state.width = 200;
        d.state.height = 100;
        d.state.viewRef = new ViewRef(view);
        return d;
    }

    @Test
    public void slideDrawerSidesAlphaAndSlide() {
        try {
            new SlideDrawer(3, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unexpected side: 3", e.getMessage());
        }
        assertNull(new SlideDrawer(1, 0).state.background);
        SlideDrawer colored = new SlideDrawer(4, Color.GREEN);
        assertEquals(Color.GREEN, colored.backgroundColor);
        assertSame(colored.background, colored.state.background);
        assertEquals(Color.GREEN, colored.background.getColor());

        View view = new View(RuntimeEnvironment.getApplication());
        SlideDrawer d = drawer(4, view);
        d.applySlide(0.25f);
        assertEquals(150, d.state.translationX, 0);
        assertEquals(150, view.getTranslationX(), 0);
        view.setTranslationX(7);
        d.applySlide(0.25f); // unchanged value leaves the view alone
        assertEquals(7, view.getTranslationX(), 0);
        d.applyAlpha(0.5f);
        assertEquals(0.5f, view.getAlpha(), 0);
        view.setAlpha(1);
        d.applyAlpha(0.5f);
        assertEquals(1, view.getAlpha(), 0);
        drawer(1, view).applySlide(0.25f);
        assertEquals(-150, view.getTranslationX(), 0);
        drawer(2, view).applySlide(0.25f);
        assertEquals(-75, view.getTranslationY(), 0);
        drawer(8, view).applySlide(0.25f);
        assertEquals(75, view.getTranslationY(), 0);
    }

    // A flatbuffers table at 16 whose vtable (at 0) holds width (field 12) and height (field 14).
    static FlatTable glyphTable(int width, int height) {
        ByteBuffer b = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 16).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        b.putInt(16, 16).putShort(20, (short) width).putShort(22, (short) height);
        return new FlatTable(b, 16);
    }

    static class RecordingCanvas extends Canvas {
        List<String> ops = new ArrayList<>();

        @Override
        public void drawRect(float l, float t, float r, float b, Paint p) {
            ops.add("rect " + l + " " + t + " " + r + " " + b + " " + p.getColor() + " " + p.getStyle());
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
            ops.add("text " + new String(text, index, count) + " " + x + " " + y + " " + p.getColor()
                    + " " + (p.getTypeface() == Typeface.MONOSPACE));
        }
    }

    @Test
    public void emojiSpanSizeAndDraw() {
        FlatTable[] tables = {glyphTable(10, 10), glyphTable(128, 136), new FlatTable(ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN).putShort(0, (short) 4).putShort(2, (short) 4).putInt(4, 4), 4)};
        EmojiFontData font = new EmojiFontData(Typeface.MONOSPACE, "abcdef".toCharArray(), tables);
        EmojiSpan span = new EmojiSpan(new EmojiGlyph(font, 1));
        TextPaint paint = new TextPaint();
        paint.setTextSize(40);
        Paint.FontMetricsInt own = paint.getFontMetricsInt();
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        int width = span.getSize(paint, "x", 0, 1, fm);
        assertTrue(own.descent - own.ascent > 0);
        assertEquals((short) (int) (128 * (Math.abs(own.descent - own.ascent) / 136f)), width);
        assertEquals(width, span.scaleX);
        assertEquals(own.ascent, fm.ascent);
        assertEquals(own.bottom, fm.bottom);
        // No fields in the vtable: stored height 0 makes the scale infinite and the width 0.
        EmojiSpan bare = new EmojiSpan(new EmojiGlyph(font, 2));
        assertEquals(0, bare.getSize(paint, "x", 0, 1, null));
        assertTrue(Float.isInfinite(bare.scaleY));

        paint.bgColor = Color.RED;
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        RecordingCanvas canvas = new RecordingCanvas();
        span.draw(canvas, "x", 0, 1, 5, 0, 30, 40, paint);
        assertEquals(Arrays.asList("rect 5.0 0.0 " + (5f + width) + " 40.0 " + Color.RED + " FILL",
                "text cd 5.0 30.0 " + Color.BLUE + " true"), canvas.ops);
        assertEquals(Color.BLUE, paint.getColor());
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertNotSame(Typeface.MONOSPACE, paint.getTypeface());

        SpannableString text = new SpannableString("x");
        text.setSpan(span, 0, 1, 0);
        text.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 1, 0);
        paint.bgColor = 0;
        canvas.ops.clear();
        span.draw(canvas, text, 0, 1, 5, 0, 30, 40, paint);
        assertEquals(Arrays.asList("text cd 5.0 30.0 " + Color.GREEN + " true"), canvas.ops);
        assertEquals(Color.BLUE, paint.getColor());
    }

    static VectorGroup group(float rotation, List children) {
        return new VectorGroup("g", rotation, 0, 0, 1, 1, 0, 0, new ArrayList(), new ArrayList(children));
    }

    @Test
    public void vectorGroupEqualityHashAndChildren() {
        VectorGroup leaf = group(0, List.of());
        VectorGroup g = group(1, List.of(leaf, "x"));
        assertEquals(g, group(1, List.of(leaf, "x")));
        assertNotEquals(g, group(2, List.of(leaf, "x")));
        assertNotEquals(g, group(1, List.of(leaf)));
        assertEquals(group(0f, List.of()), group(-0f, List.of()));
        VectorGroup nan = group(Float.NaN, List.of());
        assertEquals(nan, nan);
        assertNotEquals(nan, group(Float.NaN, List.of()));
        int h = ("g".hashCode() * 31 + Float.hashCode(1)) * 31 * 31 * 31;
        h = (h + Float.hashCode(1)) * 31;
        h = (h + Float.hashCode(1)) * 31 * 31 * 31;
        assertEquals(List.of(leaf, "x").hashCode() + (1 + h) * 31, g.hashCode());
        Iterator it = g.iterator();
        assertSame(leaf, it.next());
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void transitionDataMaskEqualityAndText() {
        FadeSpec fade = new FadeSpec();
        SlideSpec slide = new SlideSpec();
        ChangeSizeSpec size = new ChangeSizeSpec();
        ScaleSpec scale = new ScaleSpec();
        LinkedHashMap effects = new LinkedHashMap();
        effects.put("k", 1);
        TransitionData all = new TransitionData(fade, slide, size, scale, effects, 0);
        assertTrue(all.hold);
        assertSame(effects, all.effectsMap);
        assertEquals(all, new TransitionData(fade, slide, size, scale, true, effects()));
        assertEquals(all.hashCode(), new TransitionData(fade, slide, size, scale, true, effects()).hashCode());
        assertNotEquals(all, new TransitionData(fade, slide, size, scale, false, effects));
        assertNotEquals(all, new TransitionData(new FadeSpec(), slide, size, scale, true, effects));
        TransitionData none = new TransitionData(fade, slide, size, scale, effects, 0x3f);
        assertNull(none.fade);
        assertNull(none.slide);
        assertNull(none.changeSize);
        assertNull(none.scale);
        assertFalse(none.hold);
        assertSame(EmptyMapping.INSTANCE, none.effectsMap);
        assertEquals(none, new TransitionData(null, null, null, null, false, new LinkedHashMap()));
        assertEquals(1237 * 31, none.hashCode());
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, hold=false, effectsMap={})",
                none.toString());
    }

    static LinkedHashMap effects() {
        LinkedHashMap m = new LinkedHashMap();
        m.put("k", 1);
        return m;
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
        assertEquals(7, c.maxCount);
        assertEquals(0, c.flags);
        assertSame(p, c.policy);
        SizedConfig d = new SizedConfig(7, p, 5);
        assertEquals(300, d.maxCount);
        assertSame(Policies.DEFAULT, d.policy);
        assertEquals(c, new SizedConfig(7, 0, p));
        assertNotEquals(c, new SizedConfig(7, 1, p));
        assertNotEquals(c, new SizedConfig(7, 0, Policies.DEFAULT));
        assertEquals(2078, new SizedConfig(2, 1, p).hashCode());
        SizedTransform t = (SizedTransform) new SizedConfig(2, 1, p).createTransform(new TransformRequest());
        assertEquals(2, t.maxCount);
        assertEquals(1, t.flags);
        assertSame(p, t.policy);
    }
}
