/*
 * Gives a fragment its dependency-injection setup: on attach it wraps the host context with a
 * fragment-scoped component and injects the fragment once. It also routes getContext, layout
 * inflation and the default ViewModel factory through that component. The component manager is
 * created lazily behind a double-checked lock, and the wrapped context is kept once built, so both
 * are shared by every later call. Code that needs injected fields must run after onAttach, because
 * that is where inject is first called.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RestaurantOrderHistoryFragment extends RestaurantTagFragment implements GeneratedComponentManagerHolder {
  /** Context wrapped with the fragment's component, created lazily on first use. */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null test in componentManager sees a fully assigned manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run only once, even though either onAttach overload calls it, so fields are not
   * injected a second time.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses the base getContext rather than this class's override, which calls back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /** Returns the component manager, creating it once under a lock. */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses may return a different instance. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment through the generated injector, at most once. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RestaurantOrderHistoryFragment_GeneratedInjector) generatedComponent()).injectFragment((RestaurantOrderHistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached the base context is null, so null is returned and no wrapper is built.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory through the injection framework, passing the superclass factory
    // along, so ViewModels requested by this fragment can receive injected constructor arguments.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject, so getContext already returns the wrapped context when
    // injection runs.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflaters from this fragment carry the component-wrapped context, so views inflated through
    // them can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so
    // the check fails then instead of reusing that wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
