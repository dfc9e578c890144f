/*
 * Base class for CouponPromotionFragment that ties Hilt injection to the fragment lifecycle. On
 * the first onAttach, setupComponentContext wraps the host context, then inject asks the lazily
 * built FragmentComponentManager for the fragment component and fills the fragment's fields once.
 * getContext and onGetLayoutInflater hand out wrapped contexts so inflated views and lookups can
 * reach the component, and view models come from Hilt's fragment factory. The activity overload of
 * onAttach refuses a second attach to a different activity.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.fragment.ThemedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponPromotionFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile plus the lock below gives double-checked creation: only one manager is built, and
   * other threads see it fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the fields from being filled twice, since both onAttach overloads can run
   * setupComponentContext.
   */
  private boolean injected = false;

  private void setupComponentContext() {
    // A null wrapper marks the first attach; later attaches keep the first wrapper and skip
    // injection.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CouponPromotionFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as the base fragment would; otherwise it returns the wrapper
    // made in onAttach rather than the raw host context.
    return super.getContext() == null ? null : componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Only the fragment is passed here, with no superclass factory given to Hilt's helper.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    setupComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If the fragment was already attached, the activity behind its stored wrapper must be this
    // same activity, otherwise checkState fails.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
  }
}
