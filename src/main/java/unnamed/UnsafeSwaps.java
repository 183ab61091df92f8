/*
 * Retries an Unsafe compare-and-swap on the field at the given offset while it still holds expect
 * by identity; returns true on success and false once it holds another value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtb;

import sun.misc.Unsafe;

public abstract class UnsafeSwaps{
    public static boolean compareAndSetReference(Unsafe unsafe, zzgtb list, long listNextOffset, Object expect, Object update) {
        do {
            if (unsafe.compareAndSwapObject(list, listNextOffset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(list, listNextOffset) == expect);
        return false;
    }
}
