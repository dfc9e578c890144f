/*
 * Base class that connects SearchFragment to Hilt's fragment component. On attach it wraps the
 * host context so that lookups resolve against this fragment's component, then calls inject()
 * once, which casts the component to SearchFragment_GeneratedInjector and has it fill the
 * fragment's fields. The component manager is created lazily under double-checked locking.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so code working from them
 * reaches the same component.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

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

public abstract class Hilt_SearchFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context: null until the first attach or getContext call, then reused, which lets
   * onAttach(Activity) detect re-attachment to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag limits field injection to the first call.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager() calls once to build the manager bound to this
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check compares against a context from an
    // earlier attach, not one created for this call.
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment re-attached to a different activity must not reuse the old component context
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context to wrap, so null is returned instead of building a
    // wrapper.
    if (super.getContext() == null) {
      return null;
    }
    // Creates the wrapper the first time, so callers get the component-aware context even before
    // onAttach has run its own initialization.
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock once the manager exists; the inner check, under the lock,
    // stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector runs, so a call made again during injection does not
    // inject a second time.
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped around the base inflater and tied to
    // this fragment, so they can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested through the default factory are routed through Hilt, with the
    // superclass factory passed along as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
