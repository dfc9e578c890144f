/*
 * Binds a ConstraintLayout row holding a toggle button, two images and a title. bind looks up each
 * child in a fixed order, stops at the first absent one and throws a NullPointerException carrying
 * that child's resource name. Three children are exposed as fields. The image under R.id.n0 must
 * be present for bind to succeed, but it is kept in no field.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemBasketCampaignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToggleButton toggleButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private StoreItemBasketCampaignBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ToggleButton toggleButton,
            @NonNull ImageView icon,
            @NonNull ImageView viewAll,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.toggleButton = toggleButton;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBasketCampaignBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check runs only when the one before it succeeded. The order of lookups
        // therefore decides which id is reported when several are missing.
        missingId: {
            id = R.id.f0;
            ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton != null) {
                id = R.id.m0;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.n0;
                    ImageView viewAll = ViewBindings.findChildViewById(rootView, id);
                    if (viewAll != null) {
                        id = R.id.q0;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The cast assumes the root passed in is a ConstraintLayout; any other
                            // view type throws ClassCastException here.
                            return new StoreItemBasketCampaignBinding((ConstraintLayout) rootView, toggleButton, icon, viewAll, title);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
