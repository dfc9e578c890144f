/*
 * Base for CouponPromotionBottomSheet that runs Hilt field injection when the sheet attaches. Both
 * onAttach overloads create a wrapped component context and call injectOnce, whose flag turns the
 * later call into a no-op; getContext and onGetLayoutInflater hand out wrapped contexts so views
 * and lookups made from them reach the fragment's component.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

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

public abstract class Hilt_CouponPromotionBottomSheet extends BaseBottomSheetDialog {
  /**
   * Private and only ever set to true, so a given fragment instance is injected at most once.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base returns null, and this keeps that null instead of creating a wrapper
    // around a missing context; once built, the same wrapper is returned on later calls.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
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
      // The flag is set before injecting, so a second call from either onAttach does nothing; the
      // next line casts this fragment's component to the entry point and fills its fields,
      // throwing ClassCastException if the component does not implement it.
      injected = true;
      ((CouponPromotionBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<CouponPromotionBottomSheet>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper exists from an earlier attach, its activity must be the one now attaching;
    // otherwise checkState throws, since the cached componentContext would still point at the old
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
