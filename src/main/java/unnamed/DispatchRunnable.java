/*
 * Runs a stored Function0 when executed, with the kind value choosing a wrapper around the call.
 * Kind 1 wraps the call in a systrace section, and kind 5 hands the action to KtUtils.a instead of
 * invoking it here. Every other kind invokes the action directly on the thread that runs this
 * Runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Trace;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.pelreno.libretrodroid.KtUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public DispatchRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;

        switch (kind) {
            case 0: {
                Handler handler = Actual_androidKt.a;
                action.invoke();
                return;
            }
            case 1: {
                Class composeViewClass = AndroidComposeView.p1;
                // The finally block ends the section even if the action throws, so the trace
                // sections stay balanced.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    action.invoke();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            // Kinds 2 and 3, like any unlisted kind, leave the switch and invoke the action below.
            case 2:
            case 3:
                break;
            case 4: {
                Function1 holderCallback = AndroidViewHolder.f0;
                action.invoke();
                return;
            }
            case 5:
                // The action is not invoked in this method for this kind; what runs it, and when,
                // is decided by KtUtils.a.
                KtUtils.a(action);
                return;
            default:
                break;
        }

        // Fallback for kinds 2, 3 and any value outside 0 to 5.
        action.invoke();
        return;
    }
}
