/*
 * Supplies CampaignsViewModel's key string as a Factory. get and provide both return
 * KeyModule.provide's value after a not-null check, and create returns one shared instance.
 */
package com.store.ui.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null result from the module method fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CampaignsViewModel_HiltModules.KeyModule.provide());
  }

  public static CampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class builds the single instance on the first create call, and class initialization
  // makes that thread-safe.
  private static final class InstanceHolder {
    private static final CampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
