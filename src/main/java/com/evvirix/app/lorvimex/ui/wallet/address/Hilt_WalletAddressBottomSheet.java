/*
 * Injects WalletAddressBottomSheet when it attaches and gives it a context that carries the
 * fragment-scoped component. Each onAttach overload calls super first. It then builds the context
 * wrapper once through ensureComponentManager and runs injectOnce, which injects at most once per
 * instance. getContext and onGetLayoutInflater hand out wrappers, so later lookups go through that
 * component.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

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

public abstract class Hilt_WalletAddressBottomSheet extends BaseBottomSheetDialog {
  private ContextWrapper componentManager;

  /**
   * Set to true before the inject call, so a repeated attach on the same instance skips injection.
   */
  private boolean injected = false;

  private void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned instead of building a wrapper
    // around nothing.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Requires this object to be a GeneratedComponentManagerHolder and a WalletAddressBottomSheet at
   * runtime, or the casts throw ClassCastException.
   */
  @Override
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((WalletAddressBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((WalletAddressBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to this same activity, otherwise checkState
    // fails with the given message.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectOnce();
  }
}
