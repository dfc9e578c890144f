/*
 * Gives the about-screen fragment its Hilt wiring. When the fragment attaches, a context wrapper
 * tied to this fragment is created, the fragment component is obtained from a manager built on
 * first use, and the fragment's fields are injected one time. Later calls to getContext and
 * onGetLayoutInflater return wrapped contexts, and view models come through Hilt's fragment
 * factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about;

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

public abstract class Hilt_AboutFragment extends MarketBaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Read outside the lock in componentManager, so it is volatile to make the first assignment
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Created lazily and kept for the rest of the fragment's life; the Activity attach check
     * compares against it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Ensures the entry-point injection runs once even when both onAttach overloads run for one
     * attach.
     */
    private boolean injected = false;

    private void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    /**
     * When the fragment is not attached this returns null, so no wrapper is built over a null base
     * context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    /**
     * Wraps the default factory so that view models registered with Hilt are created through it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets the flag first, then injects through the component cast to the entry-point interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AboutFragment_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; reusing this
        // instance under another activity fails the check.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    /**
     * Inflated views receive a context wrapped around this fragment instead of the plain inflater
     * context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }
}
