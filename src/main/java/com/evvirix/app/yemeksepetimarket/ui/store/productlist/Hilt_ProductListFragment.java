/*
 * Connects the product list fragment to the Hilt dependency graph. On either onAttach overload it
 * builds a context wrapper once and then injects ProductListFragment's fields, at most once,
 * through the component that the component manager holds. The manager is created lazily under a
 * lock and shared by generatedComponent and the injector cast. getContext returns the cached
 * wrapper instead of the host's raw context.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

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

public abstract class Hilt_ProductListFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, or the first getContext call while attached, and is reused
   * from then on.
   */
  private ContextWrapper contextWrapper;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * volatile so that the unlocked first read in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /** Returns the {@link FragmentComponentManager} of this Fragment, created on first use. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each creating one.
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
   * Injects the member fields of the {@link ProductListFragment}, at most once.
   */
  protected void inject() {
    // The flag is set before the injector runs, so any later call from either onAttach overload
    // does nothing.
    if (!injected) {
      injected = true;
      ((ProductListFragment_GeneratedInjector) generatedComponent()).injectProductListFragment((ProductListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the superclass context is null, so null is returned and no wrapper is built
    // around it.
    if (super.getContext() == null) {
  return null;}
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so that view models bound in Hilt's map can be created
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // Injecting here, after the superclass attach, fills the fields before onCreate and the later
    // lifecycle callbacks run.
    inject();
  }

  // Inflates views with a context wrapped by the component manager.
@Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call builds a fresh wrapper, unlike getContext, which caches one in contextWrapper.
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
    // An existing wrapper must belong to this same activity. For example, a retained fragment
    // reattached to a new activity after rotation fails here with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }
}
