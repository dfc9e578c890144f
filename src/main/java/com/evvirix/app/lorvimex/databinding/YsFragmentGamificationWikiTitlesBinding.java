/*
 * Wraps a layout made of a single NonLeakyEpoxyRecyclerView that is also its root; no public view
 * field is declared, so callers reach the list only through getRoot().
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
public final class YsFragmentGamificationWikiTitlesBinding implements ViewBinding {
    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    private YsFragmentGamificationWikiTitlesBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static YsFragmentGamificationWikiTitlesBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A null root is rejected above with a NullPointerException carrying the parameter name; a
        // non-null view of any other class fails this cast with a ClassCastException.
        return new YsFragmentGamificationWikiTitlesBinding((NonLeakyEpoxyRecyclerView) rootView);
    }
}
