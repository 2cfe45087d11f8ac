/*
 * Supplies the ActivityRetainedLifecycle for the activity-retained component; get() makes a new
 * RetainedLifecycleImpl on every call and leaves caching to the DoubleCheck wrapper around it.
 */
package com.lannerix.app.mybrain.app;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider<T> implements Provider<T> {
  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    return (T) (new RetainedLifecycleImpl());
  }
}
