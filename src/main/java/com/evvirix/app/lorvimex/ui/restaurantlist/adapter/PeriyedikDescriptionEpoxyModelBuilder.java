package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

public interface PeriyedikDescriptionEpoxyModelBuilder {
  PeriyedikDescriptionEpoxyModelBuilder description(@Nullable CharSequence description);
}
