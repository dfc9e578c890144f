/*
 * Wraps a layout whose root view is itself a ShapeableImageView, so the root and bannerImage are
 * the same object. inflate builds the view from R.layout.Z and passes it to bind, which checks it
 * for null and casts it.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.store.R;

import java.util.Objects;

public final class StoreItemBannerBinding implements ViewBinding {
    @NonNull
    private final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView bannerImage;

    private StoreItemBannerBinding(
            @NonNull ShapeableImageView rootView,
            @NonNull ShapeableImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBannerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        ShapeableImageView shapeableImageView = (ShapeableImageView) rootView;
        // No child lookup is needed, so the one root view fills both fields.
        return new StoreItemBannerBinding(shapeableImageView, shapeableImageView);
    }

    @NonNull
    public static StoreItemBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added afterwards, so a caller passing
        // true must also pass a non-null parent.
        View view = layoutInflater.inflate(R.layout.Z, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
