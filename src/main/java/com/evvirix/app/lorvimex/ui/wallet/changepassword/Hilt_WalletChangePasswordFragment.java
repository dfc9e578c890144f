/*
 * Gives the change-password fragment dependency injection and a context that Hilt can resolve. On
 * attach, the base context is wrapped in a ContextWrapper tied to this fragment. Members are then
 * injected once through WalletChangePasswordFragment_GeneratedInjector, using a component from a
 * lazily created FragmentComponentManager. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, so views inflated here can reach the fragment's component. The Activity overload of
 * onAttach also checks that an existing wrapper belongs to the activity being attached.
 */
package com.evvirix.app.lorvimex.ui.wallet.changepassword;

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

public abstract class Hilt_WalletChangePasswordFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // ContextWrapper for this Fragment, created once the Fragment has a base context.
    private ContextWrapper contextWrapper;

    // The lazily created ComponentManager for this Fragment.
    private volatile FragmentComponentManager componentManager;

    // Guards the creation of the single ComponentManager for this Fragment.
    private final Object componentManagerLock = new Object();

    /**
     * Set on the first inject() and never cleared, so attaching the same instance again does not
     * inject twice.
     */
    private boolean injected = false;

    // Lazily initializes the ContextWrapper for this Fragment.
    private void initContext() {
        // The wrapper is built only once and kept across later attach calls, which is why the
        // Activity overload compares its activity first.
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext() calls initContext() and
            // would recurse without end.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Lazily creates the FragmentComponentManager for this Fragment.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Checked again under the lock so that only one manager is ever assigned.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager for this Fragment.
     *
     * <p>Subclasses can override this method to provide their own ComponentManager implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only once.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((WalletChangePasswordFragment_GeneratedInjector) generatedComponent())
                    .inject((WalletChangePasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context, for example before attach, null is returned rather than building a
        // wrapper around null.
        if (super.getContext() == null) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment */ this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In AndroidX, super.onAttach(context) also calls onAttach(Activity) when hosted in an
        // activity, so these two steps may already have run; both are guarded and then do nothing.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The superclass inflater is rewrapped so inflated views get a context linked to this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If the fragment was first attached to activity A, kept its wrapper and is then attached
        // to activity B, findActivity returns A rather than B and checkState throws with this
        // message. On the first attach the wrapper is null and the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                /* errorMessage = */ "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
