/*
 * Base class that gives ActiveOrdersFragment Hilt injection. On attach it builds a context wrapper
 * tied to this fragment and calls inject(). inject() fetches the fragment component through a
 * lazily created FragmentComponentManager and hands the fragment to the generated injector.
 * getContext and onGetLayoutInflater expose wrapped contexts so inflated views can reach the
 * fragment's component. The default ViewModel factory is routed through the same component.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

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

public abstract class Hilt_ActiveOrdersFragment extends MarketBaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext with a host context and reused afterwards; null before
   * attach.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /** A boolean variable to track whether the Hilt injection has been done. */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once set, and the locked recheck
   * ensures only one manager is created.
   */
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

  /** Creates the component manager. This method can be overridden to create a custom component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Called from onAttach to inject this fragment; later calls do nothing. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActiveOrdersFragment_GeneratedInjector) generatedComponent()).injectActiveOrdersFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, as the base does, instead of wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection runs after super.onAttach, so injected fields are set before the fragment's
    // onCreate.
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects attaching to a different activity once a wrapper exists, since the wrapper and
    // component point at the first host; a first attach passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views inflated by this fragment can resolve bindings from
    // the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
