/*
 * Exposes GamificationDeeplinkModule's request type as an Integer by calling provideRequestType on
 * every get. The result is the value fixed when the module was constructed.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamificationDeeplinkModule_ProvideRequestTypeFactory implements Factory<Integer> {
  private final GamificationDeeplinkModule module;

  public GamificationDeeplinkModule_ProvideRequestTypeFactory(GamificationDeeplinkModule module) {  
    this.module = module;
  }

  @Override
  public Integer get() {  
    // The int is autoboxed to an Integer before the check, so the NullPointerException path cannot
    // be reached here.
    return Preconditions.checkNotNull(
        module.provideRequestType(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(GamificationDeeplinkModule module) {  
    return new GamificationDeeplinkModule_ProvideRequestTypeFactory(module);
  }
}
