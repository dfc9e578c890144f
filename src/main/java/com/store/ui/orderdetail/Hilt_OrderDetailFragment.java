/*
 * Connects OrderDetailFragment to Hilt's fragment component. The host context is wrapped so that
 * lookups through getContext and the layout inflater resolve against the component. The component
 * manager is created lazily under a lock. Both onAttach overloads wrap the context and then inject
 * the fragment's fields once, by casting the component to the fragment's injector interface. The
 * Activity overload first checks that an existing wrapper belongs to the same activity.
 */
package com.store.ui.orderdetail;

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

public abstract class Hilt_OrderDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first non-null host context and reused for the life of the fragment
   * instance.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Double-checked locking: the volatile field lets threads skip the lock after the first
   * creation, and the second check stops two threads from both creating a manager.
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

  /**
   * The flag is set before injecting, so a second onAttach call does not inject again.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((OrderDetailFragment_GeneratedInjector) generatedComponent()).injectOrderDetailFragment((OrderDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns null while the fragment has no host, and otherwise returns the wrapped context,
   * creating it on first use.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Wraps the default factory with Hilt's, so ViewModels created for this fragment are built
   * through Hilt rather than only the plain default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * Wraps the inflater's context so views inflated for this fragment can reach the fragment
   * component.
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
   * If a wrapper already exists, its activity must be the one passed in. A fragment re-attached to
   * a different activity fails here with an IllegalStateException.
   */
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
