/*
 * Wraps a favorites-detail screen whose root view is a NonLeakyEpoxyRecyclerView. bind performs
 * only a cast and no child lookups, and getRoot hands back that same view.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentFavoritesDetailBinding implements ViewBinding {

    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public static StoreFragmentFavoritesDetailBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView". A view of any
        // other class throws ClassCastException at this cast.
        if (view != null) {
            return new StoreFragmentFavoritesDetailBinding((NonLeakyEpoxyRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    private StoreFragmentFavoritesDetailBinding(@NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView) {
        this.rootView = nonLeakyEpoxyRecyclerView;
    }
}
