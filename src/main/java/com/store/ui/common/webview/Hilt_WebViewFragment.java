/*
 * Connects a WebViewFragment to Hilt's fragment-level dependency graph. On attach, the fragment
 * wraps its host context, lazily builds a FragmentComponentManager and, once per instance, casts
 * the resulting component to WebViewFragment_GeneratedInjector to fill the fragment's injected
 * members. getContext and onGetLayoutInflater return wrapped contexts bound to this fragment. The
 * default ViewModel factory is routed through Hilt so that Hilt-bound view models can be created
 * for it.
 */
package com.store.ui.common.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.store.core.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked read in componentManager sees a fully built manager from
   * any thread, without taking the lock on every call.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, so this flag keeps member injection to a single run per
   * fragment instance.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Created only once and then reused, so every later call returns the wrapper around the
      // first attached context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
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
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is passed through rather than building a
    // wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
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
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    final ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity makes checkState throw IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
