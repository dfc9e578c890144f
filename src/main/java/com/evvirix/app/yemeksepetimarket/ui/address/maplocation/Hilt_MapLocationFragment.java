/*
 * Connects MapLocationFragment to Hilt. On attach it builds a context wrapper around the host
 * context and injects the fragment once through MapLocationFragment_GeneratedInjector, which it
 * reaches through a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the default ViewModel factory is routed through Hilt, so the
 * fragment must be attached before these are used.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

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

public abstract class Hilt_MapLocationFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag keeps the fields from being injected
   * twice.
   */
  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((MapLocationFragment_GeneratedInjector) generatedComponent()).injectMapLocationFragment(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null instead of a wrapper built around a missing context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }

  /**
   * Returns an inflater bound to the fragment's context wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater, so views inflated here see a context tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // A fragment that already has a context wrapper must not be attached to another activity.
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException if the existing wrapper's activity differs from the new one, as
    // when a retained fragment is reattached after recreation. On the first attach the wrapper is
    // still null, so the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectFragment();
  }
}
