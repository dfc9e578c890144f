/*
 * Binds a vendor card: a MaterialCardView root with a banner image, a ShapeableImageView logo and
 * name and description texts. bind looks up R.id.J, R.id.j7, R.id.k7 and R.id.q7 in that order and
 * throws a NullPointerException naming the first one that has no view. The banner must exist, but
 * only logo, name and description are kept as fields.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.store.R;

public final class StoreItemCampaignsVendorBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView description;

    private StoreItemCampaignsVendorBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView banner,
            @NonNull ShapeableImageView logo,
            @NonNull TextView name,
            @NonNull TextView description) {
        this.rootView = rootView;
        this.logo = logo;
        this.name = name;
        this.description = description;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCampaignsVendorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.J;
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.j7;
                // The logo is typed as ShapeableImageView while the banner is a plain ImageView.
                // The logo view must therefore be a ShapeableImageView, or this assignment throws
                // ClassCastException.
                ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    id = R.id.k7;
                    TextView name = ViewBindings.findChildViewById(rootView, id);
                    if (name != null) {
                        id = R.id.q7;
                        TextView description = ViewBindings.findChildViewById(rootView, id);
                        if (description != null) {
                            return new StoreItemCampaignsVendorBinding((MaterialCardView) rootView, banner, logo, name, description);
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the failed lookup, so the message points to the missing child; if the
        // banner is absent it names R.id.J.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
