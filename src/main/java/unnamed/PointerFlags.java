/*
 * Exposes pointer flag values as static long fields. Most fields copy the matching field of
 * BasePointerFlags. A few copy a field declared earlier in this class, so they hold the same value
 * as that field. Static fields are initialized in declaration order, and each in-class reference
 * points to a field above it, so none of them reads an unassigned zero.
 */
package unnamed;

public abstract class PointerFlags {
    public static final long pointerFlagA = BasePointerFlags.pointerFlagA;
    public static final long pointerFlagB = BasePointerFlags.pointerFlagB;
    public static final long pointerFlagC = BasePointerFlags.pointerFlagC;
    public static final long pointerFlagD = BasePointerFlags.pointerFlagD;
    public static final long pointerFlagE = BasePointerFlags.pointerFlagE;
    public static final long pointerFlagF = BasePointerFlags.pointerFlagF;
    /**
     * Holds the same value as pointerFlagF, which is assigned just above.
     */
    public static final long pointerFlagG = PointerFlags.pointerFlagF;
    public static final long pointerFlagH = BasePointerFlags.pointerFlagH;
    public static final long pointerFlagI = BasePointerFlags.pointerFlagI;
    public static final long pointerFlagJ = BasePointerFlags.pointerFlagJ;
    public static final long pointerFlagK = BasePointerFlags.pointerFlagK;
    public static final long pointerFlagL = BasePointerFlags.pointerFlagL;
    public static final long pointerFlagM = BasePointerFlags.pointerFlagM;
    /**
     * Copies pointerFlagG, which already holds pointerFlagF's value, so N equals F.
     */
    public static final long pointerFlagN = PointerFlags.pointerFlagG;
    public static final long pointerFlagO = BasePointerFlags.pointerFlagO;
    public static final long pointerFlagP = BasePointerFlags.pointerFlagP;
    public static final long pointerFlagQ = BasePointerFlags.pointerFlagQ;
    public static final long pointerFlagR = BasePointerFlags.pointerFlagR;
    public static final long pointerFlagS = BasePointerFlags.pointerFlagS;
    public static final long pointerFlagT = BasePointerFlags.pointerFlagT;
    public static final long pointerFlagU = BasePointerFlags.pointerFlagU;
    public static final long pointerFlagV = BasePointerFlags.pointerFlagV;
    /**
     * Holds the same value as pointerFlagA.
     */
    public static final long pointerFlagW = PointerFlags.pointerFlagA;
    public static final long pointerFlagX = BasePointerFlags.pointerFlagX;
    public static final long pointerFlagY = BasePointerFlags.pointerFlagY;
    public static final long pointerFlagZ = BasePointerFlags.pointerFlagZ;
    public static final long pointerFlagAa = BasePointerFlags.pointerFlagAa;
    public static final long pointerFlagAb = BasePointerFlags.pointerFlagAb;
    public static final long pointerFlagAc = BasePointerFlags.pointerFlagAc;
    /**
     * Copies pointerFlagW, which holds pointerFlagA's value, so Ad equals A.
     */
    public static final long pointerFlagAd = PointerFlags.pointerFlagW;
    /**
     * Holds the same value as pointerFlagS.
     */
    public static final long pointerFlagAe = PointerFlags.pointerFlagS;
    public static final long pointerFlagAf = BasePointerFlags.pointerFlagAf;
}
