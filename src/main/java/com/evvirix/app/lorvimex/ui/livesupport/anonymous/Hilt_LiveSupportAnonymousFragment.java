/*
 * Base class that connects LiveSupportAnonymousFragment to its Hilt fragment component and injects
 * its fields. Either onAttach overload first wraps the host context through
 * FragmentComponentManager, then injects once. getContext and the layout inflater return wrapped
 * contexts, so lookups through them reach the component. The component manager is created lazily
 * under double-checked locking and backs generatedComponent().
 */
package com.evvirix.app.lorvimex.ui.livesupport.anonymous;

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

public abstract class Hilt_LiveSupportAnonymousFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Stops a second onAttach overload, or a re-attach, from running injection again.
   */
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile, so the unlocked first null check in componentManager() never sees a half-built
   * manager from another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns the component manager for this.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first. The component is then cast to
      // LiveSupportAnonymousFragment_GeneratedInjector, the entry point installed in the fragment
      // component.
      injected = true;
      ((LiveSupportAnonymousFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands over the fragment's own default factory as the fallback for view models outside Hilt's
    // map.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A fresh wrapper is built around the parent inflater on every call; contextWrapper is not
    // reused here.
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
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is still null and the check passes. On a later attach, the
    // stored wrapper must resolve to this activity, or an IllegalStateException is thrown.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
