/*
 * Base LinearLayout for CheckoutDonationView that injects the view while it is being constructed.
 * The constructor calls inject, which creates a ViewComponentManager on first use and asks its
 * component to fill this view's fields.
 */
package com.store.ui.checkout.widget;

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
    // The fields are set before the subclass constructor runs, so a subclass field initializer on
    // an injected field would overwrite the injected value.
    inject();
  }

  /**
   * Gets the component manager, creating it on first use.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Created on the first call and reused afterwards; no lock is taken here.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Flag set first, so any later inject call is skipped.
      injected = true;
      ((CheckoutDonationView_GeneratedInjector) generatedComponent()).inject((CheckoutDonationView)
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
