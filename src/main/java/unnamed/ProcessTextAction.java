/*
 * Context-menu action that sends the selected part of a text to one specific activity through a
 * PROCESS_TEXT intent, then closes the menu session.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    /**
     * Packed range. invoke passes TextRange.g(selection) and TextRange.f(selection) to
     * subSequence, which throws if they are reversed or lie outside text.
     */
    public final long selection;
    public final CharSequence text;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object session) {
        final TextContextMenuSession textContextMenuSession = (TextContextMenuSession)session;
        final String string = text.subSequence(TextRange.g(selection), TextRange.f(selection)).toString();
        // Under the platform's PROCESS_TEXT contract, the read-only extra tells the receiver
        // whether it may send back replacement text.
        final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        final ActivityInfo activityInfo = resolveInfo.activityInfo;
        // setClassName makes the intent explicit, so it goes only to the activity described by
        // resolveInfo.
        final Intent intent2 = intent.setClassName(activityInfo.packageName, activityInfo.name);
        intent2.putExtra("android.intent.extra.PROCESS_TEXT", string);
        // If startActivity throws, close below is not reached and the menu session stays open.
        this.context.startActivity(intent2);
        textContextMenuSession.close();
        return Unit.INSTANCE;
    }
}
