/*
 * A Runnable that performs one of two actions on a ComponentActivity chosen by kind. Kind 0 calls
 * invalidateMenu on the activity, and any other kind, including negative values, hands the
 * activity to the static ComponentActivity.d.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityMenuRefresher implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityMenuRefresher(ComponentActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int activityVersion = ComponentActivity.c;
                    activity.invalidateMenu();
                    return;
                }
            default:
                ComponentActivity.d(activity);
                return;
        }
    }
}
