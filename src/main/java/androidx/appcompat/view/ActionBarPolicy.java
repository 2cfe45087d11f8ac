package androidx.appcompat.view;

import android.content.Context;

/**
 * The application-context module that the project's Singleton component holds under this name.
 */
public final class ActionBarPolicy {
  public final Context mContext;

  public ActionBarPolicy(Context context) {
    this.mContext = context;
  }
}
