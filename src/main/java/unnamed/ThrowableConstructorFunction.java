/*
 * Passes the stored reflective Constructor and the given Throwable to one ExceptionsConstructorKt
 * function chosen by variant and returns its result unchanged: e for 0, d for 1, c for 2 and a for
 * every other value.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ThrowableConstructorFunction implements Function1 {
    public final int variant;
    public final Constructor constructor;

    public ThrowableConstructorFunction(Constructor constructor, int variant) {
        this.variant = variant;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Constructor constructor = this.constructor;
        // An argument that is not a Throwable fails this cast with ClassCastException, while null
        // passes the cast and is handed on as it is.
        Throwable throwable = (Throwable) o;
        switch (variant) {
            case 0:
                return ExceptionsConstructorKt.e(constructor, throwable);
            case 1:
                return ExceptionsConstructorKt.d(constructor, throwable);
            case 2:
                return ExceptionsConstructorKt.c(constructor, throwable);
            default:
                return ExceptionsConstructorKt.a(constructor, throwable);
        }
    }
}
