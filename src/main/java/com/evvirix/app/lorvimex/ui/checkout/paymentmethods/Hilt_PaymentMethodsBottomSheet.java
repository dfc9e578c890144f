/*
 * Hilt base for PaymentMethodsBottomSheet. It lazily wraps the host context in a Hilt component
 * context and hands that wrapper out from getContext() and from layout inflation. On attach it
 * injects the sheet's members once through the PaymentMethodsBottomSheet_GeneratedInjector entry
 * point. Both onAttach overloads run the same steps, and the Activity overload also checks that an
 * existing wrapper belongs to the same activity.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodsBottomSheet extends BaseBottomSheetDialog {
  /**
   * Created on first attach or first getContext() after attach, then reused; null before that.
   */
  private ContextWrapper contextWrapper;

  private boolean injected4 = false;

  private void ensureComponentContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach the superclass context is null, so null is returned instead of building a
    // wrapper around it.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater gets its own wrapper around the superclass inflater context, so views it
    // inflates can also reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
  }

  @Override
  protected void injectOnce() {
    // The flag is set before injecting, so a second attach or a repeated call leaves the members
    // as they are.
    if (!injected4) {
      injected4 = true;
      PaymentMethodsBottomSheet_GeneratedInjector injector =  ((PaymentMethodsBottomSheet_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      PaymentMethodsBottomSheet bottomSheet = UnsafeCasts.<PaymentMethodsBottomSheet>unsafeCast(Hilt_PaymentMethodsBottomSheet.this);
      injector.inject(bottomSheet);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if an earlier attach built a wrapper for a different activity, for example when a
    // retained sheet is moved to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
