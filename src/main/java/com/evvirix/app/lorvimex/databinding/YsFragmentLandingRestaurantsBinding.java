/*
 * Wraps a layout whose root is itself a NonLeakyEpoxyRecyclerView and exposes it both through
 * getRoot() and through the public recyclerView field; bind() is the only way to get an instance.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentLandingRestaurantsBinding implements ViewBinding {
    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public final NonLeakyEpoxyRecyclerView recyclerView;

    private YsFragmentLandingRestaurantsBinding(
            @NonNull NonLeakyEpoxyRecyclerView rootView,
            @NonNull NonLeakyEpoxyRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static YsFragmentLandingRestaurantsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup takes place: the root is cast directly, so a null root is rejected above
        // and a root of another class fails here with a ClassCastException.
        NonLeakyEpoxyRecyclerView recyclerView = (NonLeakyEpoxyRecyclerView) rootView;
        return new YsFragmentLandingRestaurantsBinding((NonLeakyEpoxyRecyclerView) rootView, recyclerView);
    }
}
