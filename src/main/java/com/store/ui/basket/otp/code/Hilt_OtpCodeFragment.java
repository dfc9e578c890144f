/*
 * Gives OtpCodeFragment a BaseFragment that sets up dependency injection when it attaches. On
 * attach it wraps the host context, lazily builds a FragmentComponentManager, and injects the
 * fragment's members once through OtpCodeFragment_GeneratedInjector. getContext and the layout
 * inflater return contexts wrapped around the fragment. The default ViewModel factory is routed
 * through DefaultViewModelFactories. Injected fields are only set after one of the onAttach
 * overloads has run.
 */
package com.store.ui.basket.otp.code;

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

public abstract class Hilt_OtpCodeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or the first getContext call while attached, and is not
   * replaced after that.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, and paired with lock, so componentManager() can use double-checked lazy creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Lets both onAttach overloads call inject while members are injected at most once per instance.
   */
  private boolean injected = false;

  private void createContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * The null check runs a second time inside the lock, so two threads racing here still create
   * only one manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so the second onAttach overload on the same
      // instance skips injection.
      injected = true;
      ((OtpCodeFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached rather than wrapping a null base context.
    if (super.getContext() == null) {
      return null;
    }
    createContextWrapper();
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
    createContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the superclass inflater's context on every call, unlike
    // getContext, which keeps one wrapper.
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
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when an earlier attach wrapped a context whose activity is not this activity, as
    // happens when a retained instance is attached again.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    inject();
  }
}
