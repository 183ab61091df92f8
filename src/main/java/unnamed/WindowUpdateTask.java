/*
 * Wraps one call on an okhttp Http2Connection as a no-argument task: it passes the stored stream
 * id and increment to the connection's Z.h call. An IOException from that call is routed to the
 * connection's a method.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int id = this.streamId;
        long delta = this.increment;
        Settings settings = Http2Connection.c0;
        try {
            http2Connection.Z.h(id, delta);
        } catch (IOException iOException) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, iOException);
        }
        return Unit.INSTANCE;
    }
}
