/*
 * Base class that connects the campus onboarding bottom sheet to Hilt's fragment component. On
 * attach it first builds a component-aware wrapper around the host context, then injects the
 * sheet's members once. After that, getContext and the layout inflater hand out wrapped contexts,
 * so views the sheet inflates resolve through the same component. Both onAttach overloads run
 * these two steps in the same order.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding;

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

public abstract class Hilt_CampusOnBoardingBottomSheet extends BaseBottomSheetDialog {
  private ContextWrapper componentContext;

  /**
   * Guards inject so that attaching through both onAttach overloads, or attaching again, performs
   * injection only once.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null before attach and leaves the wrapper unbuilt until a base context exists.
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
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CampusOnBoardingBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CampusOnBoardingBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if a wrapper was already built for a different activity, because the cached wrapper
    // and the injected members would still point at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
