/*
 * Base class that connects UserPromotionsFragment to Hilt: when attached it wraps the host context
 * and injects its fields once through the fragment component. The component manager is created
 * lazily under a lock and shared by generatedComponent and inject, while getContext and the layout
 * inflater both hand out wrappers tied to this fragment so lookups made through them reach its
 * component. The default ViewModel factory is replaced by Hilt's, which is given the superclass
 * factory as its delegate.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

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

public abstract class Hilt_UserPromotionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or on a getContext call while attached; onAttach(Activity) also
   * reads it to tell whether an earlier attach used a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built instance published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock object, so code outside this class cannot contend on the same monitor.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and AndroidX's onAttach(Context) can invoke
   * onAttach(Activity), so this flag keeps injection to a single pass.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper only once; later calls keep the first wrapper even if the base context
   * changes.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns the component manager for this Fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this Fragment once.
   */
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((UserPromotionsFragment_GeneratedInjector) generatedComponent()).injectFragment((UserPromotionsFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // While detached the base context is null, and null is returned rather than building a wrapper
    // around it.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested through the default factory are resolved by Hilt, with the superclass
    // factory passed along as the delegate.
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
    // The inflater gets a wrapped context so views inflated for this fragment can reach its
    // component.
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
    ContextWrapper wrappedActivity = this.contextWrapper;
    // An existing wrapper must belong to this same activity; attaching again to a different one
    // fails here instead of reusing a wrapper built for the earlier activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
