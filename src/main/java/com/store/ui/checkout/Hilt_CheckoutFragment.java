/*
 * Connects CheckoutFragment to the Hilt fragment component. On attach it wraps the host context
 * with FragmentComponentManager, then injects fields once through the
 * CheckoutFragment_GeneratedInjector entry point. The component manager is created lazily under a
 * lock and is shared by generatedComponent and injection. getContext and onGetLayoutInflater
 * expose wrapped contexts rather than the raw host context.
 */
package com.store.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.store.core.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutFragment extends BaseFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper contextWrapper;
  /**
   * Volatile so that the unlocked first read in componentManager sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards against injecting twice when both onAttach overloads run during one attach.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Built at most once per instance, from the first non-null host context.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager()
  {
    // Double-checked locking: the fast path avoids the lock once the manager exists, and the
    // recheck inside prevents two threads from both creating one.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock)
      {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
        return this.componentManager;
      }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment()
  {
    if (!this.injected) {
      this.injected = true;
      ((CheckoutFragment_GeneratedInjector)generatedComponent()).injectCheckoutFragment((CheckoutFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext()
  {
    // The host context is null whenever the fragment is not attached; returning null then avoids
    // wrapping nothing.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context)
  {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    // A new wrapper is made on each call, so views inflated by this fragment can reach the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet. Later attaches pass only when the
    // kept wrapper belongs to the same activity, since a wrapper and component from a previous
    // activity are never replaced.
    Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectFragment();
  }
}
