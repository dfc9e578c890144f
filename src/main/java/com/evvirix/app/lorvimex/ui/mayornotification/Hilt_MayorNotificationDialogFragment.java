/*
 * Connects a DialogFragment to a Hilt fragment component as the base class of
 * MayorNotificationDialogFragment. Either onAttach overload first wraps the host context through
 * FragmentComponentManager. It then runs a single field injection through
 * MayorNotificationDialogFragment_GeneratedInjector, cast from a component that is built lazily.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups reach the
 * component. The default ViewModel factory is routed through Hilt's fragment factory. The wrapper,
 * the component manager and the injected flag are per-instance state shared by these methods.
 */
package com.evvirix.app.lorvimex.ui.mayornotification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MayorNotificationDialogFragment extends DialogFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Wrapped host context, built on the first attach or getContext call and reused afterwards;
     * the Activity overload of onAttach checks a later attach against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked lazy setup in componentManager publishes a fully built
     * manager to any thread that reads it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps field injection to one run, even though both onAttach overloads call inject.
     */
    private boolean injected = false;

    Hilt_MayorNotificationDialogFragment() {
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is needed here, because the overridden getContext calls this method
            // and would recurse while contextWrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host, null is passed through instead of wrapping a missing
        // context.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt-bound ViewModels from the component and leaves other
        // ViewModels to the base factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection comes after super.onAttach and after the wrapper exists, so the fragment is
        // attached when the component is first requested.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context with this fragment, so inflated views can reach
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating a manager.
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

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a second call in the same attach does
            // nothing.
            injected = true;
            MayorNotificationDialogFragment_GeneratedInjector injector =
                    ((MayorNotificationDialogFragment_GeneratedInjector) generatedComponent());
            // This cast relies on the runtime instance being a MayorNotificationDialogFragment.
            MayorNotificationDialogFragment mayorNotificationDialogFragment = UnsafeCasts.unsafeCast(this);
            injector.inject(mayorNotificationDialogFragment);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching one
        // instance to a different activity fails this state check.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
