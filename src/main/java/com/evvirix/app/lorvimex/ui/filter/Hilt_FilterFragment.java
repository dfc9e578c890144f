/*
 * Base class for the filter bottom sheet that hooks Hilt injection into the fragment lifecycle. On
 * the first attach, ensureComponentManager wraps the host context and calls inject, which gets the
 * fragment component lazily through componentManager and passes the fragment to the component's
 * injector; the injected flag limits this to once. getContext and onGetLayoutInflater hand out the
 * wrapped context so lookups and inflated views go through Hilt, and the default ViewModel factory
 * is replaced by Hilt's. The Activity overload of onAttach also checks that a re-attach comes from
 * the same activity.
 */
package com.evvirix.app.lorvimex.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;

    /**
     * Keeps inject from setting the fields again when the fragment attaches a second time.
     */
    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private void ensureComponentManager() {
        if (baseContext == null) {
            // Uses super.getContext because this class's getContext returns baseContext, which is
            // still null at this point.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null while detached; otherwise the wrapper built on attach is returned instead of the
        // raw host context.
        return super.getContext() == null ? null : baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one so ViewModels can be built with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped as well, so views inflated for this fragment can reach
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later callers
            // return without taking the lock.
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

    protected void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent creates the component manager on first use; the cast holds
            // because this fragment's component implements the entry point.
            FilterFragment_GeneratedInjector injector = (FilterFragment_GeneratedInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectFilterFragment((FilterFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // If a wrapper already exists, its activity must be the one now attaching; a fragment
        // re-attached to a different activity fails here.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
    }
}
