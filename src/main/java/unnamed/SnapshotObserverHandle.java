/*
 * Disposal handle that updates one of three static fields under SnapshotKt.getLock(), with kind
 * choosing which. Kinds 0 and 1 replace SnapshotKt.h or SnapshotKt.i with CollectionsKt.o applied
 * to the old value and the target. Kind 1 then calls advanceGlobalSnapshot. Any other kind removes
 * a SnapshotObserver from SnapshotObserverKt.a.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;
    public final Object target;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                var lock = SnapshotKt.getLock();
                synchronized (lock) {
                    SnapshotKt.h = CollectionsKt.o(SnapshotKt.h, (Function2) this.target);
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            }
            case 1: {
                var lock = SnapshotKt.getLock();
                synchronized (lock) {
                    SnapshotKt.i = CollectionsKt.o(SnapshotKt.i, (Function1) this.target);
                    Unit unit = Unit.INSTANCE;
                }
                // advanceGlobalSnapshot runs after the synchronized block has been left, not while
                // the lock is held.
                SnapshotKt._access$advanceGlobalSnapshot();
                return;
            }
        }
        var lock = SnapshotKt.getLock();
        synchronized (lock) {
            PersistentList observers = SnapshotObserverKt.a;
            // A null list stays null. Removing the last observer, as from a one-element list,
            // stores null rather than an empty list.
            PersistentList remaining = observers != null
                    ? observers.remove_2((SnapshotObserver) this.target)
                    : null;
            SnapshotObserverKt.a = remaining == null || remaining.isEmpty()
                    ? null
                    : remaining;
        }
    }

    public SnapshotObserverHandle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
