/*
 * Base class for PhoneNumberOtpFragment that sits between it and BaseOtpConfirmationFragment and
 * hooks the fragment into a Hilt fragment component. A FragmentComponentManager is created on
 * first use. Its component, cast to PhoneNumberOtpFragment_GeneratedInjector, fills the fragment's
 * fields the first time either onAttach overload runs. After attach, getContext and the layout
 * inflater supply a component-aware wrapper of the host context, and view models are created
 * through Hilt's factory wrapped around the default one.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneNumberOtpFragment extends BaseOtpConfirmationFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once per fragment instance, even when both onAttach
   * overloads run.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext, because calling this class's getContext here would re-enter
      // ensureComponentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass onAttach(Context) may call onAttach(Activity) before returning, and that call
    // already wraps and injects; the steps below then change nothing.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapper of the parent inflater, so views it creates can reach
    // this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, so two threads that both pass the first null check still build
        // only one manager.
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
    if (!injected) {
      injected = true;
      ((PhoneNumberOtpFragment_GeneratedInjector) generatedComponent()).injectPhoneNumberOtpFragment((PhoneNumberOtpFragment) UnsafeCasts.unsafeCast(this));
    }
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
}
