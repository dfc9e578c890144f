package com.lorvimex.widgets.moduleswitcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the tooltipHelper field on a ModuleSwitcherTabLayout instance.
 */
@DaggerGenerated
public final class ModuleSwitcherTabLayout_MembersInjector implements MembersInjector<ModuleSwitcherTabLayout> {
  @InjectedFieldSignature("com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout.tooltipHelper")
  public static void injectTooltipHelper(ModuleSwitcherTabLayout instance,
      TabTooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
