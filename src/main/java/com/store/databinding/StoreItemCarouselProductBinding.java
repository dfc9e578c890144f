/*
 * Binds a carousel cell whose FrameLayout root holds a FrameLayout container and a ProductView.
 * bind finds both by id and throws a NullPointerException naming the first one that is missing.
 * Otherwise it returns a binding that exposes both.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.widget.product.ProductView;

public final class StoreItemCarouselProductBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProductView product;

    private StoreItemCarouselProductBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ProductView product) {
        this.rootView = rootView;
        this.container = container;
        this.product = product;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCarouselProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.A0;
            // container is a child FrameLayout under R.id.A0, separate from the root FrameLayout
            // that getRoot returns.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.A5;
                ProductView product = ViewBindings.findChildViewById(rootView, id);
                if (product != null) {
                    return new StoreItemCarouselProductBinding((FrameLayout) rootView, container, product);
                }
            }
            // Reached only on a failed lookup. id is R.id.A0 when the container is missing, or
            // R.id.A5 when only the product is.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
