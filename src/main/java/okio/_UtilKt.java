package okio;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter null check that the project's DAO code calls under this name (name first).
 */
public final class _UtilKt {
  private _UtilKt() {}

  public static void checkNotNullParameter(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
