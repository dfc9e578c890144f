/*
 * Base for the rate-order fragment that injects its dependencies when it first attaches. On attach
 * it wraps the host context in a component-aware ContextWrapper and, only once per instance, casts
 * the value returned by k() to MyRateOrderFragment_GeneratedInjector and injects the fragment.
 * getContext returns that wrapper afterwards, and inflation and the default ViewModel factory use
 * the same component. The component manager is built lazily under a lock.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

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

public abstract class Hilt_MyRateOrderFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so a thread taking the unlocked path in componentManager() sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    // Only the first attach builds the wrapper and injects; later attaches reuse it.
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
    // Setting the flag first keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      // Unlike generatedComponent(), the injector here is the cast result of k(); the cast fails
      // at runtime if that value does not implement the injector interface.
      MyRateOrderFragment_GeneratedInjector injector = ((MyRateOrderFragment_GeneratedInjector) k());
      // Hilt_MyRateOrderFragment is always a MyRateOrderFragment
      injector.injectMyRateOrderFragment(UnsafeCasts.<MyRateOrderFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null while detached; otherwise the component wrapper rather than the host context.
    return super.getContext() == null ? null : componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory are created through the component-aware
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called when the fragment has been attached to its parent.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views receive a context wrapped with this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Called when the fragment is attached to its parent.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Attaching again to a different activity fails this check; a first attach passes because no
    // wrapper exists yet.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
  }
}
