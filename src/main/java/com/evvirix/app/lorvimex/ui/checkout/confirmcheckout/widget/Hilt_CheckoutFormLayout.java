/*
 * Base layout that injects the checkout form's dependencies as soon as it is built. Both
 * constructors call inject after the super constructor returns. inject checks and sets the
 * injected flag, obtains the view component lazily through componentManager, and casts it to
 * CheckoutFormLayout_GeneratedInjector. It then injects this view as a CheckoutFormLayout, which
 * only works when the concrete class is CheckoutFormLayout or a subclass of it.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutFormLayout extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  // No initializer: the flag must survive anything the super constructor triggers
  private boolean injected;

  Hilt_CheckoutFormLayout(Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    this.inject();
  }

  Hilt_CheckoutFormLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.inject();
  }

  public final ViewComponentManager componentManager() {
    // Lazy creation means the first call to inject or generatedComponent builds the manager, and
    // every later call reuses it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag requests a view component without fragment bindings, so the layout can be
    // injected from a plain activity context.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      CheckoutFormLayout_GeneratedInjector injector = (CheckoutFormLayout_GeneratedInjector) generatedComponent();
      UnsafeCasts.<CheckoutFormLayout>unsafeCast(this);
      injector.injectCheckoutFormLayout((CheckoutFormLayout) this);
    }
  }
}
