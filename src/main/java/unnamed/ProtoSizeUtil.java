/*
 * Static integer and string helpers: most add further terms onto a base value from zzhvt.b or
 * zzlm.B, and one formats an integer between two strings.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhvt;
import com.google.android.gms.internal.measurement.zzlm;

public abstract class ProtoSizeUtil {
    /**
     * Returns the builder's whole content, so any text already in sb comes first.
     */
    public static String concat(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static int intSize(int i, int i2, int i3) {
        return zzhvt.b(i) + i2 + i3;
    }

    public static int intSizeWithExtra(int i, int i2, int i3, int i4) {
        return zzhvt.b(i) + i2 + i3 + i4;
    }

    /**
     * Counts the decimal characters of i, including a minus sign, and adds i2; for example, -42
     * and 1 give 4.
     */
    public static int intStringSize(int i, int i2) {
        return String.valueOf(i).length() + i2;
    }

    /**
     * Integer division truncates before i4 is added, and i5 acts as a floor; for example, 7, 3, 2,
     * 1 and 12 give 21/2 = 10, then 11, then 12. A product past the int range wraps.
     */
    public static int scaledSize(int i, int i2, int i3, int i4, int i5) {
        return Math.max(((i * i2) / i3) + i4, i5);
    }

    public static int varintSize(int i, int i2, int i3) {
        return zzlm.B(i) + i2 + i3;
    }

    public static int varintSizeWithExtra(int i, int i2, int i3, int i4) {
        return zzlm.B(i) + i2 + i3 + i4;
    }
}
