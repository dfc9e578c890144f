/*
 * Hooks the product-detail fragment into Hilt's fragment component. The first onAttach wraps the
 * host context and then injects the fragment once through the
 * ProductDetailFragment_GeneratedInjector interface. getContext and the layout inflater both
 * return wrappers tied to this fragment, so lookups made through views reach the same component.
 * The component manager is built lazily under a lock and is shared by generatedComponent and
 * injection. The wrapped context must exist before injection runs, and getContext yields null
 * whenever the base fragment has no context.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail;

public abstract class Hilt_ProductDetailFragment extends com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Set once and kept for the fragment's life; the Activity overload of onAttach compares against
   * it to detect a re-attach to a different activity.
   */
  private android.content.ContextWrapper componentContext;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Both onAttach overloads may run for one attach, and this flag makes sure injection happens
   * only once.
   */
  private boolean injected = false;

  // Wraps the base context once so that this fragment's context resolves through its component.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the inject call, so a repeated call does nothing, and the flag
      // stays true even if inject throws.
      injected = true;
      ((com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment_GeneratedInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public android.content.Context getContext() {
    // Returns null instead of wrapping when detached, so ensureComponentContext never wraps a null
    // base context.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the delegate, so Hilt's factory can fall back to it for
    // ViewModels it does not know.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call makes a fresh wrapper around the inflater, so views inflated from it see a
    // context that resolves to this fragment's component.
    return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment was already wrapped for one activity and is now attached to another,
    // as with a retained fragment. On the first attach componentContext is null, so the check
    // passes.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
