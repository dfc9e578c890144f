/*
 * Base activity that builds one ActivityComponentManager per instance on first use and uses the
 * component it exposes to fill SweepstakeActivity's injected members before creation continues.
 * onCreate calls inject first. inject asks generatedComponent for the component, and that call
 * goes through componentManager, which creates the manager under a lock. View models from the
 * default factory come from Hilt's activity factory.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.ThemedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SweepstakeActivity extends ThemedActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside it stops two threads that both saw null from creating two
        // managers.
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
     * Overridable so a subclass can supply its own manager; componentManager caches whatever this
     * returns.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes injection run at most once per instance, so calling inject again does
        // nothing.
        if (!injected) {
            injected = true;
            ((SweepstakeActivity_GeneratedInjector) generatedComponent()).injectSweepstakeActivity(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass's onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }
}
