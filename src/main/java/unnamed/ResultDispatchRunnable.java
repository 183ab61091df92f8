/*
 * Runnable that delivers one deferred result, picked by kind. Kinds 0 and 1 pass a request code to
 * an activity result registry, either with a synchronous contract result or with an intent
 * carrying a send failure. Kind 2 passes value and payload through a member of a
 * DeviceProfileWriter. Kind 3 reports a tap event with its count to a MultiTapDetector's listener.
 * Target and payload are untyped and cast inside each branch, so the kind given to the constructor
 * must match the objects supplied.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.MultiTapDetector;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object payload;

    public ResultDispatchRunnable(Object obj, int i, Object payload, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = i;
        this.payload = payload;
    }

    /**
     * Fixes kind to 3, so these objects always reach the tap branch.
     */
    public ResultDispatchRunnable(MultiTapDetector multiTapDetector, MultiTapDetector.Event event, int i) {
        this.kind = 3;
        this.target = multiTapDetector;
        this.payload = event;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityResultRegistry resultRegistry = (ComponentActivity$activityResultRegistry$1) this.target;
                resultRegistry.a(this.value, ((ActivityResultContract.SynchronousResult) this.payload).a);
                return;
            case 1:
                ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) this.target;
                // Wraps the SendIntentException as an extra on an intent whose action names the
                // intent-sender request, so the failure travels in the result data.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                registry.b(this.value, 0, putExtra);
                return;
            case 2:
                ((DeviceProfileWriter) this.target).b.a(this.value, this.payload);
                return;
            default:
                MultiTapDetector multiTapDetector = (MultiTapDetector) this.target;
                MultiTapDetector.Event event = (MultiTapDetector.Event) this.payload;
                // The last argument is true only when the tap count equals multiTapDetector.b; for
                // example, value 2 with b equal to 2 gives true, while value 1 gives false.
                multiTapDetector.a.invoke(event.b, event.c, Integer.valueOf(this.value), Boolean.valueOf(this.value == multiTapDetector.b));
                return;
        }
    }
}
