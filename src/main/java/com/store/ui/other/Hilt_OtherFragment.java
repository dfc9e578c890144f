/*
 * Fragment base that injects fields on attach and hands out a context tied to the fragment
 * component. Both onAttach overloads wrap the host context once in componentContext and then call
 * inject. inject sets the injected flag and passes this fragment to
 * OtherFragment_GeneratedInjector through the lazily built component. getContext returns that
 * wrapper instead of the raw context, and onGetLayoutInflater wraps the inflater's context the
 * same way, so code reaching the component through a context or an inflated view finds it. The
 * Activity overload also checks that a repeated attach targets the same activity.
 */
package com.store.ui.other;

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

/**
 * Base class for {@link com.store.ui.other.OtherFragment} that adds Hilt injection.
 */
public abstract class Hilt_OtherFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. After that it is kept for the fragment's lifetime and not
   * rebuilt.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * When both onAttach overloads run on one attach, this flag makes the second inject call a
   * no-op.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() rather than the override, because the override calls this method
      // and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking, so only one manager is created even if several threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OtherFragment_GeneratedInjector) generatedComponent()).injectOtherFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, instead of creating a wrapper around
    // null.
    if (super.getContext() == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the inflater on each call rather than reusing componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // Passes on the first attach, when the wrapper is still null, or when the wrapper's activity
    // is the one now attaching. A fragment reattached to a different activity would otherwise keep
    // a wrapper around the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On a repeated attach to the same activity, the existing wrapper is kept and inject does
    // nothing.
    initComponentContext();
    inject();
  }
}
