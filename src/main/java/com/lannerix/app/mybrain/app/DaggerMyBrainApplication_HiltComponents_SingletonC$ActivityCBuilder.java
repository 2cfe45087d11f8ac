/*
 * Builds the activity-level component under an existing singleton component and activity-retained
 * component, both taken at construction. A caller sets the activity, then calls build, which
 * returns a new activity component tied to the two parents.
 */
package com.lannerix.app.mybrain.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
  private final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private Activity activity;

  public DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
    // A null activity throws here, at set time, rather than later in build.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws if activity was never set, so activity must be called before build.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
