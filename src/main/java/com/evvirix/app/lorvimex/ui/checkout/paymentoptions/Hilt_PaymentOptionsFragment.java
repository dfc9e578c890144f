/*
 * Base fragment that injects PaymentOptionsFragment's fields once the fragment is attached, and
 * makes its context and layout inflater carry the fragment's component. Both onAttach overloads
 * call injectIfNecessary, which wraps the host context the first time and then calls inject.
 * inject reaches the component through the FragmentComponentManager, which is built on first use.
 * getContext and onGetLayoutInflater then hand out wrapped contexts, so lookups through them can
 * reach that component.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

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

public abstract class Hilt_PaymentOptionsFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach. Once it is non-null, wrapping and injection have both been
     * done.
     */
    private ContextWrapper contextWrapper;

    private boolean injected = false;

    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private void injectIfNecessary() {
        if (contextWrapper == null) {
            // Wraps super.getContext() rather than the onAttach argument, so both overloads wrap
            // the same host context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as in the activity base: a volatile read first, then a
        // second null check under the lock, so only one manager is created.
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

    protected void inject() {
        // Stops a second injection if inject is called directly as well as through
        // injectIfNecessary.
        if (!injected) {
            injected = true;
            ((PaymentOptionsFragment_GeneratedInjector) generatedComponent()).injectPaymentOptionsFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, even though contextWrapper is kept; while
        // attached it returns the wrapper, not the raw host context.
        return super.getContext() == null ? null : contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so the host context is already there to wrap.
        injectIfNecessary();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when contextWrapper is null, or on a repeat attach to the
        // same activity. A different activity makes checkState throw with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater on every call, so views it inflates get a context that carries the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
