package coil.util;

import dagger.internal.Preconditions;

/**
 * The null check of @Provides results that the project's generated components call under this name.
 */
public final class _Calls {
  private _Calls() {}

  public static <T> T checkNotNullFromProvides(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
