/*
 * A Runnable whose kind picks one of three jobs. Kind 0 only reads
 * AlarmManagerSchedulerBroadcastReceiver.a, and any other kind beyond 1 calls CrashlyticsWorker.c.
 * Kind 1 walks the shared AndroidComposeView list s1 and calls O on view roots.
 */
package unnamed;

import android.os.Build;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import kotlin.Unit;

public final class ViewLayoutRefresher
implements Runnable {
    public final int kind;

    public ViewLayoutRefresher(int n) {
        this.kind = n;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            case 0: {
                int n2 = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 1: {
                ObjectList objectList = AndroidComposeView.s1;
                // The list is locked for the whole walk, so other code that synchronizes on s1
                // cannot change it mid-loop. The loop reads the backing array a up to count b.
                synchronized (objectList) {
                    Object[] objectArray;
                    int n3;
                    n = Build.VERSION.SDK_INT;
                    int n5 = 0;
                    // Below API 30, each view's showLayoutBounds is reset from Companion.a(), and
                    // O runs on its root only when that value changed, for example from false to
                    // true. From API 30 on, O runs on every root without that check.
                    if (n < 30) {
                        objectArray = objectList.a;
                        n3 = objectList.b;
                        while (n5 < n3) {
                            Object object2 = objectArray[n5];
                            AndroidComposeView androidComposeView = (AndroidComposeView)object2;
                            boolean bl = androidComposeView.getShowLayoutBounds();
                            Class clazz = AndroidComposeView.p1;
                            androidComposeView.setShowLayoutBounds(AndroidComposeView.Companion.a());
                            if (bl != androidComposeView.getShowLayoutBounds()) {
                                AndroidComposeView.O(androidComposeView.getRoot());
                            }
                            ++n5;
                        }
                    } else {
                        objectArray = objectList.a;
                        n3 = objectList.b;
                        while (n5 < n3) {
                            Object object3 = objectArray[n5];
                            AndroidComposeView androidComposeView = (AndroidComposeView)object3;
                            AndroidComposeView.O(androidComposeView.getRoot());
                            ++n5;
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                break;
            }
            default: {
                CrashlyticsWorker.c();
            }
        }
    }
}
