/*
 * Base Application class that owns the singleton component and injects the application into it.
 * The component manager holds a supplier that builds the component from an
 * ApplicationContextModule wrapping this application. onCreate asks for that component and calls
 * its injector before the platform onCreate runs.
 */
package com.lannerix.app.mybrain.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that builds the Singleton component on first use and injects the application in onCreate.
 */
public abstract class Hilt_MyBrainApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first asked for, not when this field is set.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyBrainApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MyBrainApplication.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps a second onCreate call from injecting twice.
    if (!injected) {
      injected = true;
      ((MyBrainApplication_GeneratedInjector) generatedComponent()).injectMyBrainApplication(UnsafeCasts.<MyBrainApplication>unsafeCast(this));
    }
    // Injection comes first, so injected fields are set before super.onCreate returns.
    super.onCreate();
  }
}
