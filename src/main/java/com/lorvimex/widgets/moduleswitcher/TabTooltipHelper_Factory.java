/*
 * Builds TabTooltipHelper instances. get fetches a ModuleSwitcherStateDataStore from storeProvider
 * and hands it to newInstance, which calls the constructor.
 */
package com.lorvimex.widgets.moduleswitcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TabTooltipHelper_Factory implements Factory<TabTooltipHelper> {
  private Provider<ModuleSwitcherStateDataStore> storeProvider;

  public TabTooltipHelper_Factory(Provider<ModuleSwitcherStateDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TabTooltipHelper get() {
    // A new helper is created on each call; nothing is cached here.
    return newInstance(storeProvider.get());
  }

  public static TabTooltipHelper newInstance(ModuleSwitcherStateDataStore store) {
    return new TabTooltipHelper(store);
  }
}
