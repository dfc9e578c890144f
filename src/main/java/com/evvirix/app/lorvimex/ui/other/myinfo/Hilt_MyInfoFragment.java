/*
 * Base class for MyInfoFragment that connects it to a Hilt fragment component. On attach it builds
 * a wrapper around the host context and lazily creates a FragmentComponentManager. It then casts
 * the component that manager yields to MyInfoFragment_GeneratedInjector and fills the fragment's
 * fields once. After that, getContext and the layout inflater hand out the component-aware wrapper
 * instead of the raw context.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo;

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

public abstract class Hilt_MyInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Written once under componentManagerLock, and volatile so that the unlocked check in
   * componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach the host context is null, so null is returned and no wrapper is built.
    if (super.getContext() == null) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext because this class's getContext calls back here and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops a thread that waited from replacing the manager
        // another thread has just made.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so when both onAttach overloads run for one attach the
    // fields are filled only once.
    if (!injected) {
      injected = true;
      ((MyInfoFragment_GeneratedInjector) generatedComponent()).injectMyInfoFragment((MyInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass may already have gone through onAttach(Activity); if so, the two calls below
    // find the wrapper built and the injection done.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity; retained fragments would break this.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an inflater over a wrapper of the parent inflater's
    // context, tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
