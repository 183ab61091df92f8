package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

/**
 * Opens a connection for name through the driver wrapper. Mode 0 also marks the connection
 * query-only before returning it.
 */
public final class RoomConnectionFactory implements Function0 {
    public final int mode;
    public final BaseRoomConnectionManager.DriverWrapper wrapper;
    public final String name;

    public RoomConnectionFactory(BaseRoomConnectionManager.DriverWrapper wrapper, String name, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // read-only connection
                SQLiteConnection connection = this.wrapper.a(this.name);
                // With query_only set, SQLite rejects writes on this connection. It is set before
                // the connection is returned, so no caller gets it writable.
                SQLite.a(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return this.wrapper.a(this.name);
        }
    }
}
