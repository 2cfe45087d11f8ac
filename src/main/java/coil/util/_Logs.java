package coil.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Collection and cursor helpers that the project's generated code calls under this name.
 */
public final class _Logs {
  private _Logs() {}

  // Capacity of a hash set or map that holds expectedSize items without growing.
  public static int mapCapacity(int expectedSize) {
    if (expectedSize < 0) {
      return expectedSize;
    }
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < (1 << 30)) {
      return (int) (expectedSize / 0.75F + 1.0F);
    }
    return Integer.MAX_VALUE;
  }

  public static int getColumnIndexOrThrow(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
