/*
 * Base class of HomeFragment that wires dependency injection through a FragmentComponentManager.
 * On attach it wraps the host context so lookups go through the fragment's component, then calls
 * inject, which runs the HomeFragment injector at most once per instance. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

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

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper baseContext;

  /**
   * Created lazily under componentManagerLock; volatile makes the double-checked read in
   * componentManager see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs so that repeated onAttach calls do not inject the fields a second
   * time.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Built once from the first attached context and reused on every later call.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context instead of handing out the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // A context wrapped earlier must belong to this same activity; attaching to a different
    // activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater uses a wrapped context so that views inflated by this fragment can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Injects this fragment's dependencies once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so inject never starts a second injection for
      // this instance.
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
