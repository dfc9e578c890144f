/*
 * Binds one row of a checkout basket summary: a ConstraintLayout root with a label text, an icon
 * and a value text, all exposed as fields. bind resolves R.id.B, R.id.v3 and R.id.K6 in order and
 * throws a NullPointerException naming the first absent id.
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

public final class StoreItemCheckoutBasketSummaryBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView value;

    private StoreItemCheckoutBasketSummaryBagBinding(
            @NonNull ConstraintLayout rootView,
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCheckoutBasketSummaryBagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R.id.B and R.id.K6 hold the label and value here, as in the simple summary row. This
            // row differs by the icon under R.id.v3.
            id = R.id.B;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = R.id.v3;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.K6;
                    TextView value = ViewBindings.findChildViewById(rootView, id);
                    if (value != null) {
                        // The root is cast without a check, so bind must be given a
                        // ConstraintLayout.
                        return new StoreItemCheckoutBasketSummaryBagBinding((ConstraintLayout) rootView, label, icon, value);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
