/*
 * Function0 that makes one call on connection.Z with the stored stream id, the stored increment
 * and true, then returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2WriteTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final int windowIncrement;

    @Override
    public final Object invoke() {
        try {
            // The Kotlin writer declares no checked exceptions; this keeps the catch below legal.
            if (false) {
                throw (IOException) null;
            }
            this.connection.Z.f(this.streamId, this.windowIncrement, true);
        } catch (IOException e) {
            // On IOException the task passes PROTOCOL_ERROR as both codes, together with the
            // exception, to connection.a and still returns Unit, so an IOException never reaches
            // the caller.
            var errorCode = ErrorCode.PROTOCOL_ERROR;
            this.connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }

    public Http2WriteTask(
            Http2Connection connection,
            int streamId,
            int windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }
}
