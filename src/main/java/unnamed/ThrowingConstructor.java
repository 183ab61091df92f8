/*
 * An ObjectConstructor that never produces an object: every call to construct throws a
 * JsonIOException carrying the stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class ThrowingConstructor implements ObjectConstructor {
    /**
     * Does not change the outcome; each listed case and the fallthrough throw the same exception
     * type with the same message.
     */
    public final int kind;
    public final String message;

    public ThrowingConstructor(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object construct() {
        switch (kind) {
            case 0:
                throw new JsonIOException(message);
            case 1:
                throw new JsonIOException(message);
            case 2:
                throw new JsonIOException(message);
            case 3:
                throw new JsonIOException(message);
        }
        // Reached for any kind outside 0 to 3.
        throw new JsonIOException(message);
    }
}
