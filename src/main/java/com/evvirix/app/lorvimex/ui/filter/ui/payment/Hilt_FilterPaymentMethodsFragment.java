/*
 * Gives FilterPaymentMethodsFragment, a bottom-sheet dialog, its Hilt injection. On attach it
 * wraps the host context in a fragment component context, then injects the fragment through
 * FilterPaymentMethodsFragment_GeneratedInjector at most once. getContext and the layout inflater
 * expose that wrapped context, so views see the same component.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment;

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

public abstract class Hilt_FilterPaymentMethodsFragment extends BaseBottomSheetDialog {
  private ContextWrapper componentContext4;

  private boolean injected7 = false;

  private void ensureComponentContext() {
    if (this.componentContext4 == null) {
      this.componentContext4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, instead of building a wrapper around a null
    // context.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return this.componentContext4;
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
    // The injected7 flag makes repeated attach calls, through either onAttach overload, inject
    // only the first time.
    if (injected7) {
      return;
    }
    injected7 = true;
    ((FilterPaymentMethodsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.<FilterPaymentMethodsFragment>unsafeCast(this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext4;
    // Fails if the fragment is attached again to a different activity than the one its existing
    // wrapper was built for.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
