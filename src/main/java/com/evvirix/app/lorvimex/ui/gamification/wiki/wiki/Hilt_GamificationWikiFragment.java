/*
 * Prepares the base fragment of GamificationWikiFragment for injection. Either onAttach overload
 * wraps the host context once, and inject then asks the lazily built component to fill the
 * fragment through GamificationWikiFragment_GeneratedInjector. Overridden getContext and
 * onGetLayoutInflater give out wrapped contexts, so inflation and lookups reach the fragment
 * component.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wiki;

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

public abstract class Hilt_GamificationWikiFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes injection run once per instance, even when both onAttach overloads fire for
   * the same attach.
   */
  private boolean injected = false;

  private void initComponentContext() {
    // This is only reached with a non-null host context: after super.onAttach, or from getContext
    // after its null check.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field builds at most one manager, even with concurrent
    // callers.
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
   * Creates the component manager. This method can be overridden to provide a custom
   * {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This casts the component to this fragment's injector interface and injects the subclass
   * instance. The flag is set before the call, so repeat calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GamificationWikiFragment_GeneratedInjector) generatedComponent()).inject((GamificationWikiFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host attached it returns null instead of wrapping null.
    if (super.getContext() == null) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View model creation goes through Hilt's fragment factory, which is given the default factory
    // from the superclass.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The attach runs first so that a host context exists to wrap.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater's context is rewrapped on each call, so inflated views resolve against the
    // fragment component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    ContextWrapper wrappedContext = componentContext;
    // A second attach must target the activity found in the first wrapped context. A retained
    // fragment moved to a new activity fails this check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
