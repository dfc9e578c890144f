/*
 * Gives the wallet forgot-password fragment a Hilt-aware context and fills its injected fields
 * once it is attached. Each onAttach overload wraps the host context through
 * FragmentComponentManager and then calls inject(). inject() casts the fragment component to
 * WalletForgetPasswordFragment_GeneratedInjector and injects this fragment. getContext() and
 * onGetLayoutInflater() return wrapped contexts, so views and lookups see the component. View
 * models are built through Hilt's fragment factory, and the component manager is created lazily
 * under a lock.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletForgetPasswordFragment extends BaseOtpConfirmationFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from super.getContext() on first need and kept afterwards; the Activity overload of
   * onAttach compares a re-attach against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that a manager published inside the lock is fully visible to threads that read it
   * without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for a single attach, so this flag makes injection happen once
   * per instance.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While detached the base context is null, so null is returned instead of building a wrapper
    // around it.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created, with the superclass factory
    // passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject() so the host context is already wrapped when the
    // component is reached.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper that already exists must point at this same activity; attaching again to a
    // different activity fails here with the given message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps a fresh wrapper around the superclass inflater's context on each call; this is
    // separate from contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked check is the fast path, and the second check under the
   * lock stops two threads from each creating a manager.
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
   * Called at most once per instance, from inside the lock in componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested or second call returns without
      // injecting again.
      injected = true;
      ((WalletForgetPasswordFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
