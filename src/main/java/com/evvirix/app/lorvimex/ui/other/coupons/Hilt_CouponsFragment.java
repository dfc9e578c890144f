/*
 * Base class that hooks the coupons fragment into Hilt. Its fragment component manager is created
 * lazily with double-checked locking and gives access to the component. When the fragment
 * attaches, the host context is wrapped once and the fragment's members are injected once.
 * getContext and onGetLayoutInflater return wrapped contexts so views and lookups can reach the
 * component. Hilt's view model factory becomes the default, so Hilt-registered view models are
 * built with their dependencies. The component is only usable after attach.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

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

public abstract class Hilt_CouponsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is fully visible to threads that skip the lock on
   * the fast path.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Becomes true on the first inject call and stays true, so repeated attach callbacks skip
   * injection.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  @Override
  public Context getContext() {
    // Detached fragments have no base context; null is returned instead of a wrapper around null.
    if (super.getContext() == null)  {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if an earlier wrapper belongs to a different activity, so a fragment kept across an
    // activity change fails early.
    Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Setting the flag before injecting means the second attach callback, or any later one, does
    // nothing.
    if (!injected) {
      injected = true;
      ((CouponsFragment_GeneratedInjector) generatedComponent()).inject((CouponsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
