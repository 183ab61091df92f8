/*
 * Runnable that sets the shared AtomicBoolean to true when run. Both branches do the same thing,
 * so kind has no effect, and repeated runs leave the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        switch (kind) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
