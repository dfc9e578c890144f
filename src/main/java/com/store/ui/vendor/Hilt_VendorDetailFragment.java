/*
 * Connects VendorDetailFragment to Hilt. It wraps the host context so lookups reach the fragment's
 * component, builds one FragmentComponentManager on first demand, and injects fields on attach.
 * Both onAttach overloads call initContextWrapper before inject, so getContext and
 * generatedComponent are ready when injection runs. The wrapper and the injected flag persist
 * after detach, so the Activity overload rejects a later attach to another activity. Layout
 * inflaters and the default ViewModel factory also go through the component.
 */
package com.store.ui.vendor;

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

public abstract class Hilt_VendorDetailFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first non-null base context; the Activity onAttach compares its activity
   * against this wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read skips the lock after creation, and the inner
      // null check stops two threads from each building a manager.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to change how it is created.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through its generated injector, at most once.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a second onAttach through either overload does not inject
      // again.
      injected = true;
      ((VendorDetailFragment_GeneratedInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<VendorDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached there is no base context to wrap, so null is returned and no wrapper is
    // created.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives views inflated by this fragment the component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Fails when the fragment is attached again to a different activity.
   */
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
