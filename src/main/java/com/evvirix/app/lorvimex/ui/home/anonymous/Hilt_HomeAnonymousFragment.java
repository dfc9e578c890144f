/*
 * Attaches HomeAnonymousFragment to a Hilt fragment component and injects it. Either onAttach
 * overload wraps the host context through FragmentComponentManager and then calls inject(), which
 * casts the generated component to HomeAnonymousFragment_GeneratedInjector and fills the
 * fragment's fields at most once. The component manager is created lazily under a lock and shared
 * by generatedComponent() and inject(). getContext() and onGetLayoutInflater() hand out wrapped
 * contexts so that views inflated here can reach the component. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous;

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

public abstract class Hilt_HomeAnonymousFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager() sees a manager published by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps the fields from being injected twice
   * in one attach.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once; later attaches and getContext() calls reuse it.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContextWrapper;
    // A wrapper from an earlier attach must wrap this same activity, so a fragment reattached to a
    // different activity fails here.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned rather than a wrapper around
    // nothing.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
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

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested inject() during injection does
      // nothing.
      injected = true;
      ((HomeAnonymousFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<HomeAnonymousFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
