/*
 * Single call the component uses to inject a BootBroadcastReceiver.
 */
package com.lannerix.app.mybrain.util.alarms;

public interface BootBroadcastReceiver_GeneratedInjector {
  void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver);
}
