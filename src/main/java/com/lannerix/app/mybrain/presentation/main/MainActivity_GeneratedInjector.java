/*
 * Single call the component uses to inject a MainActivity.
 */
package com.lannerix.app.mybrain.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
