/*
 * Base class that connects CampaignDetailFragment to Hilt. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context so lookups go through the component.
 * It also injects the fragment's fields the first time it attaches. Either onAttach overload sets
 * up the wrapper and then calls inject(), which casts the component to the fragment's injector and
 * fills the subclass. Layout inflation and the default view-model factory are routed through the
 * same wrapper and Hilt's factories.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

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

public abstract class Hilt_CampaignDetailFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking. The volatile field lets later calls skip the lock, and the second
   * null check inside the lock stops two threads from each creating a manager.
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

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While the fragment is not attached, the base context is null, so null is returned instead of
    // building a wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper bound to the old one, and
    // this check rejects that case.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  protected void inject() {
    // The flag limits injection to once per instance, because both onAttach overloads can run
    // during one attach and a fragment may be attached again.
    if (!injected) {
      injected = true;
      CampaignDetailFragment_GeneratedInjector injector = (CampaignDetailFragment_GeneratedInjector) generatedComponent();
      injector.injectCampaignDetailFragment(UnsafeCasts.<CampaignDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
