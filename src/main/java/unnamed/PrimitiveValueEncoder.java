/*
 * A Firebase ValueEncoder whose kind, fixed at construction, chooses between writing a String
 * through the context's e method and writing a Boolean through its g method. Both branches first
 * read JsonDataEncoderBuilder.e.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/** Encodes a string (kind 0) or a boolean (other kinds) value. */
public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object value, Object contextArg) throws IOException {
        switch (this.kind) {
            case 0: {
                // A value of the wrong type for the kind fails here with ClassCastException.
                String str = (String) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) contextArg;
                // Reading the static field initializes the class.
                UnsupportedTypeEncoder classInit = JsonDataEncoderBuilder.e;
                valueEncoderContext.e(str);
                return;
            }
            default: {
                // The Boolean is passed to g as the boxed object, without being unboxed first.
                Boolean bool = (Boolean) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) contextArg;
                // The same static read as in the string branch.
                UnsupportedTypeEncoder classInit = JsonDataEncoderBuilder.e;
                valueEncoderContext.g(bool);
                return;
            }
        }
    }
}
