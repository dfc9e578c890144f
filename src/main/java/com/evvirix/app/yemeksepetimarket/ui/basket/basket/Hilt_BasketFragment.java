/*
 * Base class that lets Hilt inject BasketFragment. It owns the fragment's
 * FragmentComponentManager, wraps the host context so lookups through it reach the fragment's
 * component, and runs field injection on attach. Both onAttach overloads call ensureContextWrapper
 * and then inject, and the injected flag lets only the first call do the work. getContext, the
 * layout inflater and the default ViewModel factory are all routed through Hilt, so views and view
 * models created from this fragment use the same component.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasketFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean injected;

    /**
     * The field is volatile so that a thread seeing a non-null value in the first, unlocked check
     * of componentManager() also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once and reused. It ties the base context to this fragment so
            // component lookups through it reach the fragment's component.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only while the field is still null. The second check stops two
            // threads that both saw null from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }

            }

        }
        return componentManager;
    }

    /**
     * This method is protected so a subclass can return a different FragmentComponentManager.
     * componentManager() calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so the second onAttach overload finds it
            // true and skips injection. If the injection throws, later calls also skip it.
            injected = true;
            ((BasketFragment_GeneratedInjector) generatedComponent()).injectBasketFragment(UnsafeCasts.<BasketFragment>unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Before attach, the base fragment has no context; returning null here avoids building a
        // wrapper around null.
        if (super.getContext() == null) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that Hilt can build view models requested from this
        // fragment without an explicit factory, with the base factory passed in for other cases.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // The inflater is rebuilt on a wrapped context so that views inflated for this fragment
        // can reach the fragment's component.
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
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity.
        // ensureContextWrapper never replaces an existing wrapper, so re-attaching to a different
        // activity would keep using the old one. This check fails with an IllegalStateException in
        // that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
