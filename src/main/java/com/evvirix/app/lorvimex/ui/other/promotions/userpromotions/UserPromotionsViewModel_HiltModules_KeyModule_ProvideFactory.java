/*
 * Supplies the ViewModel key string from KeyModule to the injection graph and rejects a null
 * result.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserPromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returned null, so callers only ever
    // receive a non-null String.
    return Preconditions.checkNotNullFromProvides(UserPromotionsViewModel_HiltModules.KeyModule.provide());
  }

  public static UserPromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * One shared instance, created the first time create is called, because the holder class loads
   * only on first use.
   */
  private static final class InstanceHolder {
    private static final UserPromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
