/*
 * Base class that ties BasketCampaignFragment to Hilt. On attach it wraps the host context and
 * injects the fragment's fields once through the fragment component, which componentManager
 * creates lazily. getContext and the layout inflater hand out component-aware wrappers, so lookups
 * and views made from the fragment reach the same component. The default view model factory is
 * routed through Hilt.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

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

public abstract class Hilt_BasketCampaignFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so that it runs once, even though both onAttach overloads call it.
   */
  private boolean componentInjected;

  private final Object componentManagerLock = new Object();

  /**
   * volatile plus componentManagerLock give double-checked lazy creation; without volatile,
   * another thread could see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
          this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached rather than wrapping a null base context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models registered with Hilt are built by
    // Dagger.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Wrapper first, then injection, so the component is reachable from the context by the time
    // fields are filled.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity: the cached wrapper would still point at the old
    // one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated by this fragment resolve against its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Flag set before injecting, so a re-entrant call does not inject a second time.
    if (!componentInjected) {
      componentInjected = true;
      ((BasketCampaignFragment_GeneratedInjector) generatedComponent()).injectBasketCampaignFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
