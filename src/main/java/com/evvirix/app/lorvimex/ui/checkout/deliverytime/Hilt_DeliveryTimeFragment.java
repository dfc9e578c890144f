/*
 * Base fragment that wires DeliveryTimeFragment into Hilt when it is attached. Either onAttach
 * overload calls initializeComponentContext, which on the first attach wraps the host context and
 * injects the fragment. Injection goes through the component from componentManager, cast to
 * DeliveryTimeFragment_GeneratedInjector. The wrapper is then returned by getContext and used for
 * the layout inflater, and the default ViewModel factory is routed through Hilt. The
 * contextWrapper and injected fields together limit injection to one time per fragment instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.fragment.ThemedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryTimeFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Runs after super.onAttach, so super.getContext is already set here; on a later attach the
    // wrapper already exists, so no second wrapper is made and no second injection happens.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock makes sure only one manager is created even if two threads race here.
    if (componentManager == null) {
      synchronized (lock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, even if a wrapper from an earlier attach is
    // still stored; otherwise it hands out the Hilt wrapper instead of the raw host context.
    return super.getContext() == null ? null : contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context that can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach must be to the same activity the stored wrapper belongs to; for example,
    // attaching to activity A, detaching, then attaching to activity B throws
    // IllegalStateException here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models, and the superclass factory is passed along as the
    // fallback for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a reentrant call that happens during injection does not
    // inject a second time.
    if (!injected) {
      injected = true;
      DeliveryTimeFragment_GeneratedInjector injector = (DeliveryTimeFragment_GeneratedInjector) generatedComponent();
      UnsafeCasts.<DeliveryTimeFragment>unsafeCast(this);
      injector.injectDeliveryTimeFragment((DeliveryTimeFragment) this);
    }
  }
}
