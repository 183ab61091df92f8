/*
 * Defers a single IntConsumer call: each run passes the value captured at construction to the
 * consumer.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int variant;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int value, int variant) {
        this.variant = variant;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 and every other variant make the same accept call, so the variant does not
        // change the effect.
        switch (this.variant) {
            case 0:
                this.consumer.accept(this.value);
                return;
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
