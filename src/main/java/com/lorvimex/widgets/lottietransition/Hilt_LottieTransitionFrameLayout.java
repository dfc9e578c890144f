/*
 * Base FrameLayout that wires Hilt injection into a view. The constructor calls inject, which gets
 * the view's component from a lazily created ViewComponentManager and casts it to
 * LottieTransitionFrameLayout_GeneratedInjector. It then injects this instance. The injected flag
 * keeps injection to at most once per instance, even if inject is called again.
 */
package com.lorvimex.widgets.lottietransition;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LottieTransitionFrameLayout extends FrameLayout implements
    GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_LottieTransitionFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use, so the constructor's inject call is what normally builds the manager.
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
      // Set before the injector call, so a later or re-entrant call to inject skips injection.
      injected = true;
      ((LottieTransitionFrameLayout_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
