/*
 * Builds the activity-retained component from the singleton component it holds. Nothing has to be
 * set first, so build can be called at once and each call returns a new component.
 */
package com.lannerix.app.mybrain.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  private final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
