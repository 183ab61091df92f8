/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the operand is boxed as a Double, passed to
 * the function, and its result is read back through Number.doubleValue, so the function may return
 * any Number type. Both branches are identical, so kind does not change the outcome. A null result
 * raises NullPointerException, and a non-Number result raises ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class UnaryOperatorAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public UnaryOperatorAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double operand) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
