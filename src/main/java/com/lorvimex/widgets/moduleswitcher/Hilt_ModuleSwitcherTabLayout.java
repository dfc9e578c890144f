/*
 * Base TabLayout that wires Hilt injection into a view. The constructor calls inject, which gets
 * the view's component from a lazily created ViewComponentManager and casts it to
 * ModuleSwitcherTabLayout_GeneratedInjector. It then injects this instance. The injected flag
 * keeps injection to at most once per instance, even if inject is called again.
 */
package com.lorvimex.widgets.moduleswitcher;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleSwitcherTabLayout extends TabLayout implements
    GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ModuleSwitcherTabLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use; the constructor's inject call is what normally triggers it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call to inject returns without injecting again.
      injected = true;
      ((ModuleSwitcherTabLayout_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
