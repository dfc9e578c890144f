/*
 * Performs field injection for ModuleSwitcherTabLayout. On injectMembers, it takes a
 * TabTooltipHelper from the provider and assigns it to the view's tooltipHelper field through the
 * static helper.
 */
package com.lorvimex.widgets.moduleswitcher;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ModuleSwitcherTabLayout_MembersInjector implements MembersInjector<ModuleSwitcherTabLayout> {
  /**
   * Queried on each injectMembers call, so sharing across views depends on the provider's scoping.
   */
  private final Provider<TabTooltipHelper> tooltipHelperProvider;

  public ModuleSwitcherTabLayout_MembersInjector(Provider<TabTooltipHelper> tooltipHelperProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  public static MembersInjector<ModuleSwitcherTabLayout> create(Provider<TabTooltipHelper> tooltipHelperProvider) {
    return new ModuleSwitcherTabLayout_MembersInjector(tooltipHelperProvider);
  }

  @Override
  public void injectMembers(ModuleSwitcherTabLayout instance) {
    injectTooltipHelper(instance, tooltipHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout.tooltipHelper")
  public static void injectTooltipHelper(ModuleSwitcherTabLayout instance,
      TabTooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
