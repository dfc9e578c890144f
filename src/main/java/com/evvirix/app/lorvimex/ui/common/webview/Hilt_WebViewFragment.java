/*
 * Base fragment that injects WebViewFragment through Hilt when it is attached, and that hands out
 * a context wrapped by FragmentComponentManager. Both onAttach overloads build the wrapper and
 * then call inject. getContext and onGetLayoutInflater return wrapped contexts, so views and
 * lookups see the fragment's component. componentManager is created lazily under a lock. The
 * injected flag limits injection to one run even when both attach callbacks fire.
 */
package com.evvirix.app.lorvimex.ui.common.webview;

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
 * A generated base class to be extended by an {@link androidx.fragment.app.Fragment} annotated with
 * {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}.
 */
public abstract class Hilt_WebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the host context and reused. It stays null until the first attach, or the
   * first getContext call that has a base context.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While the fragment is detached this returns null instead of wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the base context from super, not the wrapper, so the context is never wrapped twice.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * @return The component managing the lifecycle of this object.
   */
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity bases: the unlocked check is the fast path, and
    // the locked one prevents two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. The default binds a new FragmentComponentManager to this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component generated for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before injecting, so the second onAttach overload's call and any retry after
    // a failure do nothing. The cast needs the component to implement
    // WebViewFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment factory falls back to the superclass factory for view models that Hilt does not
    // bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before inject runs, so anything resolved during injection can already
    // reach the wrapped context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a fresh wrapper around the parent inflater on each call instead of reusing
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity. Example: if the fragment was attached
    // to activity A and is later attached to activity B, findActivity(wrapper) returns A, which is
    // not B, so checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
