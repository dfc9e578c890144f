/*
 * Gives the user-agreement bottom sheet its dependency injection. On attach it wraps the host
 * context in a fragment-scoped Hilt context wrapper, then fills the subclass's injected fields at
 * most once per instance. The wrapper in componentContext is created lazily and shared by
 * getContext, both onAttach overloads and the injection step. onGetLayoutInflater builds a
 * separate wrapper on each call so that inflated views also resolve through the fragment.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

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

public abstract class Hilt_UserAgreementBottomSheet extends BaseBottomSheetDialog {
  /**
   * Null until the first attach; after that it wraps the context of that first attach and is never
   * replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Whichever onAttach overload reaches injectOnce first sets this, so the other overload, or any
   * later attach, skips injection.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  protected void injectOnce() {
    if (!injected) {
      // The cast below assumes the runtime object implements GeneratedComponentManagerHolder,
      // which this class does not declare itself; if it does not, a ClassCastException is thrown
      // here.
      injected = true;
      ((UserAgreementBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UserAgreementBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects a reattach to another activity: with wrapper W from a first attach to activity A, a
    // later attach to B finds A behind W, not B, and checkState throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
