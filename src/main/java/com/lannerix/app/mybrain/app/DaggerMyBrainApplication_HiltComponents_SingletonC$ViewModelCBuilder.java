/*
 * Builds the ViewModel-level component under the singleton and activity-retained components taken
 * at construction. A caller must supply both a SavedStateHandle and a ViewModelLifecycle, in
 * either order, before build. The setters return this, so calls can be chained.
 */
package com.lannerix.app.mybrain.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  private final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private SavedStateHandle savedStateHandle;

  private ViewModelLifecycle viewModelLifecycle;

  public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws on a null handle, so the field is either unset or non-null.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Each check throws if its setter was never called, so a builder given only one of the two
    // values fails here.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
