/*
 * Connects the comments fragment to Hilt's fragment component: when the fragment attaches, it
 * wraps the host context and then asks the component to inject the concrete CommentsFragment once
 * per instance. The component manager is created lazily under a lock. The same wrapped context
 * backs getContext() and layout inflation, so anything built from them resolves through this
 * fragment's component.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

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

public abstract class Hilt_CommentsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag makes the second call do nothing.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentsFragment_GeneratedInjector) generatedComponent()).injectCommentsFragment(UnsafeCasts.<CommentsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is not attached, the host context is null; in that case return null
    // instead of building a wrapper around it.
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

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up first, then injection runs; both steps do nothing on a repeat call, so
    // attaching again does no extra work.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get the wrapped context, so they can reach the fragment's component and not
    // only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a new activity would keep a wrapper around the old one. The check
    // passes when no wrapper exists yet or when the wrapper points to this same activity;
    // otherwise it throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
