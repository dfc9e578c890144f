/*
 * Wraps a saved-card list screen whose root view is a NonLeakyEpoxyRecyclerView. bind casts the
 * given view directly, and getRoot returns it unchanged.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentCreditCardListBinding implements ViewBinding {

    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public static StoreFragmentCreditCardListBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView". Any other class
        // throws ClassCastException at the cast.
        if (view != null) {
            return new StoreFragmentCreditCardListBinding((NonLeakyEpoxyRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    private StoreFragmentCreditCardListBinding(@NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView) {
        this.rootView = nonLeakyEpoxyRecyclerView;
    }
}
