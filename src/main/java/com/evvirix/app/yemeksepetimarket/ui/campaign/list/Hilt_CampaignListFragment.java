/*
 * Base class that CampaignListFragment extends to receive Hilt injection. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injectInternal lazily creates a
 * FragmentComponentManager, fetches its component, and injects the fragment through
 * CampaignListFragment_GeneratedInjector. getContext and onGetLayoutInflater return the wrapped
 * context, and the default ViewModel factory is replaced with Hilt's. The wrapper, the manager and
 * the injected flag are per-instance state.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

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

public abstract class Hilt_CampaignListFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager() publishes a fully
   * constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // The unsynchronised first check avoids taking the lock once the manager exists; the second
    // check inside the lock stops two racing threads from each creating one.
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
    // If the fragment is re-attached to a different activity, this throws, because the existing
    // wrapper and injected members still belong to the old activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context wrapper must exist before injection, since components resolved during injection
    // may depend on it.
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
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds @HiltViewModelMap-registered view models and falls back to the
    // superclass factory for any others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context, so this returns null without creating a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once and reused on later calls; it is never cleared in this class, so it stays for
      // the life of the instance.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void injectInternal() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach or a re-entrant call skips
      // injection; each instance is injected at most once.
      injected = true;
      ((CampaignListFragment_GeneratedInjector) generatedComponent()).injectCampaignListFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
