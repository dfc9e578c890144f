/*
 * Hooks CheckoutAgreementBottomSheet into Hilt: on attach it wraps the host context in a fragment
 * component context and injects the sheet once. It holds no component manager itself; injectOnce
 * casts this to GeneratedComponentManagerHolder, so that interface has to come from a supertype.
 * getContext and onGetLayoutInflater both hand out wrapped contexts.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement;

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

public abstract class Hilt_CheckoutAgreementBottomSheet extends BaseBottomSheetDialog {
  /**
   * Created lazily from super.getContext() and reused afterwards; null until the first attach or a
   * getContext call while attached.
   */
  private ContextWrapper componentContext3;

  private boolean injected3 = false;

  private void ensureComponentContext() {
    if (componentContext3 == null) {
      componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is not attached the base context is null, so null is returned rather than
    // wrapping nothing.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext3;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  protected void injectOnce() {
    // Both onAttach overloads call this, so the flag keeps injection to at most one run.
    if (!injected3) {
      injected3 = true;
      ((CheckoutAgreementBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CheckoutAgreementBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity, because the wrapper kept from the first attach
    // would still point at the old one.
    Preconditions.checkState(
        componentContext3 == null || FragmentComponentManager.findActivity(componentContext3) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
