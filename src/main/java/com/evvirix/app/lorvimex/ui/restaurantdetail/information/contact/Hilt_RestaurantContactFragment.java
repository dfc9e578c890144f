/*
 * Base class that connects RestaurantContactFragment to Hilt's fragment component. On the first
 * attach it wraps the host context with FragmentComponentManager and then runs member injection
 * once, through the RestaurantContactFragment_GeneratedInjector entry point taken from a lazily
 * built component manager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views see the component. View models come from the Hilt factory.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.fragment.ThemedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("ALL")
public abstract class Hilt_RestaurantContactFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. Once set it is kept, and whether it is null decides both whether
   * injection runs and whether the reattach check applies.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, and written only inside componentLock after a second null check, so concurrent
   * callers of componentManager create at most one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Either onAttach overload may call this. The null check means only the first call builds the
    // wrapper and injects.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // The flag is set before the injector runs, so a re-entrant call to inject skips instead of
      // injecting twice.
      injected = true;
      ((RestaurantContactFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, when the super context is null. Otherwise it returns the wrapped
    // context and never the raw one.
    return super.getContext() == null ? null : componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must resolve to the same Activity that the wrapper was built from. A
    // different Activity fails the check with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated by this fragment resolve against the
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
