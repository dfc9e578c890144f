/*
 * Binds a layout whose root is an AppCompatRadioButton and exposes it both as the root and as
 * radioButton. bind checks for null and casts, with no child lookups.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class StoreItemCampaignProductBinding implements ViewBinding {
    @NonNull
    private final AppCompatRadioButton rootView;

    @NonNull
    public final AppCompatRadioButton radioButton;

    private StoreItemCampaignProductBinding(
            @NonNull AppCompatRadioButton rootView,
            @NonNull AppCompatRadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public AppCompatRadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCampaignProductBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView when given null, before either
        // cast runs.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other type throws ClassCastException at this cast.
        AppCompatRadioButton radioButton = (AppCompatRadioButton) rootView;

        return new StoreItemCampaignProductBinding((AppCompatRadioButton) rootView, radioButton);
    }
}
