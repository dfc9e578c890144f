/*
 * Entry point installed in Hilt's ViewComponent. The tab layout's component is cast to this
 * interface so that inject can fill in its injected members.
 */
package com.lorvimex.widgets.moduleswitcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModuleSwitcherTabLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ModuleSwitcherTabLayout_GeneratedInjector {
  void inject(ModuleSwitcherTabLayout unsafeCastedThis);
}
