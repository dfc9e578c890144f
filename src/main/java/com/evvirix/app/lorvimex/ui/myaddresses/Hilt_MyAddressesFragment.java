/*
 * Attaches a BaseFragment to a Hilt fragment component as the base class of MyAddressesFragment.
 * Either onAttach overload wraps the host context and then injects fields once through
 * MyAddressesFragment_GeneratedInjector, obtained from a component manager built lazily under a
 * lock. getContext and onGetLayoutInflater return contexts that are wrapped with this fragment.
 * ViewModels default to Hilt's fragment factory.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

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

public abstract class Hilt_MyAddressesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the base context and returned by getContext on every later call;
   * onAttach(Activity) uses it to spot a reattach to another activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile together with componentLock makes the lazy creation in componentManager produce
   * exactly one manager per fragment.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set on the first inject call, so the second onAttach overload and any later attach skip
   * injection.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads the base context through super, since this class's getContext would call back into
      // this method before the wrapper exists.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
      injected = true;
      // The component must expose MyAddressesFragment_GeneratedInjector for this cast to succeed.
      MyAddressesFragment_GeneratedInjector injector = ((MyAddressesFragment_GeneratedInjector) generatedComponent());
      MyAddressesFragment myAddressesFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(myAddressesFragment);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      // Returns null when detached rather than wrapping a null base context.
      return null;
    } 
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if this instance was already wrapped for one activity and is now attached to another.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
