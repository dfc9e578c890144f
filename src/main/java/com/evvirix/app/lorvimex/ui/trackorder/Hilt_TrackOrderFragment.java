/*
 * Base class for TrackOrderFragment (inject() casts this to that type) that injects the fragment
 * when it attaches. Each onAttach overload first attaches the superclass, then creates a context
 * wrapper bound to this fragment, then calls inject(), which lazily creates a
 * FragmentComponentManager and passes the fragment to its component, viewed as
 * TrackOrderFragment_GeneratedInjector. getContext, onGetLayoutInflater and the view model factory
 * all expose that fragment-bound setup.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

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

public abstract class Hilt_TrackOrderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and reused, so all later getContext calls return this same
   * instance.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so a manager created on one thread is fully visible to the lock-free read in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so the two onAttach overloads, which may both run for one attach, inject only
   * once.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() to avoid recursing through the override below; it stays null until
      // super.onAttach has been called.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity, because the existing
    // wrapper still points at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context (before attach or after detach) null is returned and no wrapper is
    // made.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through this fragment's component by wrapping the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate from the base inflater, but use it to get a new inflater from
    // FragmentComponentManager
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries the fragment-bound wrapper, so inflated views resolve
    // dependencies against this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated {@code ComponentManager}. Generally, the {@link #componentManager()} should
   * be used to ensure thread-safety if working outside of the lifecycle callbacks.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it, so at most one manager is ever
    // created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag flips before the injection call, so any re-entry returns at once.
      injected = true;
      ((TrackOrderFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
