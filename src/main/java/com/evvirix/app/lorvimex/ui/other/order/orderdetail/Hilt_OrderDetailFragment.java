/*
 * Base class for OrderDetailFragment that wires it into Hilt. On attach, it wraps the host context
 * in a component context and injects the fragment once through the
 * OrderDetailFragment_GeneratedInjector entry point. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views built by the fragment can reach Hilt bindings. The fragment component
 * manager is built lazily under a lock. View models default to Hilt's factory, which wraps the
 * parent's factory.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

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

public abstract class Hilt_OrderDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // The cached version of the ContextWrapper used by the Hilt Fragment
  private ContextWrapper componentContext;

  // The ComponentManager to return from componentManager() for this Fragment.
  private volatile FragmentComponentManager componentManager;

  // Used to lazily initialize the componentManager().
  private final Object componentManagerLock = new Object();

  // Whether we've injected internally by Hilt yet.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets a reader see a fully built manager without
   * taking the lock. The second check inside the lock stops two threads from each building one.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    // The wrapper is built once from the first base context and then kept, so later calls return
    // the same wrapper.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A second attach to a different activity fails here, because the cached wrapper and its
    // component belong to the first activity.
    Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, as the base class does, instead of building a
    // wrapper with no base context.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so when both onAttach overloads run for one attach, the
      // fragment is injected only once.
      injected = true;
      ((OrderDetailFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
