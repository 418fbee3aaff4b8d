// Stand-in for Compose's VelocityTracker1D: a ring of recent (time, position) samples on one axis.
package unnamed;

public class AxisVelocityTracker {
    /** Each sample is {time in ms, position}. */
    public final double[][] samples = new double[20][];
    public int sampleIndex;

    public void addSample(long timeMillis, float position) {
        samples[sampleIndex] = new double[] {timeMillis, position};
        sampleIndex = (sampleIndex + 1) % samples.length;
    }

    /** Least-squares slope of position over time, in units per second, clamped to +-max. */
    public float calculateVelocity(float max) {
        int n = 0;
        double st = 0, sp = 0, stt = 0, stp = 0;
        for (double[] s : samples) {
            if (s != null) {
                n++;
                st += s[0];
                sp += s[1];
                stt += s[0] * s[0];
                stp += s[0] * s[1];
            }
        }
        double d = n * stt - st * st;
        if (n < 2 || d == 0) {
            return 0f;
        }
        float v = (float) ((n * stp - st * sp) / d * 1000);
        return Math.max(-max, Math.min(max, v));
    }
}
