/*
 * Edits a TextFieldBuffer around the range packed in its long f, which holds a start in the high
 * 32 bits and an end in the low 32 bits. Kind 0 walks outward from those ends and counts each
 * surrogate pair as a single step; kind 1 counts plain chars and clamps on overflow. Both then
 * pass an after-range and then a before-range to ImeEditCommand_androidKt.a. Any other kind treats
 * the two fields as positions, clamps them to the text and, when they differ, calls c with them
 * sorted.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextFieldBufferEditor implements Function1 {

    public final int kind;

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public TextFieldBufferEditor(int lengthBeforeCursor, int lengthAfterCursor, int kind) {
        this.kind = kind;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                int i = lengthBeforeCursor;
                int i2 = lengthAfterCursor;

                // Negative counts are reported through InlineClassHelperKt.a, with both values in
                // the message.
                if (i < 0 || i2 < 0) {
                    InlineClassHelperKt.a(
                            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                                    + i + " and " + i2 + " respectively."
                    );
                }

                int i3 = 0;
                // Counts chars before the start, one code point per step. A high surrogate
                // followed by a low one advances i3 by 2, anything else by 1, and reaching index 0
                // clamps i3 to the start. Example: start 5 with a pair at 3 and 4 and a count of 1
                // gives i3 = 2. Start 1 with a count of 3 gives i3 = 1.
                for (int i4 = 0; i4 < i; i4++) {
                    int i5 = i3 + 1;
                    PartialGapBuffer partialGapBuffer = textFieldBuffer.d;
                    long j = textFieldBuffer.f;
                    int i6 = TextRange.c;
                    int i7 = (int) (j >> 32);
                    if (i7 <= i5) {
                        i3 = i7;
                        break;
                    }
                    char charAt = partialGapBuffer.charAt(i7 - i5 - 1);
                    char charAt2 = partialGapBuffer.charAt(
                            (int) (textFieldBuffer.f >> 32) - i5
                    );
                    if (Character.isHighSurrogate(charAt)
                            && Character.isLowSurrogate(charAt2)) {
                        i3 += 2;
                    } else {
                        i3 = i5;
                    }
                }

                int i8 = 0;
                // Mirror walk after the end: once end + i10 reaches the text length, i8 becomes
                // the number of chars left. Example: length 10, end 8, count 5. The first step
                // sees chars 8 and 9, which are not a pair, so i8 = 1. On the next step 8 + 2 >=
                // 10, so i8 = 2.
                for (int i9 = 0; i9 < i2; i9++) {
                    int i10 = i8 + 1;
                    PartialGapBuffer partialGapBuffer2 = textFieldBuffer.d;
                    long j2 = textFieldBuffer.f;
                    int i11 = TextRange.c;
                    if (((int) (j2 & 4294967295L)) + i10 >= partialGapBuffer2.length()) {
                        i8 = partialGapBuffer2.length() - (int) (textFieldBuffer.f & 4294967295L);
                        break;
                    }
                    char charAt3 = partialGapBuffer2.charAt(
                            (((int) (textFieldBuffer.f & 4294967295L)) + i10) - 1
                    );
                    char charAt4 = partialGapBuffer2.charAt(
                            ((int) (textFieldBuffer.f & 4294967295L)) + i10
                    );
                    if (Character.isHighSurrogate(charAt3)
                            && Character.isLowSurrogate(charAt4)) {
                        i8 += 2;
                    } else {
                        i8 = i10;
                    }
                }

                long j3 = textFieldBuffer.f;
                int i12 = TextRange.c;
                int i13 = (int) (j3 & 4294967295L);
                int i14 = i13 + i8;
                // The range after the end is applied first. f is read again before the range
                // before the start is taken, so the second range comes from whatever f holds after
                // the first call.
                ImeEditCommand_androidKt.a(textFieldBuffer, i13, i14);

                int i15 = (int) (textFieldBuffer.f >> 32);
                ImeEditCommand_androidKt.a(textFieldBuffer, i15 - i3, i15);

                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                int i16 = lengthBeforeCursor;
                int i17 = lengthAfterCursor;

                if (i16 < 0 || i17 < 0) {
                    InlineClassHelperKt.a(
                            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                                    + i16 + " and " + i17 + " respectively."
                    );
                }

                // Kind 1 counts UTF-16 chars without checking surrogates, so a count can stop
                // between the two halves of a pair. Example: end 5, count 3, length 6 gives i19 =
                // 8, which is clamped to 6.
                int i18 = (int) (textFieldBuffer2.f & 4294967295L);
                int i19 = i18 + i17;
                // on int overflow, clamp to the end of the text
                int i20 = ((i18 ^ i19) & (i17 ^ i19)) < 0
                        ? textFieldBuffer2.d.length()
                        : i19;

                int i21 = TextRange.c;
                int i22 = (int) (textFieldBuffer2.f & 4294967295L);
                int length = textFieldBuffer2.d.length();
                int min = Math.min(i20, length);

                ImeEditCommand_androidKt.a(textFieldBuffer2, i22, min);

                int i23 = (int) (textFieldBuffer2.f >> 32);
                int i24 = i23 - i16;
                // Subtracting the before-count is guarded the same way: a wrapped result becomes
                // 0, and max(0, …) clamps an ordinary negative. Example: start 4 with count 10
                // gives -6, so the range starts at 0.
                ImeEditCommand_androidKt.a(
                        textFieldBuffer2,
                        Math.max(0, (((i23 ^ i24) & (i23 ^ i16)) < 0) ? 0 : i24),
                        (int) (textFieldBuffer2.f >> 32)
                );

                return Unit.INSTANCE;
            }
            default:
                TextFieldBuffer textFieldBuffer3 = (TextFieldBuffer) obj;
                TextRange textRange = textFieldBuffer3.g;
                PartialGapBuffer partialGapBuffer3 = textFieldBuffer3.d;

                if (textRange != null) {
                    textFieldBuffer3.d(null);
                }

                // In this branch both fields are clamped into [0, length] and used as positions.
                // Example: length 10 with values 12 and 3 gives 10 and 3, so c gets (3, 10). Equal
                // results, such as -1 and -5 both becoming 0, skip c.
                int coerceIn = RangesKt.coerceIn(
                        lengthBeforeCursor,
                        0,
                        partialGapBuffer3.length()
                );
                int coerceIn2 = RangesKt.coerceIn(
                        lengthAfterCursor,
                        0,
                        partialGapBuffer3.length()
                );

                if (coerceIn != coerceIn2) {
                    if (coerceIn < coerceIn2) {
                        textFieldBuffer3.c(null, coerceIn, coerceIn2);
                    } else {
                        textFieldBuffer3.c(null, coerceIn2, coerceIn);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
