/*
 * Base for CheckoutTipView, a LinearLayout, that injects the view's members from within its
 * constructor. inject() fetches the component through generatedComponent(), creating the
 * ViewComponentManager on first use, and passes the view to CheckoutTipView_GeneratedInjector.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutTipView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_CheckoutTipView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Runs before subclass field initializers, so an initializer on an injected subclass field
    // would replace the injected value.
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /** Creates the component manager. This method can be overridden by sub classes. */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(/* view= */ this, /* includeGlobalLayout= */ false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckoutTipView_GeneratedInjector) generatedComponent()).injectCheckoutTipView(UnsafeCasts.<CheckoutTipView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
