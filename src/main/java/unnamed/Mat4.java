/*
 * Applies a 4x4 float matrix, stored as 16 floats, to 2D points and rectangles, and updates such
 * arrays in place. Each static helper works on a plain array and returns early if it has fewer
 * than 16 elements. An x and y input uses entries 0, 1, 3, 4, 5, 7, 12, 13 and 15, and is divided
 * by the w term m3*x + m7*y + m15. Equality and hashing use the wrapped array.
 */
package unnamed;

import java.util.Arrays;

public final class Mat4 {
    public final float[] values; // Length 16

    /**
     * The given array itself is kept. Later in-place changes to that array through the static
     * helpers show up in this matrix's hashCode and toString.
     */
    public Mat4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, with ones at indices 0, 5, 10 and 15.
     */
    public static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /**
     * The high 32 bits of value hold the x float and the low 32 bits hold the y float. The result
     * is packed the same way. With the identity, (2, 3) stays (2, 3). With m12 set to 10, x
     * becomes 12.
     */
    public static final long transformPoint(long value, float[] m) {
        if (m.length < 16) return value;

        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];

        float a = Float.intBitsToFloat((int) (value >> 32));
        float b = Float.intBitsToFloat((int) (value & 0xffffffffL));

        float z = 1.0f / (m3 * a + m7 * b + m15);
        // With the sign bit cleared, bits at or above 0x7f800000 mean infinity or NaN. A zero w
        // term therefore forces the scale to 0, and the point collapses to (0, 0) instead of
        // producing infinities.
        if ((Float.floatToRawIntBits(z) & 0x7fffffff) >= 0x7f800000) {
            z = 0.0f;
        }
        
        float nx = z * (m0 * a + m4 * b + m12);
        float ny = z * (m1 * a + m5 * b + m13);

        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }

    /**
     * Each of the four corners is projected in the same way as in transformPoint, and bounds is
     * replaced in place by the smallest box holding all four. For example, with m0 = m5 = 2 and
     * identity elsewhere, (1, 1, 3, 4) becomes (2, 2, 6, 8). A rotation gives a box larger than
     * the rotated rectangle.
     */
    public static final void transformBounds(float[] m, RectBounds bounds) {
        if (m.length < 16) return;

        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];

        float l = bounds.left;
        float t = bounds.top;
        float r = bounds.right;
        float bOut = bounds.bottom;

        float z1 = 1.0f / (m3 * l + m7 * t + m15);
        if ((Float.floatToRawIntBits(z1) & 0x7fffffff) >= 0x7f800000) z1 = 0f;
        float x1 = z1 * (m0 * l + m4 * t + m12);
        float y1 = z1 * (m1 * l + m5 * t + m13);

        float z2 = 1.0f / (m3 * l + m7 * bOut + m15);
        if ((Float.floatToRawIntBits(z2) & 0x7fffffff) >= 0x7f800000) z2 = 0f;
        float x2 = z2 * (m0 * l + m4 * bOut + m12);
        float y2 = z2 * (m1 * l + m5 * bOut + m13);

        float z3 = 1.0f / (m3 * r + m7 * t + m15);
        if ((Float.floatToRawIntBits(z3) & 0x7fffffff) >= 0x7f800000) z3 = 0f;
        float x3 = z3 * (m0 * r + m4 * t + m12);
        float y3 = z3 * (m1 * r + m5 * t + m13);

        float z4 = 1.0f / (m3 * r + m7 * bOut + m15);
        if ((Float.floatToRawIntBits(z4) & 0x7fffffff) >= 0x7f800000) z4 = 0f;
        float x4 = z4 * (m0 * r + m4 * bOut + m12);
        float y4 = z4 * (m1 * r + m5 * bOut + m13);

        // Min and max are taken over all four corners because a flip or rotation can reorder them.
        // With m0 = -1, left 1 maps to -1 and right 3 maps to -3, so the old right edge becomes
        // the new left edge.
        bounds.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        bounds.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        bounds.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        bounds.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * Overwrites all 16 entries in place. A shorter array is left untouched.
     */
    public static final void setIdentity(float[] m) {
        if (m.length < 16) return;
        m[0] = 1; m[1] = 0; m[2] = 0; m[3] = 0;
        m[4] = 0; m[5] = 1; m[6] = 0; m[7] = 0;
        m[8] = 0; m[9] = 0; m[10] = 1; m[11] = 0;
        m[12] = 0; m[13] = 0; m[14] = 0; m[15] = 1;
    }

    /**
     * Replaces a with the product a times b: each group of four entries in a is combined with b's
     * entries at the same stride. All values are cached before any write, so overwriting a[0] does
     * not affect a[1]. Passing the same array as both a and b also works.
     */
    public static final void multiply(float[] a, float[] b) {
        if (a.length < 16 || b.length < 16) return;

        float a0 = a[0];
        float a1 = a[1];
        float a2 = a[2];
        float a3 = a[3];
        float a4 = a[4];
        float a5 = a[5];
        float a6 = a[6];
        float a7 = a[7];
        float a8 = a[8];
        float a9 = a[9];
        float a10 = a[10];
        float a11 = a[11];
        float a12 = a[12];
        float a13 = a[13];
        float a14 = a[14];
        float a15 = a[15];

        float b0 = b[0];
        float b1 = b[1];
        float b2 = b[2];
        float b3 = b[3];
        float b4 = b[4];
        float b5 = b[5];
        float b6 = b[6];
        float b7 = b[7];
        float b8 = b[8];
        float b9 = b[9];
        float b10 = b[10];
        float b11 = b[11];
        float b12 = b[12];
        float b13 = b[13];
        float b14 = b[14];
        float b15 = b[15];

        a[0] = a0 * b0 + a1 * b4 + a2 * b8 + a3 * b12;
        a[1] = a0 * b1 + a1 * b5 + a2 * b9 + a3 * b13;
        a[2] = a0 * b2 + a1 * b6 + a2 * b10 + a3 * b14;
        a[3] = a0 * b3 + a1 * b7 + a2 * b11 + a3 * b15;
        a[4] = a4 * b0 + a5 * b4 + a6 * b8 + a7 * b12;
        a[5] = a4 * b1 + a5 * b5 + a6 * b9 + a7 * b13;
        a[6] = a4 * b2 + a5 * b6 + a6 * b10 + a7 * b14;
        a[7] = a4 * b3 + a5 * b7 + a6 * b11 + a7 * b15;
        a[8] = a8 * b0 + a9 * b4 + a10 * b8 + a11 * b12;
        a[9] = a8 * b1 + a9 * b5 + a10 * b9 + a11 * b13;
        a[10] = a8 * b2 + a9 * b6 + a10 * b10 + a11 * b14;
        a[11] = a8 * b3 + a9 * b7 + a10 * b11 + a11 * b15;
        a[12] = a12 * b0 + a13 * b4 + a14 * b8 + a15 * b12;
        a[13] = a12 * b1 + a13 * b5 + a14 * b9 + a15 * b13;
        a[14] = a12 * b2 + a13 * b6 + a14 * b10 + a15 * b14;
        a[15] = a12 * b3 + a13 * b7 + a14 * b11 + a15 * b15;
    }

    /**
     * Moves the matrix's origin by (x, y) in its own axes: entries 12 to 15 gain x times entries 0
     * to 3 plus y times entries 4 to 7. For example, translate(identity, 5, 7) sets m12 = 5 and
     * m13 = 7, and transformPoint then adds those to each point.
     */
    public static final void translate(float[] m, float x, float y) {
        if (m.length < 16) return;
        // the z column is multiplied by a zero z offset
        m[12] = x * m[0] + y * m[4] + m[8] * 0.0f + m[12];
        m[13] = x * m[1] + y * m[5] + m[9] * 0.0f + m[13];
        m[14] = x * m[2] + y * m[6] + m[10] * 0.0f + m[14];
        m[15] = x * m[3] + y * m[7] + m[11] * 0.0f + m[15];
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Mat4 && ObjectChecks.areEqual(values, ((Mat4) other).values);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array's contents in element order, through Arrays.hashCode.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // Formats four lines of four values, each framed by bars, and passes the text through
        // TextMargins.trimMargin.
        return TextMargins.trimMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
