/*
 * Declares the chainable setters VendorListTileModel_ implements; unlike a plain view listener,
 * onClick takes an Epoxy model-click listener that is told which model was clicked.
 */
package com.store.widget.vendor;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * Builder methods for {@link VendorListTileModel_}.
 */
public interface VendorListTileModelBuilder {

    VendorListTileModelBuilder id(@Nullable CharSequence id);

    VendorListTileModelBuilder onClick(@org.jetbrains.annotations.Nullable OnModelClickListener<VendorListTileModel_, VendorListTile> onModelClickListener);

    VendorListTileModelBuilder render(@NotNull VendorListTile.VendorListTileUiModel render);

}
