/*
 * Provides a bottom sheet dialog base that gives the dialog a Hilt component context and injects
 * the MyRateOrderBottomSheet subclass. Both onAttach overloads follow the same order: the
 * superclass attaches, ensureComponentContext builds the wrapper if none exists, and then
 * injectOnce runs. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated
 * here can reach the fragment's component. The componentContext and injected fields are shared
 * across these calls and keep attach work from repeating.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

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

public abstract class Hilt_MyRateOrderBottomSheet extends BaseBottomSheetDialog {
  /**
   * Built lazily from the superclass context on the first attach or getContext call, and then
   * reused.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Reports null while there is no host context instead of building a wrapper around null.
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  protected void injectOnce() {
    // Both onAttach overloads call this method, so the flag lets member injection run at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((MyRateOrderBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBottomSheet(UnsafeCasts.<MyRateOrderBottomSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // Fails when a wrapper already exists for a different activity, because that means this
    // instance was reattached to a new host.
    Preconditions.checkState(
        currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
