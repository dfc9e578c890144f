/*
 * Binds a ConstraintLayout that holds an icon, a title text, a detail text and a second image
 * under R.id.W1. bind resolves the four children in turn and throws a NullPointerException naming
 * the first id with no matching view. On success it builds the binding with the root cast to
 * ConstraintLayout. The R.id.W1 image is required but not stored in a field.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemBasketCampaignInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    private StoreItemBasketCampaignInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView titleText,
            @NonNull TextView detailText,
            @NonNull ImageView viewAllBtn) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBasketCampaignInfoBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup returned null, and id is then the one that
        // failed. For example, it is R.id.p0 when the icon exists but no title text does.
        missingId: {
            id = R.id.m0;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.p0;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.q0;
                    TextView detailText = ViewBindings.findChildViewById(rootView, id);
                    if (detailText != null) {
                        id = R.id.W1;
                        ImageView viewAllBtn = ViewBindings.findChildViewById(rootView, id);
                        if (viewAllBtn != null) {
                            return new StoreItemBasketCampaignInfoBinding((ConstraintLayout) rootView, icon, titleText, detailText, viewAllBtn);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
