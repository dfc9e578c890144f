/*
 * Connects NewRestaurantsFragment to Hilt's fragment component: on attach it wraps the host
 * context and runs member injection once. The component manager is created lazily under a lock and
 * backs generatedComponent(), which injectFragmentIfNeeded casts to the fragment's injector
 * interface. getContext() and onGetLayoutInflater() both return Hilt context wrappers, so the
 * fragment's own lookups and the views it inflates resolve through its component. The default
 * ViewModel factory is also routed through Hilt's factories.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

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

/**
 * Hilt base of {@link NewRestaurantsFragment}: wraps its context and injects it when attached.
 */
public abstract class Hilt_NewRestaurantsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept; getContext() returns it instead of the raw host
   * context.
   */
  private ContextWrapper baseContextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (baseContextWrapper == null) {
      // Uses super.getContext(), the host's raw context, because this class's own getContext()
      // returns the wrapper and would call back into this method.
      baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // null check inside the lock stops two threads that both saw null from each creating a
    // manager.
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
   * Creates a `ComponentManager`. Override this method for a custom
   * `FragmentComponentManager`.
   *
   * @return the FragmentComponentManager
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment the first time it is called.
   */
  protected void injectFragmentIfNeeded() {
    if (!injected) {
      // The flag is set before the inject call, so both onAttach overloads can call this and
      // injection happens at most once; if the inject call throws, it is not retried.
      injected = true;
      ((NewRestaurantsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<NewRestaurantsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, the host context is null, so null is returned rather than building a wrapper
    // around a null base.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return baseContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so that view models bound in Hilt's map are built by
    // Hilt, and any others fall back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // AndroidX's onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
    // these steps can run twice in one attach; the null check and the injected flag make the
    // second pass a no-op.
    super.onAttach(context);
    ensureComponentContext();
    injectFragmentIfNeeded();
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
    ContextWrapper wrapper = baseContextWrapper;
    // A wrapper left over from an earlier attach must belong to this same activity; attaching the
    // same instance to a different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragmentIfNeeded();
  }

  /** Returns an inflater bound to Hilt's ContextWrapper. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
  }
}
