package com.evvirix.app.lorvimex.ui.landingrestaurants;

import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "RedundantCast"})
public interface BannerEpoxyModelBuilder {

    BannerEpoxyModelBuilder setTitle(@Nullable CharSequence charSequence);

    BannerEpoxyModelBuilder setItem(BannerEpoxyModel.BannerEpoxyItem item);
}
