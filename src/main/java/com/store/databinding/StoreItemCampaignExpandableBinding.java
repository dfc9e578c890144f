/*
 * Binds an expandable campaign card: a MaterialCardView root with an expand icon, an icon, title
 * and subtitle texts, a LinearLayout for details and a plain View under R.id.p6. bind requires all
 * six children in the order they are declared and throws a NullPointerException naming the first
 * id it cannot find. Five children are kept as fields; the R.id.p6 view is checked but not stored.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.store.R;

public final class StoreItemCampaignExpandableBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * The view under R.id.G2 must be a LinearLayout. Any other type makes bind throw
     * ClassCastException rather than report the view as missing.
     */
    @NonNull
    public final LinearLayout detailsContainer;

    private StoreItemCampaignExpandableBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView expandIcon,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull LinearLayout detailsContainer,
            @NonNull View divider) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detailsContainer = detailsContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCampaignExpandableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.h0;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon != null) {
                id = R.id.i0;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.k0;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.q0;
                        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = R.id.G2;
                            LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
                            if (detailsContainer != null) {
                                id = R.id.p6;
                                // Typed as plain View, so any view type is accepted under R.id.p6;
                                // bind checks only that it is present.
                                View divider = ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    return new StoreItemCampaignExpandableBinding((MaterialCardView) rootView, expandIcon, icon, title, subtitle, detailsContainer, divider);
                                }
                            }
                        }
                    }
                }
            }
            // Each missing child leads here with id left at its value. For example, when the title
            // under R.id.k0 is absent, R.id.q0, R.id.G2 and R.id.p6 are never looked up.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
