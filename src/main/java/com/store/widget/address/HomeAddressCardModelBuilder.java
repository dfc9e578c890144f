/*
 * Declares the chained setters a list controller uses to configure a home address card model: the
 * address to render, a string id and an optional click listener.
 */
package com.store.widget.address;

import android.view.View;

import androidx.annotation.Nullable;

import com.store.domain.address.AddressUiModel;

import org.jetbrains.annotations.NotNull;

public interface HomeAddressCardModelBuilder {
  HomeAddressCardModelBuilder render(@NotNull AddressUiModel render);

  HomeAddressCardModelBuilder id(@Nullable CharSequence key);

  HomeAddressCardModelBuilder onClicked(@org.jetbrains.annotations.Nullable View.OnClickListener onClicked);
}
