/*
 * Two static pass-throughs to platform calls. One sends a broadcast along with an options bundle;
 * the other attaches a Context to an AudioTrack.Builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;

public abstract class BroadcastHelper {
    public static void sendBroadcastWithBundle(Context context, Intent forwardedIntent, Bundle bundle) {
        // A null receiver permission means receivers need no permission to get this intent.
        context.sendBroadcast(forwardedIntent, /* receiverPermission */ null, bundle);
    }

    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
