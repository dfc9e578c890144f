/*
 * Base class that CampaignProductsFragment extends to receive Hilt injection. On attach it wraps
 * the host context in a component-aware ContextWrapper, then injectInternal lazily creates a
 * FragmentComponentManager, fetches its component, and injects the fragment through
 * CampaignProductsFragment_GeneratedInjector. getContext and onGetLayoutInflater return the
 * wrapped context, and the default ViewModel factory is replaced with Hilt's. The wrapper, the
 * manager and the injected flag are kept per instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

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

public abstract class Hilt_CampaignProductsFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // The lock-free check skips synchronisation once the manager exists; the check inside the lock
    // keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If the fragment is re-attached to another activity, this throws, because the existing
    // wrapper and injected members are tied to the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before injection, so anything resolved while injecting already sees
    // the component-aware context.
    initializeComponentContext();
    injectInternal();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectInternal();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment resolve bindings from
    // the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates view models registered in the Hilt ViewModel map and delegates any
    // others to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While the fragment is unattached there is no host context, so this returns null and creates
    // no wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built on first use and then reused; this class never resets it, so it lasts as long as the
      // instance.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void injectInternal() {
    if (!injected) {
      // Setting the flag first means repeated onAttach calls or re-entrant calls skip injection,
      // so each instance is injected at most once.
      injected = true;
      ((CampaignProductsFragment_GeneratedInjector) generatedComponent()).injectCampaignProductsFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
