/*
 * Binds a layout made only of a Chip. bind rejects null with a NullPointerException, casts the
 * view to Chip and wraps it, and exposes no other views.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import java.util.Objects;

public final class StoreItemChipBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private StoreItemChipBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemChipBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a Chip.
        return new StoreItemChipBinding((Chip) rootView);
    }
}
