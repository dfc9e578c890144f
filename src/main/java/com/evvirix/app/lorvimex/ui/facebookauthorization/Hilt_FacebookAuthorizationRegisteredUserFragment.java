/*
 * Base class for FacebookAuthorizationRegisteredUserFragment that performs Hilt member injection
 * and supplies contexts tied to the fragment's component. Each onAttach overload creates the
 * context wrapper if needed and then calls inject(), which casts the fragment component to
 * FacebookAuthorizationRegisteredUserFragment_GeneratedInjector and injects members once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code and views using them reach
 * this fragment's component. The component manager is built lazily under a lock and reused
 * afterwards.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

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

public abstract class Hilt_FacebookAuthorizationRegisteredUserFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach, or on the first getContext call while a host is attached, and kept
   * afterwards. It wraps the host context given to the fragment.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeContext() {
    // Keeps the first wrapper on repeat calls. A changed host is caught by the state check in the
    // Activity overload of onAttach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock keeps concurrent first callers from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager. Override to return a different FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so the second onAttach overload does nothing and an
    // injection that throws is not attempted again.
    if (!injected) {
      injected = true;
      FacebookAuthorizationRegisteredUserFragment_GeneratedInjector injector = ((FacebookAuthorizationRegisteredUserFragment_GeneratedInjector) generatedComponent());
      FacebookAuthorizationRegisteredUserFragment facebookAuthorizationRegisteredUserFragment = UnsafeCasts.unsafeCast(this);
      injector.injectRegisteredUserFragment(facebookAuthorizationRegisteredUserFragment);
    }
  }

  @Override
  public Context getContext() {
    // Without a host the fragment has no context to wrap, so this returns null rather than
    // creating a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's own context, so views inflated for this fragment see its
    // component.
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity, which a retained fragment would cause,
    // since the kept wrapper still refers to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
