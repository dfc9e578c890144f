/*
 * Connects a fragment to Hilt dependency injection. On attach it wraps the host context, lazily
 * builds a fragment-level component manager, and injects the fragment once through the
 * WalletDefinePasswordOtpConfirmationFragment_GeneratedInjector entry point. getContext and
 * onGetLayoutInflater return wrapped contexts so lookups made from them can reach the fragment's
 * component. The default ViewModel factory is replaced by Hilt's. In the shown code, inject runs
 * only from the two onAttach overloads, so fields are not set before attach.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletDefinePasswordOtpConfirmationFragment extends BaseOtpConfirmationFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once on first need and then reused. The Activity overload of onAttach also reads it
     * to detect a reattach to a different activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag makes the second call a no-op, so the
     * fields are assigned only once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContextWrapper() {
        // The first wrapper is kept and never rebuilt, so it stays tied to the context seen at the
        // first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null; returning null here avoids wrapping nothing and
        // keeps the usual Fragment contract.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed as the delegate, so view models that Hilt does not know about
        // can still be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The base class must record the context first, because initContextWrapper builds the
        // wrapper from super.getContext().
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made on each call and is not cached, so every inflater gets a context
        // bound to this fragment.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        );
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
            // The flag is set before the injector call, so a throwing injection is not retried by
            // a later onAttach.
            injected = true;
            ((WalletDefinePasswordOtpConfirmationFragment_GeneratedInjector) generatedComponent())
                    .injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is null and the check passes. On a later attach, the
        // wrapper's activity must be the same instance, or checkState fails with the message
        // below.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }

}
