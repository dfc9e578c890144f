/*
 * Wraps a coupons screen whose entire layout is one NonLeakyEpoxyRecyclerView. That view is
 * exposed both through getRoot and through the public couponList field.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentCouponsBinding implements ViewBinding {
    /**
     * Always the same object as rootView, because bind passes one instance for both constructor
     * arguments.
     */
    @NonNull
    public final NonLeakyEpoxyRecyclerView couponList;
    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public static StoreFragmentCouponsBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView". A non-list view
        // fails the cast below.
        if (view != null) {
            NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView = (NonLeakyEpoxyRecyclerView) view;
            // The same instance goes into both arguments, so couponList == getRoot() for every
            // binding.
            return new StoreFragmentCouponsBinding(nonLeakyEpoxyRecyclerView, nonLeakyEpoxyRecyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    private StoreFragmentCouponsBinding(@NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView, @NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView2) {
        this.rootView = nonLeakyEpoxyRecyclerView;
        this.couponList = nonLeakyEpoxyRecyclerView2;
    }
}
