/*
 * Base for BasketFragment that performs Hilt field injection on attach. On the first onAttach it
 * wraps the host context, then asks the fragment component, built lazily through componentManager,
 * to inject the BasketFragment; later attaches skip injection. getContext and the layout inflater
 * both hand out the wrapped context. View models come from Hilt's factory placed in front of the
 * default one.
 */
package com.store.ui.basket;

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

public abstract class Hilt_BasketFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach, or on the first getContext call that has a base context, and then
   * reused. Null means no context has been seen yet.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stops a second injection when both onAttach overloads run for one attach, or when the fragment
   * attaches again.
   */
  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Get the ComponentManager which will provide the generated component.
   *  The implementation MUST NOT call the subclass `onGetLayoutInflater` method.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from creating two managers.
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
    // The flag is set before the injector runs, so a reentrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((BasketFragment_GeneratedInjector)generatedComponent()).injectBasketFragment(UnsafeCasts.<BasketFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the new activity must be the one it was built for. The wrapper and
    // the injected fields are never rebuilt, so attaching to a different activity throws here.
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
    // Re-wraps the inflater's context so that views inflated for this fragment receive the
    // Hilt-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached rather than building a wrapper around a missing base context.
    if (super.getContext() == null) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models that Hilt binds and falls back to the default factory it
    // is given.
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
