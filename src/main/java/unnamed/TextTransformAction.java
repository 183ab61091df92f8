/*
 * Editor action that rewrites the text held in a MutableState according to kind, then hands the
 * new text to onValueChange and force-clears focus. Every branch keeps that order: write the
 * state, read it back for the callback, clear focus. Kinds 0–2, 5–21 and the default send the text
 * through StringsKt.P and CollectionsKt.m with "\n" and a branch-specific gd or hg object. Kind 3
 * rebuilds the text with a StringBuilder. Kind 4 applies a Regex replacement and may then remove a
 * blank last element.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextTransformAction implements Function0 {
    /**
     * Selects the transform; values 0–21 have their own branches, and every other value, negatives
     * included, falls to the gd(26) branch.
     */
    public final int kind;
    /**
     * Called once per invoke with the rewritten text, after the state already holds it.
     */
    public final Function1 onValueChange;
    /**
     * Used only to clear focus, with force, at the end of each branch.
     */
    public final FocusManager focusManager;
    /**
     * Every branch casts getValue() to String, so this state must hold a String.
     */
    public final MutableState text;

    /**
     * Stores references only; no transform runs until invoke.
     */
    public TextTransformAction(Function1 onValueChange, FocusManager focusManager, MutableState text, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
        this.text = text;
    }

    /**
     * Runs the chosen transform synchronously and returns Unit; the state write precedes
     * onValueChange, so the callback and the state agree.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.text;
        FocusManager focusManager = this.focusManager;
        Function1 function1 = this.onValueChange;
        switch (kind) {
            case 0:
                // The current text goes through StringsKt.P, and that result goes with "\n" and
                // gd(20) to CollectionsKt.m; whatever m returns replaces the state value.
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(20), 30));
                // Reads the state back rather than reusing a local, so the callback sees exactly
                // what was stored.
                function1.invoke(mutableState.getValue());
                // clearFocus(true) forces focus off the current element after the transform,
                // ending editing.
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 1:
                // Same pipeline as kind 0; only the object handed to CollectionsKt.m differs per
                // kind, so changing that object alters just this kind.
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(15), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(19), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 3:
                // Rebuilds the text from the list StringsKt.C returns: every element but the last
                // is appended followed by '\n', and the last with nothing after it.
                StringBuilder sb = new StringBuilder();
                List lines = StringsKt.C((String) mutableState.getValue());
                // size is the index of the last element, and the loop stops before it. Example:
                // ["a","b","c"] gives size 2, appends "a\n" and "b\n", then "c", for "a\nb\nc".
                int size = lines.size() - 1;
                int index = 0;
                while (index < size) {
                    sb.append((String) lines.get(index));
                    sb.append('\n');
                    index++;
                }
                sb.append("");
                // The list must hold at least one element, since its last index is read without a
                // check; a single element ["x"] skips the loop and yields "x".
                sb.append((String) lines.get(lines.size() - 1));
                mutableState.setValue(sb.toString());
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 4:
                // The state takes the Regex result before StringsKt.C reads it, so the blank check
                // sees the replaced text.
                mutableState.setValue(new Regex("").replace((String) mutableState.getValue(), ""));
                List remainingLines = StringsKt.C((String) mutableState.getValue());
                // Drop a trailing blank line
                if (!remainingLines.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.last(remainingLines))) {
                    // The sublist view excludes the last element and goes with "\n" to
                    // CollectionsKt.m. For example, ["a","b"," "] is rebuilt from ["a","b"] only.
                    mutableState.setValue(CollectionsKt.m(remainingLines.subList(0, remainingLines.size() - 1), "\n", null, null, null, 62));
                }
                // Runs whether or not the last element was removed, so the callback fires on every
                // kind 4 invoke.
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(14), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(23), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(18), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(16), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(22), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(21), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(17), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(24), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(28), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 16, 18, 19 and 20 pass an hg object instead of a gd object; the
                // pipeline is otherwise identical.
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new hg(0), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(29), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new hg(2), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(27), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new hg(3), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new hg(4), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new hg(1), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(25), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
            // Reached for any kind not listed, so an out-of-range kind gets the gd(26) transform
            // rather than failing.
            default:
                mutableState.setValue(CollectionsKt.m(StringsKt.P((String) mutableState.getValue(), new char[0]), "\n", null, null, new gd(26), 30));
                function1.invoke(mutableState.getValue());
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
        }
    }
}
