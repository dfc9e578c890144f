/*
 * Base class for the gamification profile fragment that adds Hilt injection on top of
 * BaseFragment. The first onAttach builds a context wrapper and runs inject, which looks up the
 * fragment component through a lazily created FragmentComponentManager and has it fill the
 * fragment's fields, at most once per instance. Afterwards getContext returns that wrapper,
 * inflation uses a wrapped context too, and ViewModels come from Hilt's factory. The Activity
 * overload of onAttach refuses a second attach from a different activity.
 */
package com.evvirix.app.lorvimex.ui.gamification;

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

public abstract class Hilt_GamificationForbiddenProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;

    /**
     * Set before injection runs, so a later attach does not inject again.
     */
    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * volatile so a manager published under the lock is seen fully built by the unlocked read in
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private void ensureComponentManager() {
        if (baseContext == null) {
            // Reads super.getContext because the overridden getContext returns baseContext, which
            // is still null here.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check do not
                // build two managers.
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
            // Calling generatedComponent creates the component manager if needed; the cast relies
            // on the fragment component implementing the entry point interface.
            GamificationForbiddenProfileFragment_GeneratedInjector injector = (GamificationForbiddenProfileFragment_GeneratedInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectGamificationForbiddenProfileFragment((GamificationForbiddenProfileFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the host context is gone, otherwise the Hilt wrapper made on first
        // attach.
        return super.getContext() == null ? null : baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can receive injected dependencies.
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
        // Inflated views get a wrapped context so they can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // With an existing wrapper, its activity must match the attaching one; otherwise the check
        // throws.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
    }
}
