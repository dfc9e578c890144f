/*
 * Base class that hooks the language bottom sheet into Hilt. On either attach callback it wraps
 * the host context in a fragment-component wrapper, then injects the fragment's members through
 * the generated injector exactly once. getContext and onGetLayoutInflater also hand out wrapped
 * contexts, so views inflated here and lookups made from getContext can reach the fragment's
 * component. The wrapper is built lazily and kept until the fragment is gone.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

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

public abstract class Hilt_ChangeLanguageBottomSheetDialogFragment extends BaseBottomSheetDialog {
  private ContextWrapper componentContext9;

  /**
   * Set on the first injectOnce call and never reset, so later attaches skip injection.
   */
  private boolean injected13 = false;

  private void ensureComponentContext() {
    if (this.componentContext9 == null) {
      this.componentContext9 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached rather than wrapping a null base context.
    if (super.getContext() == null)  {
      return null;
    }
    ensureComponentContext();
    return this.componentContext9;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext9;
    // Rejects an attach to a different activity than the one an earlier wrapper was built for, for
    // example after a retained fragment outlives its activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  protected void injectOnce() {
    if (!injected13) {
      injected13 = true;
      ((ChangeLanguageBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChangeLanguageBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
