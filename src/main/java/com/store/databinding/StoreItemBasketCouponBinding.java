/*
 * Binds a card layout with a label text, an icon and a value text, and exposes all three as
 * fields. bind checks R.id.a1, R.id.d1 and R.id.j1 in that order and reports the first missing one
 * through a NullPointerException. The root must be a MaterialCardView.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.store.R;

public final class StoreItemBasketCouponBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView value;

    private StoreItemBasketCouponBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView label,
            @NonNull ImageView icon,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.icon = icon;
        this.value = value;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBasketCouponBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The add-coupon binding also looks up R.id.d1 and R.id.j1. Lookups are scoped to the
            // given root, so each layout resolves them against its own children.
            id = R.id.a1;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = R.id.d1;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.j1;
                    TextView value = ViewBindings.findChildViewById(rootView, id);
                    if (value != null) {
                        // Reached only when all three lookups returned non-null views.
                        return new StoreItemBasketCouponBinding((MaterialCardView) rootView, label, icon, value);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
