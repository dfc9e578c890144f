/*
 * Binds a bottom sheet whose root is a LinearLayout holding one NonLeakyEpoxyRecyclerView. bind
 * finds that list under R.id.B5 or throws naming that ID. inflate creates the layout detached,
 * adds it to the parent when asked, and then binds it. The list is exposed through a public final
 * field.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreLayoutCampaignProductsBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NonLeakyEpoxyRecyclerView recyclerView;

    private StoreLayoutCampaignProductsBottomSheetBinding(@NonNull final LinearLayout rootView,
            @NonNull final NonLeakyEpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static StoreLayoutCampaignProductsBottomSheetBinding bind(@NonNull final View view) {
        // Only one required ID, so any NullPointerException from bind names R.id.B5.
        final int i = R.id.B5;
        // The explicit cast fails with ClassCastException if the view found under R.id.B5 is not a
        // NonLeakyEpoxyRecyclerView or a subclass of it.
        final NonLeakyEpoxyRecyclerView recyclerView = (NonLeakyEpoxyRecyclerView)
                ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The root is cast to LinearLayout only after the list was found.
            return new StoreLayoutCampaignProductsBottomSheetBinding((LinearLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static StoreLayoutCampaignProductsBottomSheetBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated without attaching it to viewGroup, so viewGroup may be null when b is false.
        final View inflate = layoutInflater.inflate(R.layout.store_layout_campaign_products_bottom_sheet, viewGroup, false);
        if (b) {
            // Adds the view to viewGroup only when b is true; the parent must then be non-null.
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated view itself, so getRoot returns that LinearLayout.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
