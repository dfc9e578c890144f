/*
 * Base class that gives DealsFragment Hilt injection. When the fragment attaches, it wraps the
 * host context, gets the fragment component through a lazily built component manager, and injects
 * the fragment at most once per instance. getContext and the layout inflater return context
 * wrappers tied to this fragment. The default view-model factory is replaced by Hilt's, so view
 * models come from the view-model component.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal;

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

public abstract class Hilt_DealsFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // null check inside the lock stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with IllegalStateException if the fragment is attached again to a different activity,
    // since it would otherwise keep dependencies taken from the old one. A first attach always
    // passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void injectIfNecessary() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so if both onAttach overloads run for one attach, the
    // second returns early and the fields are not assigned twice.
    injected = true;
    ((DealsFragment_GeneratedInjector) generatedComponent()).inject((DealsFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no context instead of building a wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Unlike contextWrapper, this wrapper is not cached: each inflater request wraps the base
    // inflater's context anew.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used for view models known to Hilt, and the superclass factory is passed
    // in for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
