/*
 * Injects dependencies into the super-restaurants fragment through Hilt. When the fragment
 * attaches, it wraps the host context and then injects its fields once. Injection goes through the
 * generated injector interface, taken from a component manager that is built on first use.
 * getContext and the layout inflater both return wrappers tied to this fragment, so lookups and
 * inflated views reach the fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory, so ViewModels can receive injected constructors.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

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

public abstract class Hilt_SuperRestaurantsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards, so a later attach to a different activity would
   * reuse the old wrapper unless the check in onAttach(Activity) stops it.
   */
  private ContextWrapper contextWrapper;

  private boolean injected;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private void createContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second null check inside the lock stops two threads from each building a manager.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag turns any second call into a no-op and the
    // fields are injected only once per fragment instance.
    if (!injected) {
      injected = true;
      ((SuperRestaurantsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SuperRestaurantsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached there is no base context, so null is returned without building a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    createContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper already exists whose activity differs from the one now attaching;
    // otherwise the stale wrapper would be kept, because createContextWrapper only builds when the
    // field is null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    inject();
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
    // Wraps the inflater so views inflated for this fragment see the fragment-scoped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
