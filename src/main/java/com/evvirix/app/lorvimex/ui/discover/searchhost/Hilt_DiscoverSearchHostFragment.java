/*
 * Base class that the search host fragment extends so it receives its dependencies when it
 * attaches. On attach it wraps the host context so it is tied to the fragment's component manager.
 * It then injects once through the entry point interface, cast from that component. The component
 * manager is created lazily behind a lock, and the layout inflater and the default view model
 * factory are also built around this fragment.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoverSearchHostFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the parent's context the first time it is needed and then kept for later use.
   */
  private ContextWrapper contextWrapper;

  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * volatile combined with the lock gives double-checked creation, so each fragment gets at most
   * one manager and every thread sees it once it is set.
   */
  private volatile FragmentComponentManager componentManager;

  private void ensureContextWrapper() {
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * injected is set before the component call, so both onAttach overloads can call this method but
   * only the first call injects.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DiscoverSearchHostFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DiscoverSearchHostFragment>unsafeCast(this));
    }
  }

  /**
   * Returns null while the parent has no context, even if a wrapper was built earlier, so a
   * fragment that is not attached never hands out a wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * The inflater is built on a wrapped context too, so views inflated here get a context tied to
   * this fragment's component manager.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The wrapper is read before ensureContextWrapper runs, so the first attach passes. A later
   * attach to a different activity finds that the old wrapper belongs to another activity, and
   * checkState throws.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToCheck = contextWrapper;
    Preconditions.checkState(wrapperToCheck == null || FragmentComponentManager.findActivity(wrapperToCheck) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
