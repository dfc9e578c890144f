/*
 * Injects TopUpInfoFragment's fields when the fragment attaches, and wraps its context and layout
 * inflater with Hilt's fragment context wrapper. Both onAttach overloads build the wrapper and
 * call inject(). inject() gets the fragment component through a component manager created on first
 * use and passes this fragment to TopUpInfoFragment_GeneratedInjector. The injected flag makes
 * whichever overload runs second do nothing. getContext() returns null while the fragment has no
 * host, and otherwise returns the cached wrapper.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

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

public abstract class Hilt_TopUpInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attached context and then kept. onAttach(Activity) compares its
   * activity with the new host to detect reattachment elsewhere.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the two onAttach overloads, or a repeated attach, from injecting twice.
   */
  private boolean injected = false;

  private void createContextWrapper() {
    // Built only once, so later calls reuse the wrapper around the first context rather than the
    // current one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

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
   * Creates the component manager. Subclasses can override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TopUpInfoFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TopUpInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, so a wrapper is never built around a null base context.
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
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment get a context tied to the
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
    ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper from an earlier attach belongs to a different activity. The cached
    // wrapper and injected fields would still refer to the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    // The injected flag limits this to the first attach, even though both overloads call it.
    inject();
  }
}
