/*
 * Gives the information fragment Hilt injection. On its first attach it wraps the host context in
 * a component-aware wrapper and then injects fields once through
 * InformationFragment_GeneratedInjector. The component manager is created lazily under a lock and
 * supplies the component used both for that injection and for generatedComponent(). getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so inflated views and context lookups see
 * the fragment component. ViewModels come from Hilt's fragment factory rather than the default
 * one.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InformationFragment extends RestaurantTagFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach; getContext returns it whenever the parent has a context, so
   * it must be set before any caller asks.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards the injector call itself, so a direct second call to injectFragment is a no-op even
   * though initComponentContext already checks contextWrapper.
   */
  private boolean injected;

  /**
   * volatile so the unlocked first read in generatedComponentManager sees a fully constructed
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final FragmentComponentManager generatedComponentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each creating one.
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
   * Creates the component manager. This method can be overridden to return a different component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initComponentContext() {
    if (contextWrapper == null) {
      // Only the first attach builds the wrapper and injects; a later attach to the same activity
      // finds it set and does nothing.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Injects this fragment once, through its generated entry point.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((InformationFragment_GeneratedInjector) generatedComponent()).injectInformationFragment(UnsafeCasts.<InformationFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, otherwise the wrapper, so callers never receive
    // the unwrapped host context.
    return super.getContext() == null ? null : contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @MainThread
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach passes only if the wrapper belongs to the same activity; a fragment kept
    // across a new activity fails here with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
  }

  @Override
  public final Object generatedComponent() {
    return generatedComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
