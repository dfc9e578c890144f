/*
 * Supplies Hilt injection to RestaurantMenuSearchFragment. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager and injects the fragment's fields once. getContext
 * returns the wrapped context and the layout inflater uses it, so lookups and inflated views reach
 * the fragment's component. The default ViewModel factory is replaced by Hilt's, which wraps the
 * base factory.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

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

public abstract class Hilt_RestaurantMenuSearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper baseContextWrapper;

  /**
   * volatile together with componentLock lets the double-checked creation in componentManager
   * publish one fully built manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so that the two onAttach overloads, which can both run during one attach, inject
   * only once.
   */
  private boolean injected = false;

  private void createContextWrapper() {
    // The wrapper is created only once, and later calls keep the first one; the check in
    // onAttach(Activity) relies on this.
    if (baseContextWrapper == null) {
      baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  /**
   * Creates a new component manager each time it's called; {@link #componentManager()} keeps a
   * single one.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a second attach callback skips injection.
      injected = true;
      ((RestaurantMenuSearchFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and no wrapper is made, so callers get null.
    if (super.getContext() == null) {
      return null;
    }
    createContextWrapper();
    return baseContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's own context is wrapped so that views inflated through it can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
    ContextWrapper wrappedContext = baseContextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; a fragment
    // reattached to a different activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    createContextWrapper();
    inject();
  }
}
