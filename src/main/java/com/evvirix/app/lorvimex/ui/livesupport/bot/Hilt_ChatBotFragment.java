/*
 * Base class that ChatBotFragment extends to get Hilt injection. On attach, it wraps the host
 * context, builds the fragment component on first use, and injects the fragment once. The context
 * wrapper it builds is also used for getContext and layout inflation, so views and view models
 * created there can reach the Hilt component. The view model factory is wrapped so that Hilt view
 * models can be created.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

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

public abstract class Hilt_ChatBotFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily from the host context and reused for the rest of this fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so that field injection happens at most once, even though both onAttach
   * overloads call it.
   */
  private boolean injected;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test avoids taking the lock once the manager exists,
    // and the second test inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models in Hilt's key set are built by Hilt, while
    // other view models still use the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, instead of wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists from an earlier attach, its activity must be this one;
    // reattaching to a different activity fails here.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Injection comes after the wrapper is set up, because the component is built from this
    // fragment's context.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The Context overload does the same setup without the activity check. The injected flag
    // prevents a second injection if both overloads run.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection will not inject again.
      injected = true;
      ((ChatBotFragment_GeneratedInjector) this.generatedComponent()).inject((ChatBotFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated by this fragment can reach its Hilt
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
