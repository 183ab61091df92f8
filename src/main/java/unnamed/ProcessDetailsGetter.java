/*
 * Produces a value from a ProcessDataManagerImpl on each invoke, choosing between two reads by a
 * fixed kind.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsGetter implements Function0 {
    public final int kind;

    public final ProcessDataManagerImpl manager;

    public ProcessDetailsGetter(ProcessDataManagerImpl manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        var manager = this.manager;
        Object result;
        switch(kind) {
            // Kind 0 calls getValue on the manager's e member, casts the result to ProcessDetails
            // and returns its a field; the cast fails on any other type.
            case 0:

                result = ((ProcessDetails)manager.e.getValue()).a;
                break;
            // Every other kind returns ProcessDetailsProvider.b applied to the manager's a member.
            default:
                result = ProcessDetailsProvider.b(manager.a);
        }

        return result;
    }
}
