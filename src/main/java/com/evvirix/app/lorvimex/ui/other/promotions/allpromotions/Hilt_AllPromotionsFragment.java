/*
 * Hooks Hilt dependency injection into AllPromotionsFragment through the FragmentComponentManager,
 * which is created lazily and at most once. On attach, the host context is wrapped in a
 * component-aware ContextWrapper and the fragment is injected a single time. getContext and
 * onGetLayoutInflater both hand out such a wrapper, so lookups and inflated views go through the
 * fragment's component. The componentContext, componentManager and injected fields are shared by
 * these paths, and onAttach must run before the wrapper exists.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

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

public abstract class Hilt_AllPromotionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and reused afterwards; it stays null while the fragment has never been
   * attached.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag makes the second call do nothing.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext() would call back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * @return The component managing injection of this instance.
   */
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating one.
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
   * Creates the component manager. This method can be overridden to change the behavior of the component
   * manager that is retrieved from {@link #getComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to the parent Activity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AllPromotionsFragment_GeneratedInjector) generatedComponent()).injectAllPromotionsFragment((AllPromotionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of wrapping a missing base context.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the Hilt component supply the ViewModel factory, with the fragment's own default
    // factory passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is in place before injection, so getContext() already returns it during
    // injection.
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment get a component-aware context, matching what getContext()
    // returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    ContextWrapper componentContext = this.componentContext;
    // The previous wrapper is read before ensureComponentContext(). The check passes on a first
    // attach (null) or when the same activity attaches again, and fails for a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
