// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports here, as no ad is ever served.
package h.h.b.c.a;

public class m_2 extends a {
    public m_2(int code, String message) {
        super(code, message);
    }

    public static m_2 noFill() {
        return new m_2(3, "No ad to show (ad service stand-in).");
    }
}
