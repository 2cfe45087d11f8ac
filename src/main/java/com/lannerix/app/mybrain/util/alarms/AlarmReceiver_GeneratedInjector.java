/*
 * Single call the component uses to inject an AlarmReceiver.
 */
package com.lannerix.app.mybrain.util.alarms;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
