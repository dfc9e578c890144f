/*
 * Base class that wires Hilt injection into AddressListFragment. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and casts that manager's component to
 * AddressListFragment_GeneratedInjector to inject the fragment once per instance. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, and the default ViewModel
 * factory is routed through Hilt.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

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

public abstract class Hilt_AddressListFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and reused afterwards; the Activity overload of onAttach checks
   * that it still belongs to the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag turns the second call into a no-op.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    // The wrapper is built lazily and only once, so repeated getContext calls return the same
    // object.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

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

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is first attached to its parent Activity. This is called once on a given Fragment instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddressListFragment_GeneratedInjector) generatedComponent()).injectAddressListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, the base context is null; returning null avoids building a
    // wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the base factory, so view models without Hilt bindings still fall back
    // to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater gets its own wrapper around the base inflater's context, so views inflated here
    // reach injection through this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If a wrapper exists from an earlier attach, its activity must equal the new one; a fragment
    // reattached to a different activity fails here instead of keeping a stale component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
