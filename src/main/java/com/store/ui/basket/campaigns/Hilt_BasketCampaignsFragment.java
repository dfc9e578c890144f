/*
 * Base for BasketCampaignsFragment that runs Hilt field injection when the fragment attaches. The
 * first onAttach wraps the host context and asks the lazily built fragment component to inject the
 * fragment once. getContext and the layout inflater expose the wrapped context. View models are
 * created through Hilt's factory in front of the default one.
 */
package com.store.ui.basket.campaigns;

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

public abstract class Hilt_BasketCampaignsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach, or on the first getContext call with a base context, and reused
   * afterwards. Null means no context has been seen.
   */
  private ContextWrapper contextWrapper;

  /**
   * Keeps injection to a single run even if both onAttach overloads fire or the fragment
   * reattaches.
   */
  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Get the ComponentManager which will provide the generated component.
   *  The implementation MUST NOT call the subclass `onGetLayoutInflater` method.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile read skips locking once the manager exists. The recheck under the lock ensures
    // only one manager is created when threads race.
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

  private void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void injectFragment() {
    // The flag flips before injection runs, so a reentrant call during injection returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((BasketCampaignsFragment_GeneratedInjector)generatedComponent()).injectBasketCampaignsFragment(UnsafeCasts.<BasketCampaignsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // With an existing wrapper, the activity must match the one the wrapper was built for. The
    // wrapper and the injected fields are never rebuilt, so a different activity throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that inflated views receive the Hilt-aware context instead
    // of the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of wrapping a missing base context.
    if (super.getContext() == null) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt binds come from Hilt's factory; others fall through to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
