// Stand-in for Compose's pointer and key flag constants: one bit each.
package unnamed;

public final class BasePointerFlags {
    public static final long pointerFlagA = 1L << 0;
    public static final long pointerFlagB = 1L << 1;
    public static final long pointerFlagC = 1L << 2;
    public static final long pointerFlagD = 1L << 3;
    public static final long pointerFlagE = 1L << 4;
    public static final long pointerFlagF = 1L << 5;
    public static final long pointerFlagH = 1L << 6;
    public static final long pointerFlagI = 1L << 7;
    public static final long pointerFlagJ = 1L << 8;
    public static final long pointerFlagK = 1L << 9;
    public static final long pointerFlagL = 1L << 10;
    public static final long pointerFlagM = 1L << 11;
    public static final long pointerFlagO = 1L << 12;
    public static final long pointerFlagP = 1L << 13;
    public static final long pointerFlagQ = 1L << 14;
    public static final long pointerFlagR = 1L << 15;
    public static final long pointerFlagS = 1L << 16;
    public static final long pointerFlagT = 1L << 17;
    public static final long pointerFlagU = 1L << 18;
    public static final long pointerFlagV = 1L << 19;
    public static final long pointerFlagX = 1L << 20;
    public static final long pointerFlagY = 1L << 21;
    public static final long pointerFlagZ = 1L << 22;
    public static final long pointerFlagAa = 1L << 23;
    public static final long pointerFlagAb = 1L << 24;
    public static final long pointerFlagAc = 1L << 25;
    public static final long pointerFlagAf = 1L << 26;
}
