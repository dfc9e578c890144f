/*
 * Base class that gives FilterCuisinesBottomSheet Hilt member injection. When the fragment is
 * attached, it wraps the host context in a component-aware ContextWrapper, then injects once
 * through FilterCuisinesBottomSheet_GeneratedInjector. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts so that lookups and inflated views see the fragment's component. The
 * injected flag and the activity check keep injection to one pass per instance.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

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

public abstract class Hilt_FilterCuisinesBottomSheet extends BaseBottomSheetDialog {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of building a wrapper around no context.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectOnce() {
    if (!injected) {
      // Both onAttach overloads call this, and setting the flag before injecting keeps member
      // injection to a single pass.
      injected = true;
      ((FilterCuisinesBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterCuisinesBottomSheet((FilterCuisinesBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity, otherwise
    // checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
