/*
 * Base class for CampusListFragment that connects it to Hilt's fragment component and performs its
 * field injection. On attach it wraps the host context, then injects once through the component
 * cast to CampusListFragment_GeneratedInjector. getContext and the layout inflater return wrapped
 * contexts, so lookups through them see the fragment component, and the default ViewModel factory
 * is routed through Hilt.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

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

public abstract class Hilt_CampusListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile together with lock gives double-checked lazy creation in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Lets injectIfNecessary inject at most once per instance, although both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  public Hilt_CampusListFragment() {
  }

  private ContextWrapper contextWrapper;

  /**
   * Wraps the first host context it sees and keeps it; later calls change nothing.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (lock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before inject runs, so a call that throws will not be attempted again on a
   * later attach.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((CampusListFragment_GeneratedInjector) generatedComponent())
        .inject((CampusListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach super returns null, and so does this, without creating a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested by this fragment can be created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Builds a fresh wrapper around the inflater's context on every call instead of reusing
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Passes when no wrapper exists yet or the existing one belongs to this same activity;
    // attaching again to a different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }
}
