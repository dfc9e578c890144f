/*
 * Wraps an FAQ screen whose root is a single NonLeakyEpoxyRecyclerView. bind casts the view itself
 * with no child lookups, and getRoot returns that same instance.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentFaqBinding implements ViewBinding {

    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public static StoreFragmentFaqBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView". A view of another
        // class throws ClassCastException.
        if (view != null) {
            return new StoreFragmentFaqBinding((NonLeakyEpoxyRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    private StoreFragmentFaqBinding(@NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView) {
        this.rootView = nonLeakyEpoxyRecyclerView;
    }
}
