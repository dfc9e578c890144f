/*
 * Base class for PreviousOrderFragment that connects it to dependency injection. When the fragment
 * attaches, it wraps the host context and calls inject once, which builds the fragment component
 * on first use, casts it to the fragment's injector and fills the fragment's fields. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so views inflated here can reach the same
 * component. The component manager is created once, under a lock, and then shared by every caller.
 */
package com.store.ui.other.previousorder;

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

public abstract class Hilt_PreviousOrderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContextWrapper;

    /**
     * volatile so a manager published under the lock is seen fully built by threads that read it
     * without the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject to one run even when both onAttach overloads fire or attach repeats.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test stops two threads from each building one.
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PreviousOrderFragment_GeneratedInjector) (generatedComponent())).inject(((PreviousOrderFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public Context getContext() {
        // While detached no wrapper is built and null is returned, just as the base fragment does.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper must exist before inject, since the component is resolved through this
        // fragment's context.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
        ContextWrapper wrappedContext = componentContextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws instead of reusing a stale context.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
