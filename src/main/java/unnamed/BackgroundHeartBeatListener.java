/*
 * Listens for FirebaseApp background-state changes through a fixed app reference. When the flag is
 * false, it fetches the DefaultHeartBeatController from the app's field h and calls its b(). When
 * the flag is true, nothing is called on the controller.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class BackgroundHeartBeatListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public BackgroundHeartBeatListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean background) {
        FirebaseApp firebaseApp = this.app;
        if (!background) {
            ((DefaultHeartBeatController) firebaseApp.h.get()).b();
        } else {
            Object obj = FirebaseApp.k;
        }
    }
}
