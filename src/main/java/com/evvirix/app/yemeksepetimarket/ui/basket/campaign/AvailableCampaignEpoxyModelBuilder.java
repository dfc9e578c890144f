/*
 * Declares the chained setters a caller uses to configure an available-campaign row: an id key,
 * the BasketCampaign it shows, and two click callbacks that each receive that campaign. Every
 * setter returns the builder, so the calls chain, and the row's model class implements all four.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of AvailableCampaignEpoxyModel_.
 */
public interface AvailableCampaignEpoxyModelBuilder {
  AvailableCampaignEpoxyModelBuilder id(@Nullable CharSequence key);

  AvailableCampaignEpoxyModelBuilder item(BasketCampaign item);

  /**
   * Callback for the row's info action; equality later tracks only whether it is set, not which
   * function it is.
   */
  AvailableCampaignEpoxyModelBuilder onCampaignInfoClicked(Function1<? super BasketCampaign, Unit> onCampaignInfoClicked);

  AvailableCampaignEpoxyModelBuilder onApplyCampaignClicked(Function1<? super BasketCampaign, Unit> onApplyCampaignClicked);
}
