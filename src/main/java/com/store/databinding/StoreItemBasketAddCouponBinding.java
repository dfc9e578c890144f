/*
 * Binds a card layout that must contain an image child and a text child. bind looks both up under
 * the root and throws a NullPointerException naming the first one it cannot find. The binding
 * exposes only the card root, through getRoot.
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

public final class StoreItemBasketAddCouponBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private StoreItemBasketAddCouponBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBasketAddCouponBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after the labelled block it names the missing
        // view. For example, if R.id.d1 is found but R.id.j1 is not, the message names R.id.j1.
        int id;
        missingId: {
            id = R.id.d1;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.j1;
                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    return new StoreItemBasketAddCouponBinding((MaterialCardView) rootView, icon, label);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
