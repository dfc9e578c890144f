/*
 * Base class that wires CouponPhoneNumberFragment into Hilt. On first attach it wraps the host
 * context and injects the fragment through a fragment component that is created lazily and then
 * cached. The same wrapper backs getContext and layout inflation. Hilt's ViewModel factory is used
 * first, with the plain fragment factory as fallback. Members injected here are set only after
 * attach.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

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

public abstract class Hilt_CouponPhoneNumberFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean injected;

  /**
   * volatile so the double-checked read in componentManager() sees a fully built manager from
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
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
   * Override to create your own component manager instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void setupContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created and the fragment injected together, and only while contextWrapper
      // is null, so repeated onAttach calls from either overload inject once.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment re-attached to a different activity fails here with IllegalStateException; a
    // first attach, or a re-attach to the same activity, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment reach the fragment's
    // Hilt component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt ViewModels such as CouponPhoneNumberViewModel and hands any other
    // class to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns the wrapper only while attached; once super.getContext() is null, this returns null
    // too.
    return super.getContext() == null ? null : contextWrapper;
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before inject runs, so a second call does nothing. The cast works because
      // the component implements CouponPhoneNumberFragment_GeneratedInjector.
      injected = true;
      ((CouponPhoneNumberFragment_GeneratedInjector) generatedComponent()).inject((CouponPhoneNumberFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
