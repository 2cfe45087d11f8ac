/*
 * Injects the receiver once, on its first broadcast, before any subclass code in onReceive runs.
 * Later broadcasts only read the flag and skip the lock.
 */
package com.lannerix.app.mybrain.presentation.glance_widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects CompleteTaskWidgetReceiver from the application component on its first broadcast.
 */
public abstract class Hilt_CompleteTaskWidgetReceiver extends BroadcastReceiver {
  /**
   * Volatile so that a thread reading true also sees the fields the injection wrote.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock so two broadcasts arriving together inject only once. The
        // flag is set after the call, so a failed injection is retried on the next broadcast.
        if (!injected) {
          ((CompleteTaskWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCompleteTaskWidgetReceiver(UnsafeCasts.<CompleteTaskWidgetReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
