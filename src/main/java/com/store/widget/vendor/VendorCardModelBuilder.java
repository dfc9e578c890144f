/*
 * Declares the chainable setters VendorCardModel_ implements; each returns the builder so id,
 * onClick and render calls can be strung together.
 */
package com.store.widget.vendor;

import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * Builder methods for {@link VendorCardModel_}.
 */
public interface VendorCardModelBuilder {

    VendorCardModelBuilder id(@Nullable CharSequence id);

    VendorCardModelBuilder onClick(@org.jetbrains.annotations.Nullable View.OnClickListener onClickListener);

    VendorCardModelBuilder render(@NotNull VendorCard.VendorCardUiModel render);

}
