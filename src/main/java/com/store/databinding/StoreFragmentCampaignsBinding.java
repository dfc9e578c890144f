/*
 * Gives typed access to a screen whose whole layout is a single NonLeakyEpoxyRecyclerView. bind
 * casts the inflated view itself without looking up any children, and getRoot returns that same
 * instance.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentCampaignsBinding implements ViewBinding {

    @NonNull
    private final NonLeakyEpoxyRecyclerView rootView;

    @NonNull
    public static StoreFragmentCampaignsBinding bind(@NonNull View view) {
        // A null view raises a NullPointerException with the message "rootView". A non-null view
        // of any other class fails the cast with a ClassCastException.
        if (view != null) {
            return new StoreFragmentCampaignsBinding((NonLeakyEpoxyRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NonLeakyEpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    private StoreFragmentCampaignsBinding(@NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView) {
        this.rootView = nonLeakyEpoxyRecyclerView;
    }
}
