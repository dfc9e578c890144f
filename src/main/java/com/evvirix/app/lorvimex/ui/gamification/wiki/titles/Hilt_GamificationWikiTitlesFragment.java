/*
 * Prepares the base fragment of GamificationWikiTitlesFragment for Hilt injection. On attach it
 * wraps the host context, builds a FragmentComponentManager on first need, and has that component
 * inject the concrete fragment. The fields componentContext, componentManager and injected are
 * shared by both onAttach overloads, getContext and inject. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups and inflated views reach the fragment component.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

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

public abstract class Hilt_GamificationWikiTitlesFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Created once and then reused, so onAttach(Activity) can check each later attach against the
     * activity of the first attach.
     */
    private ContextWrapper componentContext;

    /**
     * It is volatile so the double-checked locking in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and both can run for one attach, so this flag stops a
     * second injection.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // The code only reaches here after super.onAttach or when the host context is non-null, so
        // it never wraps a null context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking. The unlocked read skips the lock once the manager is
        // set, and the second check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to provide a custom
     * {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment's dependencies, only once.
     */
    protected void inject() {
        // The flag is set before the call, so a repeat call made during injection does nothing.
        if (!injected) {
            injected = true;
            ((GamificationWikiTitlesFragment_GeneratedInjector) generatedComponent())
                    .injectGamificationWikiTitlesFragment(
                            (GamificationWikiTitlesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach there is no host context, so this returns null and does
        // not build a wrapper.
        if (super.getContext() == null) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates the view models and is given the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Super runs first, so super.getContext() is non-null before it is wrapped.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made on each call, so views inflated through this inflater reach the
        // fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
        ContextWrapper wrappedContext = componentContext;
        // This check passes on the first attach, or on a repeat attach to the same activity. A
        // fragment kept across a change of activity fails the check with the message below.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
