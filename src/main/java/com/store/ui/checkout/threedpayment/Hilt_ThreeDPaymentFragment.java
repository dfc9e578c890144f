/*
 * Gives ThreeDPaymentFragment its Hilt injection. On attach it wraps the host context together
 * with this fragment, reaches the fragment-level component through a lazily created
 * FragmentComponentManager, and injects the fragment's fields once. getContext and
 * onGetLayoutInflater return contexts wrapped the same way, and the default ViewModel factory is
 * routed through Hilt's fragment factory. The cached wrapper, the injected flag and the manager
 * all belong to this one fragment instance, which is why reattaching it to a different activity is
 * rejected.
 */
package com.store.ui.checkout.threedpayment;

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

public abstract class Hilt_ThreeDPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the base context, then returned by every later
   * getContext call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before injecting, so the two onAttach overloads, which both call injectIfNecessary, inject
   * only once.
   */
  private boolean componentInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Gets the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read of the volatile field skips the lock once a
    // manager exists, and the second check under the lock stops two threads from each creating
    // one.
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
   * Creates the component manager returned by {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Casts the component to this fragment's injector entry point and fills its fields. The flag is
   * set first, so a repeat call from the other onAttach overload does nothing.
   */
  protected void injectIfNecessary() {
    if (!componentInjected) {
      componentInjected = true;
      ((ThreeDPaymentFragment_GeneratedInjector) generatedComponent()).inject((ThreeDPaymentFragment)
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached the base context is null; returning null here keeps that Fragment contract
    // instead of wrapping a null context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory can build ViewModels registered in its ViewModel map with their
    // dependencies; it is given the default factory as well.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload; whichever overload runs first does the injection.
    ensureContextWrapper();
    injectIfNecessary();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left over from an earlier attach must belong to the activity now passed in;
    // otherwise checkState throws, stopping a retained fragment from keeping a component tied to
    // an old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }
}
