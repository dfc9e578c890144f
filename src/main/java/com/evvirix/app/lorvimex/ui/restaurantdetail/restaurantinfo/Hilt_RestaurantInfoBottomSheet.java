/*
 * Gives the restaurant info bottom sheet a Hilt-aware context and injects its dependencies when it
 * attaches. Both onAttach overloads build the wrapped component context if it is missing and then
 * call injectOnce. injectOnce reaches the component through this object, casts it to
 * RestaurantInfoBottomSheet_GeneratedInjector and passes this object in. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views the sheet inflates resolve through the
 * same fragment component. The componentContext and injected fields are per-instance state that
 * keep wrapping and injection to one time each.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RestaurantInfoBottomSheet extends BaseBottomSheetDialog {

    /**
     * Stays null until the first attach, or the first getContext call after attach; once set, it
     * is kept and reused for the life of this instance.
     */
    private ContextWrapper componentContext;

    /**
     * Set to true before the injector runs, so a second attach callback returns early instead of
     * injecting again.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so no wrapper is built and callers get null, as
        // they would from a plain fragment.
        if (super.getContext() == null) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater returned by the base class, so inflated views see this fragment's
        // component; this builds a new wrapper on every call rather than reusing componentContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Runs the generated injector for this fragment only once.
    @Override
    protected void injectOnce() {
        if (injected) {
            return;
        }
        // The flag is raised before the injector call, so even if that call throws, a later attach
        // will not try again.
        injected = true;
        ((RestaurantInfoBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((RestaurantInfoBottomSheet) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Any wrapper left from an earlier attach must belong to this same activity; attaching to
        // a different activity fails with the message below rather than keeping a component tied
        // to the old one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
