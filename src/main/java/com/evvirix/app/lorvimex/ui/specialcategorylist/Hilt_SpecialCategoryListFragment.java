/*
 * Base fragment that wires SpecialCategoryListFragment into Hilt. On attach it wraps the host
 * context in a component-aware wrapper, then casts the fragment component to the injector type and
 * fills the fragment's fields, at most once per instance. The component manager is created lazily
 * on first use. The wrapped context also backs getContext and the layout inflater, so views
 * inflated by the fragment can reach the same component. Default view model creation goes through
 * Hilt's fragment factory, which wraps the parent's factory.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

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

public abstract class Hilt_SpecialCategoryListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so that a second onAttach call does not inject the fields again.
   */
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the common path skip the lock, and the
    // second null check inside the lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach the parent context is null. Returning null here avoids building a wrapper
    // around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt-annotated view models be built with their injected dependencies, while other view
    // models still go through the parent's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so injection is not retried on a later attach
      // even if this call throws.
      injected = true;
      ((SpecialCategoryListFragment_GeneratedInjector) generatedComponent()).injectSpecialCategoryListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // fragment instance is reattached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views inflated for this fragment resolve the fragment's
    // component, not only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
