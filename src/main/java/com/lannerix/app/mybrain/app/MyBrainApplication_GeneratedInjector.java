/*
 * Injection hook that the singleton component provides for the application.
 */
package com.lannerix.app.mybrain.app;

public interface MyBrainApplication_GeneratedInjector {
  void injectMyBrainApplication(MyBrainApplication myBrainApplication);
}
