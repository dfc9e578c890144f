/*
 * Connects a fragment to Hilt dependency injection. On attach it wraps the host context, lazily
 * builds a fragment-level component manager, and injects the fragment once through
 * WalletDetailFragment_GeneratedInjector. getContext and onGetLayoutInflater return wrapped
 * contexts so lookups made from them can reach this fragment's component. The default ViewModel
 * factory is swapped for Hilt's. The shown code calls inject only from the two onAttach overloads.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail;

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

public abstract class Hilt_WalletDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on first need and then reused. The Activity overload of onAttach compares its activity
     * against a reattach.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked lock in componentManager gives other threads a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps the fields from being assigned
     * twice.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContextWrapper() {
        // Keeps the first wrapper, so it stays bound to the context from the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // With no base context yet, null is returned rather than a wrapper around null.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the base factory for view models outside its map.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The base context has to be set first, because the wrapper is built from
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The wrapper is rebuilt on every call rather than stored.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        );
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids locking once the manager exists, and the locked recheck
        // prevents two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override this method to return custom implementations of {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag before injecting means a failed injection is not attempted again.
            injected = true;
            ((WalletDetailFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // this activity, or checkState fails with the message below.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }
}
