/*
 * Wraps a layout whose root view is itself a NonLeakyEpoxyRecyclerView and exposes that one view
 * under two handles: the private root returned by getRoot() and the public recyclerView field. The
 * constructor is private, so bind() is the only way to get an instance.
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
public final class YsFragmentGamificationWikiListBinding implements ViewBinding {
    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public final NonLeakyEpoxyRecyclerView recyclerView;

    private YsFragmentGamificationWikiListBinding(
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
    public static YsFragmentGamificationWikiListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly instead of being looked up by id, so any non-null view that is
        // not a NonLeakyEpoxyRecyclerView fails here with a ClassCastException.
        NonLeakyEpoxyRecyclerView recyclerView = (NonLeakyEpoxyRecyclerView) rootView;
        return new YsFragmentGamificationWikiListBinding((NonLeakyEpoxyRecyclerView) rootView, recyclerView);
    }
}
