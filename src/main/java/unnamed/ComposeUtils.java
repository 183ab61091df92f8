/*
 * Static helpers that each wrap a short, repeated call sequence: creating PathBuilder instances
 * with their first calls already made, small integer sums and products, StringBuilder
 * concatenation, Composer node and remembered-value steps, exception construction, and map entries
 * holding fresh lists. No state is shared; every helper acts only on its arguments, and any
 * builder, map or composer passed in stays owned by the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.ListUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public abstract class ComposeUtils {
    public static PathBuilder buildMovePath(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(f, f2);
        return pathBuilder;
    }

    public static PathBuilder buildQuadPath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(f, f2);
        pathBuilder.h(f3, f4);
        return pathBuilder;
    }

    /**
     * Indexes from the end: i = 1 reads the last element, so for size 5 and i = 2 it reads index
     * 3; i = 0 or i above the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Calls h with (f, f2), then h with (f3, f4), then b, all on the caller's builder, which is
     * not returned.
     */
    public static void addTwoLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.h(f, f2);
        pathBuilder.h(f3, f4);
        pathBuilder.b();
    }

    public static PathBuilder buildCurvePath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(f, f2);
        pathBuilder.g(f3, f4);
        return pathBuilder;
    }

    public static int sumOf(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Multiplying before the integer division keeps precision: (7, 3, 2, 1) gives 21 / 2 + 1 = 11
     * rather than the 7 that dividing first would give; i3 = 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    /**
     * For 4 elements, i = 3 and i2 = 2 this gives 4 * 3 + 2 = 14.
     */
    public static int sizeTimesPlus(List list, int i, int i2) {
        return (list.size() * i) + i2;
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static void appendDp(float f, String str, StringBuilder sb) {
        sb.append((Object) Dp.b(f));
        sb.append(str);
    }

    public static String appendBoolString(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringInt(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * str comes first and the builder's contents follow; the builder is only read, not changed.
     */
    public static String prependTo(StringBuilder sb, String str) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static void appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static StringBuilder newBuilderThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Adds i to the hash of j, then multiplies by i2, with int overflow wrapping silently: a hash
     * of 10, i = 3 and i2 = 31 give 403.
     */
    public static int hashLongTimes(long j, int i, int i2) {
        return (ULong.hashCode_impl(j) + i) * i2;
    }

    /**
     * The sum is formed on the raw int, so it wraps modulo 2^32 the way an unsigned add does.
     */
    public static int addUnsigned(UInt uInt, int i) {
        return UInt.constructor_impl(uInt.unbox_impl() + i);
    }

    /**
     * Runs function2 with the composer and i before closing one node, then reports whether
     * composition tracing is in progress.
     */
    public static boolean endNodeWithTrace(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean endTwoNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Calls ListUtilsKt.b with str and only then creates the KotlinNothingValueException, which is
     * returned to the caller rather than thrown here.
     */
    public static KotlinNothingValueException throwIllegalState(String str) {
        ListUtilsKt.b(str);
        return new KotlinNothingValueException();
    }

    public static KotlinNothingValueException throwUnsupported(String str) {
        InlineClassHelperKt.c(str);
        return new KotlinNothingValueException();
    }

    public static ProvidedValue provideColor(long j, ProvidableCompositionLocal providableCompositionLocal) {
        return providableCompositionLocal.provides(new Color(j));
    }

    public static void rememberAndApply(int i, Composer composer, int i2, Function2 function2) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(i2, function2);
    }

    public static int addEndInclusive(int i, IntRange intRange) {
        return intRange.getEndInclusive().intValue() + i;
    }

    /**
     * One node is closed on composer, but the spacer is emitted through composer2 with flags i,
     * using SizeKt.u applied to companion and f.
     */
    public static void addSpacer(Composer composer, Modifier.Companion companion, float f, Composer composer2, int i) {
        composer.endNode();
        SpacerKt.a(SizeKt.u(companion, f), composer2, i);
    }

    /**
     * Stores a new empty list under obj, replacing any earlier value for that key, and returns the
     * same instance so that filling it fills the map entry.
     */
    public static ArrayList putNewList(Object obj, Map map) {
        ArrayList arrayList = new ArrayList();
        map.put(obj, arrayList);
        return arrayList;
    }

    public static ArrayList putNewLinkedList(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }

    public static void pushAndSetColor(CanvasDrawScope$drawContext$1 canvasDrawScope$drawContext$1, long j) {
        canvasDrawScope$drawContext$1.a().h();
        canvasDrawScope$drawContext$1.h(j);
    }
}
