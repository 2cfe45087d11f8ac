/*
 * Sits between the application-wide component and each activity component. It keeps the singleton
 * component, hands out activity-component builders that carry both itself and the singleton, and
 * exposes one lifecycle object. The constructor stores the singleton reference and then calls
 * initialize. initialize sets the provider field that getActivityRetainedLifecycle reads, so it
 * has to run before that method is used.
 */
package com.lannerix.app.mybrain.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * A reference to this component under the same name the builders expect, so it can be passed
     * along next to singletonCImpl.
     */
    public final DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
        DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each builder carries this component, so every activity built from it shares the one
      // lifecycle object cached below.
      return new DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call within this component, because the provider is
      // wrapped in DoubleCheck.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck creates the lifecycle on the first get() and returns that same object
      // afterwards, which turns the per-call SwitchingProvider into one value per component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider<ActivityRetainedLifecycle>());
    }
  }
