/*
 * Base class for WalletNewPasswordFragment that connects Hilt injection to the fragment lifecycle.
 * On attach it wraps the host context in a component-aware ContextWrapper. It then gets the
 * fragment component from a FragmentComponentManager that is built on first use, and fills the
 * subclass's fields through the WalletNewPasswordFragment_GeneratedInjector entry point, only
 * once. getContext, onGetLayoutInflater and the default ViewModel factory are overridden so that
 * views and ViewModels created by the fragment also resolve through Hilt.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword;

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

public abstract class Hilt_WalletNewPasswordFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Built once from the framework context on first need, then kept. Later onAttach(Activity) calls
   * check that it still points at the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built instance
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps the fields from being filled twice.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, so later
      // calls skip synchronization.
      synchronized (componentLock) {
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
      injected = true;
      ((WalletNewPasswordFragment_GeneratedInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<WalletNewPasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the framework context is null. Returning null here avoids building a wrapper
    // around nothing.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt's fragment factory so ViewModels are created
    // through Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment was attached before to a different activity, because the wrapper and
    // the component were built for the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated by this fragment see the Hilt component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
