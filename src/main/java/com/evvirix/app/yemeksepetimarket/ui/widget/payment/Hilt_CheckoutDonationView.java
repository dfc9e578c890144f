/*
 * Base for CheckoutDonationView, a LinearLayout, that injects the view's members while it is being
 * constructed. The constructor calls inject(), which obtains the component from
 * generatedComponent(). That call builds a ViewComponentManager on first use, and inject() then
 * passes the view to CheckoutDonationView_GeneratedInjector.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutDonationView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_CheckoutDonationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Runs before any subclass field initializers, so an initializer on an injected subclass field
    // would overwrite the injected value.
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
      ((CheckoutDonationView_GeneratedInjector) generatedComponent()).injectCheckoutDonationView(UnsafeCasts.<CheckoutDonationView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
