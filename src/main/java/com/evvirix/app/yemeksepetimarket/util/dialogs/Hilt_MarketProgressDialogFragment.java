/*
 * Injects a MarketProgressDialogFragment from its Hilt fragment component and sends the fragment's
 * context, layout inflater and default ViewModel factory through that component. Both onAttach
 * overloads create the component context wrapper before calling inject(), and a flag makes sure
 * injection happens only once per instance. The component manager is created on first use, a
 * single time, under a lock.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketProgressDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Made from the first non-null host context and kept; onAttach(Activity) checks its activity
   * against a later host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a reader that skips the lock in componentManager() never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MarketProgressDialogFragment() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      // Not attached yet.
      return null;
    } else {
      // Creates the component context lazily if onAttach has not run yet.
      initComponentContext();
      return componentContext;
    }

  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This is when we initialize it via onAttach.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Every inflation wraps super's inflater, so views made for this dialog resolve the
    // component's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The outer check skips locking after creation; the inner one, under the lock, keeps two
    // concurrent first calls from building two managers.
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
   * Creates the component manager. Subclasses can override
   * this to provide a custom {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before the injector runs; the cast requires this object to be a
      // MarketProgressDialogFragment.
      injected = true;
      ((MarketProgressDialogFragment_GeneratedInjector) generatedComponent()).injectMarketProgressDialogFragment(UnsafeCasts.<MarketProgressDialogFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    // After super attaches, the check allows a first attach or a repeat attach to the wrapper's
    // own activity, and fails for a different one.
    super.onAttach(activity);
    // The fragment must not be reattached to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
