/*
 * Hilt base for JokerInfoBottomSheet that wraps the fragment's context in a component-aware
 * wrapper and injects the sheet's fields on attach. Both onAttach overloads create the wrapper and
 * then call injectOnce. Its flag makes the injection run a single time even if both overloads
 * fire. getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups see the
 * fragment's component.
 */
package com.evvirix.app.lorvimex.ui.joker;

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

public abstract class Hilt_JokerInfoBottomSheet extends BaseBottomSheetDialog {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Builds the wrapper lazily from the host context and keeps it for later calls.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context, so null is returned rather than a wrapper around
    // null.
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
      injected = true;
      ((JokerInfoBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<JokerInfoBottomSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity onAttachActivity) {
    super.onAttach(onAttachActivity);
    // Rejects reattaching to a different activity: a wrapper left over from an earlier attach must
    // belong to the same activity.
    final ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == onAttachActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureComponentContext();
    injectOnce();
  }
}
