/*
 * Base class for PreviousOrdersFragment that connects Hilt injection to the fragment lifecycle. On
 * attach, it wraps the host context once in a component-aware ContextWrapper. It then injects the
 * fragment through the component owned by a FragmentComponentManager, which is created lazily
 * under a lock. getContext returns that wrapper instead of the raw context. Layout inflaters and
 * the default ViewModel factory are also routed through Hilt, so views and ViewModels resolve
 * against the same component.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviousOrdersFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and reused after that. onAttach(Activity) checks that
   * it still belongs to the activity being attached.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards inject() so that repeated onAttach calls do not inject the fields a second time.
   */
  private boolean injected = false;

  /**
   * Volatile so that the unlocked null check in componentManager() never sees a manager that is
   * only partly published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Gets the component managing injection in the fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Both onAttach overloads call this method. The flag is set before the injection call, so a
   * second attach returns at once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreviousOrdersFragment_GeneratedInjector) this.generatedComponent()).injectPreviousOrdersFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context (before attach), this returns null rather than
    // building a wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt can supply ViewModels it knows about. Other
    // ViewModels go to the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, it must resolve to the same activity as this attach. Attaching
    // the same retained fragment to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so that views inflated by this fragment also carry the
    // component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
