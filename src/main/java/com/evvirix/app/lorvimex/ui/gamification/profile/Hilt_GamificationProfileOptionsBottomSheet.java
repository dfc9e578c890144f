/*
 * Adds Hilt field injection to a bottom sheet dialog. On either onAttach overload, it wraps the
 * host Context in a component-aware ContextWrapper. It then casts itself to
 * GeneratedComponentManagerHolder, so the run-time instance must implement that interface or the
 * cast fails, and asks the fragment component's injector to fill the sheet's fields. getContext
 * and the layout inflater both hand out wrapped contexts, so views inflated here see the
 * component.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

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

public abstract class Hilt_GamificationProfileOptionsBottomSheet extends BaseBottomSheetDialog {
  /**
   * Set on the first injectOnce call, so a reattached sheet is not injected a second time.
   */
  private boolean injected = false;

  /**
   * Built lazily from the base context and stays null until the sheet first has one.
   */
  private ContextWrapper componentContext;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null passes through and no wrapper is built.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws, later attaches do not
      // retry.
      injected = true;
      ((GamificationProfileOptionsBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGamificationProfileOptionsBottomSheet((GamificationProfileOptionsBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, its Activity must be the one now attaching. Otherwise checkState
    // throws an IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
