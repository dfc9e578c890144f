/*
 * Exposes GamificationDeeplinkModule's gamification user id as an Integer. Each get call returns
 * the value given to the module's constructor.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamificationDeeplinkModule_ProvideUserIdFactory implements Factory<Integer> {
  private final GamificationDeeplinkModule module;

  public GamificationDeeplinkModule_ProvideUserIdFactory(GamificationDeeplinkModule module) {  
    this.module = module;
  }

  @Override
  public Integer get() {  
    // provideUserId returns a primitive that is boxed before the check, so this check never
    // throws.
    return Preconditions.checkNotNull(
        module.provideUserId(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(GamificationDeeplinkModule module) {  
    return new GamificationDeeplinkModule_ProvideUserIdFactory(module);
  }
}
