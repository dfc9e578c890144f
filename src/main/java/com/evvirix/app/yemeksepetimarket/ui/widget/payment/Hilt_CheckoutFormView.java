/*
 * Base for CheckoutFormView, a ConstraintLayout, whose two constructors both inject the view's
 * members. inject() gets the component through generatedComponent(), which creates the
 * ViewComponentManager on first use, and hands the view to CheckoutFormView_GeneratedInjector.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutFormView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject() so that the call from whichever constructor ran does the work only once.
   */
  private boolean injected;

  Hilt_CheckoutFormView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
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
      ((CheckoutFormView_GeneratedInjector) generatedComponent()).injectCheckoutFormView(UnsafeCasts.<CheckoutFormView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Constructor that also takes a default style attribute; it injects too, so views built through
   * either constructor receive their members.
   */
  Hilt_CheckoutFormView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }
}
