/*
 * Lets the graph obtain a CrashlyticsInterface by calling AnalyticsModule.provideCrashlytics. That
 * method returns a new CrashlyticsAndroid on each get call.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsInterface> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCrashlyticsFactory(AnalyticsModule module) {  
    this.module = module;
  }

  @Override
  public CrashlyticsInterface get() {  
    // A null return is rejected here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCrashlytics(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashlyticsInterface> create(AnalyticsModule module) {  
    return new AnalyticsModule_ProvideCrashlyticsFactory(module);
  }
}
