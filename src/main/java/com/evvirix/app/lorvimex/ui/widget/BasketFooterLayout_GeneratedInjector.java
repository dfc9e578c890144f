/*
 * Entry point in the view component, through which Hilt_BasketFooterLayout injects a
 * BasketFooterLayout's members.
 */
package com.evvirix.app.lorvimex.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketFooterLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface BasketFooterLayout_GeneratedInjector {
  void injectLayout(BasketFooterLayout layout);
}
