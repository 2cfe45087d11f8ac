/*
 * Entry point for the application component. A caller gets a Builder, gives it an
 * ApplicationContextModule, and build returns the singleton component implementation. The outer
 * class has only a private constructor and is never instantiated.
 */
package com.lannerix.app.mybrain.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the application component: MyBrainApplication builds it once with the application
 * context module.
 */
public final class DaggerMyBrainApplication_HiltComponents_SingletonC {
  private DaggerMyBrainApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl build() {
      // Throws if applicationContextModule was never set; a null passed to the setter would
      // already have thrown there.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
  }
}
