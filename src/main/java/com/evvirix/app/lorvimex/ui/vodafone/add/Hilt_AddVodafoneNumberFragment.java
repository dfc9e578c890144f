/*
 * Wires the add-number fragment into Hilt. It owns a lazily created FragmentComponentManager and
 * exposes that manager's component through generatedComponent. When the fragment attaches, it
 * injects the subclass from that component. A context wrapper made on first attach is what
 * getContext returns. Layout inflation and the default view-model factory are both routed through
 * Hilt, so views and view models resolve through the fragment's component. The injected flag keeps
 * injection to one run even if both onAttach overloads reach it.
 */
package com.evvirix.app.lorvimex.ui.vodafone.add;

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

public abstract class Hilt_AddVodafoneNumberFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager that another
   * thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: once the manager is set, the unlocked check skips the lock; the
      // second check under the lock stops two threads that both saw null from building two
      // managers.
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
   * component manager that gets created.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach, super returns null and so does this, without creating a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    // The wrapper is created on first need, so getContext works even if it runs before
    // initContextWrapper is reached in onAttach.
    initContextWrapper();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a later or nested attach cannot inject twice; if
      // injection throws, the flag stays set and injection is not retried.
      injected = true;
      ((AddVodafoneNumberFragment_GeneratedInjector) generatedComponent()).inject((AddVodafoneNumberFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models Hilt handles are built by Hilt, while any
    // others fall back to the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Builds a new wrapper on every call around the inflater's context, separate from
    // componentContext, so views inflated for this fragment can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    // Injection in inject goes through here, so the component always comes from the single manager
    // this fragment owns.
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Guards against reattaching to another activity: if the first attach was to activity A and
    // this one is to B, findActivity returns A, which is not B, and checkState throws
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }
}
