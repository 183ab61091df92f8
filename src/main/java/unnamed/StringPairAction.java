/*
 * Zero-argument action that calls the stored Function2 with the two strings captured at
 * construction, first then second; case 0 and the default case make the same call, so kind has no
 * effect on what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function0<Unit> {
    public final int kind;
    public final Function2 action;
    public final String first;
    public final String second;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.kind;
        String str = this.first;
        String str2 = this.second;
        switch (i) {
            case 0:
                this.action.invoke(str, str2);
                return Unit.INSTANCE;
            default:
                this.action.invoke(str, str2);
                return Unit.INSTANCE;
        }
    }

    public StringPairAction(Function2 function2, String str, String str2, int i) {
        this.kind = i;
        this.action = function2;
        this.first = str;
        this.second = str2;
    }
}
