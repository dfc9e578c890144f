/*
 * Connects VendorCampaignsFragment to the Hilt fragment component. During attach it wraps the host
 * context with FragmentComponentManager, then injects the fragment's fields once through the
 * VendorCampaignsFragment_GeneratedInjector entry point. The component manager is built lazily
 * under a lock and backs both generatedComponent and injection. getContext and onGetLayoutInflater
 * hand out wrapped contexts instead of the raw host context.
 */
package com.store.ui.campaigns.vendorcampaigns;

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

public abstract class Hilt_VendorCampaignsFragment extends BaseFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper contextWrapper;
  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards injectFragment so fields are set only once, even if both onAttach overloads run for the
   * same attach.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager()
  {
    // Double-checked locking: once the manager exists, the unlocked read skips the lock, and the
    // second check inside the lock stops two threads from each creating one.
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
      ((VendorCampaignsFragment_GeneratedInjector)generatedComponent()).injectVendorCampaignsFragment((VendorCampaignsFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext()
  {
    // The host context is null while the fragment is not attached, so null is returned without
    // building a wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Lets ViewModelProvider build view models listed in the Hilt view model key set, and falls
    // back to the superclass factory for any others.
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
    // The check passes on the first attach because the wrapper is still null. On a later attach it
    // passes only if the existing wrapper's activity is the new one, because the wrapper and
    // component from an old activity are kept.
    Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectFragment();
  }
}
