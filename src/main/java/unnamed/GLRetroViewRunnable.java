/*
 * Runs one of two static GLRetroView calls with three stored ints: mode 0 calls i and any other
 * mode calls t. The arguments are passed in the order arg0, arg1, arg2 and fixed at construction,
 * so every run repeats the same values.
 */
package unnamed;

import com.pelreno.libretrodroid.GLRetroView;

public final class GLRetroViewRunnable implements Runnable {

    public final int arg0;

    public final int arg1;

    public final int arg2;

    public final int mode;

    /**
     * mode is the last parameter here, while the three ints keep their order.
     */
    public GLRetroViewRunnable(final int arg0, final int arg1, final int arg2, final int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final int arg_0 = this.arg0;
        switch (mode) {
            case 0: {
                final int arg1 = this.arg1;
                final int arg2 = this.arg2;
                GLRetroView.i(arg_0, arg1, arg2);
                return;
            }


            default: {
                final int arg1 = this.arg1;
                final int arg2 = this.arg2;
                GLRetroView.t(arg_0, arg1, arg2);
                return;
            }

        }
    }
}
