/*
 * Declares the single call the component uses to inject a TaskActionButtonBroadcastReceiver.
 */
package com.lannerix.app.mybrain.util.alarms;

public interface TaskActionButtonBroadcastReceiver_GeneratedInjector {
  void injectTaskActionButtonBroadcastReceiver(TaskActionButtonBroadcastReceiver taskActionButtonBroadcastReceiver);
}
