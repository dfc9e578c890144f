/*
 * Base class that connects CourierQueueFragment to Hilt's fragment component. Attaching the
 * fragment wraps its host context with that component and injects fields once. getContext and the
 * layout inflater then hand out wrapped contexts, and the default view-model factory becomes
 * Hilt's. The component manager is built lazily under a private lock, while the wrapper and the
 * injected flag are set on attach or context lookup and never cleared.
 */
package com.store.ui.checkout.courierqueue;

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

public abstract class Hilt_CourierQueueFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked read in componentManager() sees a fully built manager without
   * taking the lock on every call.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs; onAttach(Context) and onAttach(Activity) can both fire during one
   * attach, and this flag keeps the second from injecting again.
   */
  private boolean injected = false;

  private void createContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((CourierQueueFragment_GeneratedInjector) generatedComponent()).injectCourierQueueFragment((CourierQueueFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of building a wrapper around a null base context.
    if (super.getContext() == null) {
      return null;
    }
    createContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models registered in Hilt's map are built from
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made on every call, so views inflated through this inflater get a context
    // tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached.
    boolean isHiltFragmentInjected = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        isHiltFragmentInjected,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    createContextWrapper();
    injectIfNeeded();
  }
}
