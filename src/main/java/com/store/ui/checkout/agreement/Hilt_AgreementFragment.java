/*
 * Base for AgreementFragment that wires it into Hilt's fragment component. On attach it wraps the
 * host context so that lookups through it reach the component, then injects fields once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory
 * is wrapped so it can build Hilt view models. The component manager is created lazily and can be
 * read from any thread.
 */
package com.store.ui.checkout.agreement;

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

public abstract class Hilt_AgreementFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the lock keeps two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to wrap the component manager to
   * add additional capabilities to it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      ((AgreementFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AgreementFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned rather than a wrapper around
    // nothing.
    if (super.getContext() == null) {
      return null;
    }
    createContextWrapper();
    return contextWrapper;
  }

  private void createContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper on each call, so views inflated from it resolve dependencies through
    // this fragment's component.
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
    // Reattaching to a different activity would leave the cached wrapper pointing at the old one,
    // so that case fails fast; a first attach or the same activity passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    inject();
  }
}
