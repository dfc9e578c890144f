/*
 * Supplies a base fragment that gives NotificationSettingsFragment a Hilt component context and
 * injects its members. On either onAttach overload, the superclass attaches first, then
 * ensureComponentContext wraps the host context, then inject asks componentManager for the
 * fragment component and calls the entry point. getContext, onGetLayoutInflater and the default
 * view model factory all route through that component. The componentContext, componentManager and
 * injected fields are shared by these calls, and the order of steps in onAttach matters because
 * injection reads the component.
 */
package com.evvirix.app.lorvimex.ui.notification;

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

public abstract class Hilt_NotificationSettingsFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed; afterwards getContext returns this same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the manager built under the lock in componentManager is visible to threads that
   * skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Wraps the current superclass context; callers check for or follow an attach, so the source
      // context is present here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that concurrent first callers create only one manager.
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
      // Set before the injection call, so both onAttach overloads together inject only once.
      injected = true;
      ((NotificationSettingsFragment_GeneratedInjector) generatedComponent())
          .injectNotificationSettingsFragment(UnsafeCasts.<NotificationSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Passes through the detached state as null instead of wrapping it.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModelProvider can build Hilt view models for this
    // fragment, with the superclass factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Superclass first so the host context exists before it is wrapped, and the wrapper before
    // inject so the component can be found.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so that views inflated by this fragment get the component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to componentManager, which creates the manager on first use.
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // Allows the check to pass when no wrapper exists yet or when the wrapper belongs to the same
    // activity; otherwise it throws with the message below.
    Preconditions.checkState(
        currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
