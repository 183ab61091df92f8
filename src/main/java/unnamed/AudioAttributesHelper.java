package unnamed;

import android.media.AudioAttributes;

/**
 * Both builder methods exist only from API 32, so callers must check the SDK level first.
 */
public abstract class AudioAttributesHelper {

    /**
     * Sets the spatialization behavior of the builder to 0 (automatic).
     */
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }

    /**
     * Marks the content built by the builder as not already spatialized.
     */
    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
