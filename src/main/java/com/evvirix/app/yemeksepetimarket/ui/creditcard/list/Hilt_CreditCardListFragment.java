/*
 * Base class that wires CreditCardListFragment into Hilt. On attach it wraps the fragment's
 * context in a FragmentComponentManager context wrapper. The first time this happens, it injects
 * the fragment's fields through the component obtained from componentManager(). getContext and the
 * layout inflater then expose wrapped contexts, and the default view-model factory is routed
 * through Hilt's fragment factory. The component manager is created lazily with double-checked
 * locking on a volatile field.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list;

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

public abstract class Hilt_CreditCardListFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a thread seeing a non-null value also sees a fully built manager. It is only
   * written while holding componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private void initializeContextWrapper() {
    // Because of this null check, repeated onAttach calls build the wrapper and run injection only
    // once per fragment instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Allows a repeat attach only to the same activity. A fragment kept across activities would
    // keep a wrapper and injected objects tied to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as the base class does, instead of handing out a stale wrapper.
    return super.getContext() == null ? null : contextWrapper;
  }

  // Runs the member injection only once per fragment instance
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((CreditCardListFragment_GeneratedInjector) generatedComponent()).injectCreditCardListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is built on a wrapped context too, so inflated views receive the fragment's
    // wrapper as their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
