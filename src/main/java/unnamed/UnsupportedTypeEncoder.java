/*
 * Fallback ObjectEncoder that never encodes: both variants throw EncodingException naming the
 * value's canonical class, e.g. "Couldn't find encoder for type java.util.Date".
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int variant;

    public UnsupportedTypeEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UnsupportedTypeEncoder unsupportedTypeEncoder = JsonDataEncoderBuilder.e;
                // obj must be non-null, since its class is read to build the message.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
