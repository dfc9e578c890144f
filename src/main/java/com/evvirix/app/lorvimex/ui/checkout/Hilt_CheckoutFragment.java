/*
 * Supplies the checkout fragment's Hilt injection across the fragment lifecycle. On attach it
 * wraps the host context so Hilt can find the fragment component, then calls inject, which casts
 * the lazily built component to CheckoutFragment_GeneratedInjector and fills the fragment's fields
 * once. getContext and the layout inflater both hand out the wrapped context, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.evvirix.app.lorvimex.ui.checkout;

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

public abstract class Hilt_CheckoutFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the fragment's real context on first attach and reused afterwards; null before
   * that.
   */
  private ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being filled twice
   * during one attach.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * volatile so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Double-checked locking: the outer null test skips the lock on the common path, and the inner
   * test stops two threads from each creating a manager.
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

  /**
   * Overridable hook; the default builds a manager bound to this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector call, so a nested inject call during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((CheckoutFragment_GeneratedInjector) generatedComponent()).injectCheckoutFragment(UnsafeCasts
          .<CheckoutFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached instead of wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views inflated for this fragment can also reach the Hilt
    // component.
    return LayoutInflater.from(
      FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an earlier attach already wrapped a context whose activity differs from this one,
    // since the cached wrapper and injected fields would still refer to the old activity.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContextWrapper();
    inject();
  }
}
