/*
 * Connects the order tracking fragment to the Hilt dependency graph. Either onAttach overload
 * creates a cached context wrapper and then injects OrderTrackFragment's fields once through the
 * component owned by the component manager. The manager is created lazily under a lock and then
 * shared by generatedComponent and the injector cast. While attached, getContext returns that
 * wrapper rather than the host context.
 */
package com.evvirix.app.yemeksepetimarket.ui.track;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderTrackFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed while attached, then kept for the life of this fragment object.
   */
  private ContextWrapper contextWrapper;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * volatile makes the manager written inside the lock visible to threads that take the fast path
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /** Returns the {@link FragmentComponentManager} of this Fragment, created on first use. */
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking after creation, and the second check inside the lock keeps
    // racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this Fragment. Override this method to provide a custom
   * component manager implementation for the Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the member fields of the {@link OrderTrackFragment}, at most once.
   */
  protected void inject() {
    // Marking injection done before calling the injector means a repeated onAttach, from either
    // overload, skips it.
    if (!injected) {
      injected = true;
      ((OrderTrackFragment_GeneratedInjector) generatedComponent()).injectOrderTrackFragment((OrderTrackFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, and this returns null instead of wrapping it.
    if (super.getContext() == null) {
  return null;}
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped so that view models registered in Hilt's map can be built
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // The fields are set during attach, which comes before onCreate, so they are ready for the
    // later callbacks.
    inject();
  }

  // Inflates views with a context wrapped by the component manager.
@Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Unlike getContext, this makes a new wrapper on every call and does not cache it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must point at this activity. Attaching to a different
    // one throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }
}
