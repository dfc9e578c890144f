/*
 * Hooks the Occ fragment into Hilt dependency injection. When the fragment attaches, it wraps the
 * host context and lazily builds one fragment component manager. It then injects the fragment's
 * fields through the fragment component, at most once per instance. getContext and the layout
 * inflater return wrappers tied to this fragment, so anything using them can reach its component.
 * The default ViewModel factory is routed through Hilt as well.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OccFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or the first getContext call while attached, then reused, so every
   * caller gets the same wrapper. It stays null until the fragment has a host context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager or null,
   * never a half-built one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Gets the component managing injection in the fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock once the manager is set, and the
    // second check under the lock stops two racing threads from each creating a manager.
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
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager that manages the component used to perform injection on this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag keeps the field injection to a single pass
    // even when both run on one attach.
    if (!injected) {
      injected = true;
      ((OccFragment_GeneratedInjector) generatedComponent()).injectOccFragment((OccFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of wrapping a null base context.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the context of the base inflater, so views inflated for this fragment see a context
    // tied to it rather than the bare activity.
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
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper exists from an earlier attach, its activity must be the one now passed in;
    // otherwise checkState throws with this message rather than keep a wrapper bound to the old
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check so that a first attach, where the wrapper is still null, passes and
    // then builds the wrapper before injection.
    ensureComponentContext();
    inject();
  }
}
