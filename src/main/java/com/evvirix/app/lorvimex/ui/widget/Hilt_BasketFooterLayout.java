/*
 * Injects a BasketFooterLayout from inside its constructors. Each constructor calls inject(),
 * which takes the view component from a lazily created ViewComponentManager and passes the layout
 * to BasketFooterLayout_GeneratedInjector. Because this runs in the superclass constructor,
 * injected fields are already set when BasketFooterLayout's own constructor body runs.
 */
package com.evvirix.app.lorvimex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasketFooterLayout extends ConstraintLayout
    implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Makes inject() a no-op after its first run, even if a subclass calls it again.
   */
  private boolean injected = false;

  Hilt_BasketFooterLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BasketFooterLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The manager is created on first use and kept. Unlike the fragment version there is no lock
   * around its creation.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BasketFooterLayout_GeneratedInjector) generatedComponent()).injectLayout(UnsafeCasts.<BasketFooterLayout>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
