/*
 * Base class for ClosedRestaurantBottomSheet that connects it to Hilt's fragment component. It
 * wraps the fragment's context and layout inflater with FragmentComponentManager and injects
 * fields once on attach. The context wrapper is created lazily and then reused, and injection goes
 * through ClosedRestaurantBottomSheet_GeneratedInjector.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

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

public abstract class Hilt_ClosedRestaurantBottomSheet extends BaseBottomSheetDialog {

  private ContextWrapper componentContextWrapper;

  /**
   * Guards injectOnce: both onAttach overloads call it, and the framework's onAttach(Context) also
   * calls onAttach(Activity), so without this flag fields would be injected twice.
   */
  private boolean injected5 = false;

  private void ensureComponentContext() {
		if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
		// Returns null while the fragment has no context, so the wrapper is built only once a
		// context exists.
		if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContextWrapper;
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
		if (!injected5) {
      injected5 = true;
      ((ClosedRestaurantBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((ClosedRestaurantBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
		// Fails when a wrapper already exists for a different activity, which happens if the same
		// fragment instance is attached to a second activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
