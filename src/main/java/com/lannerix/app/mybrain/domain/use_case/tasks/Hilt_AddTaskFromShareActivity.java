/*
 * Injects AddTaskFromShareActivity through Hilt: the constructor registers a context-available
 * listener, which ComponentActivity fires during onCreate, so fields are set before the subclass's
 * code after super.onCreate runs. inject() takes the component from a lazily built
 * ActivityComponentManager and casts it to the injector interface.
 */
package com.lannerix.app.mybrain.domain.use_case.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects AddTaskFromShareActivity when its context is available and gives it Hilt's view-model factory.
 */
public abstract class Hilt_AddTaskFromShareActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AddTaskFromShareActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check under the lock, with the volatile field, means racing threads create
        // one manager and each sees it fully built.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls to inject() do nothing, even if the first injection
      // threw.
      injected = true;
      ((AddTaskFromShareActivity_GeneratedInjector) this.generatedComponent()).injectAddTaskFromShareActivity(UnsafeCasts.<AddTaskFromShareActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModelProvider(this) can build Hilt view models, while other
    // view models still go to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
