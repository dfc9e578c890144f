/*
 * Adds Hilt injection to the create/edit fragment. On attach it wraps the host Context in a
 * component-aware ContextWrapper and injects the fragment's fields once, through a component
 * manager created lazily under a lock. getContext and the layout inflater hand out wrapped
 * contexts, and ViewModels come from a Hilt-aware factory wrapping the default one. Reattaching to
 * a different Activity is rejected, since the wrapper is tied to the first one.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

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

public abstract class Hilt_GamificationProfileCreateEditFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked locking in componentManager publish the manager to other
   * threads safely.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Does nothing once the wrapper exists, so later attaches keep the first wrapper.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  protected void inject() {
    if (!injected) {
      // Set before injecting, so when both onAttach overloads run, injection still happens only
      // once.
      injected = true;
      ((GamificationProfileCreateEditFragment_GeneratedInjector) generatedComponent()).injectGamificationProfileCreateEditFragment((GamificationProfileCreateEditFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // The base context is null before attach, so null is returned instead of wrapping a missing
    // context.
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
    // Wraps the inflater's context so views inflated by this fragment see the component wrapper.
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
    // Once the wrapper exists, findActivity on it must return the attaching Activity; otherwise
    // checkState throws. This trips when a retained fragment is attached to a new Activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
