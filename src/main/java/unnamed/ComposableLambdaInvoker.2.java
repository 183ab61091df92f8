package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a composable lambda taking sixteen arguments. It holds every argument so the
 * call can be repeated with the same values after invalidation.
 */
public final class ComposableLambdaInvoker implements Function2 {
	public final Object argument14;
	public final Object argument13;
	public final Object argument9;
	public final Object argument8;
	public final int changedFlags;
	public final Object argument16;
	public final Object argument1;
	public final Object argument10;
	public final Object argument5;
	public final Object argument12;
	public final Object argument11;
	public final Object argument7;
	public final Object argument3;
	public final Object argument6;
	public final Object argument4;
	public final Object argument2;
	public final ComposableLambdaImpl content;
	public final Object argument15;
	public final int changedFlags1;

	public ComposableLambdaInvoker(final ComposableLambdaImpl content, final Object argument1, final Object argument2, final Object argument3, final Object argument4, final Object argument5, final Object argument6, final Object argument7, final Object argument8, final Object argument9, final Object argument10, final Object argument11, final Object argument12, final Object argument13, final Object argument14, final Object argument15, final Object argument16, final int changedFlags, final int changedFlags2) {
		this.content = content;
		this.argument1 = argument1;
		this.argument2 = argument2;
		this.argument3 = argument3;
		this.argument4 = argument4;
		this.argument5 = argument5;
		this.argument6 = argument6;
		this.argument7 = argument7;
		this.argument8 = argument8;
		this.argument9 = argument9;
		this.argument10 = argument10;
		this.argument11 = argument11;
		this.argument12 = argument12;
		this.argument13 = argument13;
		this.argument14 = argument14;
		this.argument15 = argument15;
		this.argument16 = argument16;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags2;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		final Composer composer = (Composer)o;
		final ComposableLambdaImpl content = this.content;
		final Object argument1 = this.argument1;
		final Object argument2 = this.argument2;
		final Object argument3 = this.argument3;
		final Object argument4 = this.argument4;
		final Object argument5 = this.argument5;
		final Object argument6 = this.argument6;
		final Object argument7 = this.argument7;
		final Object argument8 = this.argument8;
		final Object argument9 = this.argument9;
		final Object argument10 = this.argument10;
		final Object argument11 = this.argument11;
		final Object argument12 = this.argument12;
		final Object argument13 = this.argument13;
		final Object argument14 = this.argument14;
		final Object argument15 = this.argument15;
		final Object argument16 = this.argument16;
		// Unlike the other invokers here, the flags are mapped first and bit 0 is set afterwards;
		// the forced bit is still present in the result. Sixteen arguments span two changed words:
		// ten 3-bit slots in the first after bit 0, six in the second.
		final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 0x1;
		// The second word carries no force bit and is only mapped.
		final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
		content.invoke(argument1, argument2, argument3, argument4, argument5, argument6, argument7, argument8, argument9, argument10, argument11, argument12, argument13, argument14, argument15, argument16, composer, updateChangedFlags, updateChangedFlags2);
		return Unit.INSTANCE;
	}
}
