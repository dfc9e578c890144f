/*
 * Declares the chained setters for an unavailable-campaign row: an id key, the BasketCampaign
 * shown and one info-click callback that receives it. Each setter returns the builder for
 * chaining, and UnavailableCampaignEpoxyModel_ implements them all.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of UnavailableCampaignEpoxyModel_.
 */
public interface UnavailableCampaignEpoxyModelBuilder {
  UnavailableCampaignEpoxyModelBuilder id(@Nullable CharSequence key);

  UnavailableCampaignEpoxyModelBuilder item(BasketCampaign item);

  /**
   * The only callback here; this row type offers no apply action.
   */
  UnavailableCampaignEpoxyModelBuilder onCampaignInfoClicked(Function1<? super BasketCampaign, Unit> onCampaignInfoClicked);
}
