package okio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * The query helper that the project's DAO callables call under this name.
 */
public final class Okio {
  private Okio() {}

  public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
    return DBUtil.query(db, query, maybeCopy, null);
  }
}
