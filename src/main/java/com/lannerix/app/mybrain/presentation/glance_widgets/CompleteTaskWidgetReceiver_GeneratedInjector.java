/*
 * Single call the component uses to inject a CompleteTaskWidgetReceiver.
 */
package com.lannerix.app.mybrain.presentation.glance_widgets;

public interface CompleteTaskWidgetReceiver_GeneratedInjector {
  void injectCompleteTaskWidgetReceiver(CompleteTaskWidgetReceiver completeTaskWidgetReceiver);
}
