/*
 * Wraps a contact screen whose root view is itself a NonLeakyEpoxyRecyclerView. bind performs no
 * child lookups, and getRoot hands back the cast view.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentContactBinding implements ViewBinding {

    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public static StoreFragmentContactBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView". A view of another
        // class throws ClassCastException at the cast.
        if (view != null) {
            return new StoreFragmentContactBinding((NonLeakyEpoxyRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    private StoreFragmentContactBinding(@NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView) {
        this.rootView = nonLeakyEpoxyRecyclerView;
    }
}
