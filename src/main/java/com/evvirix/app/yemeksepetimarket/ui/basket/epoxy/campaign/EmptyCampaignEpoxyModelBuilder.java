/*
 * Declares the chained setters for the empty-campaign basket model. Each call returns the builder,
 * so the id, the item and the click handler can be set in a single expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign;

import android.widget.TextView;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of EmptyCampaignEpoxyModel_.
 */
public interface EmptyCampaignEpoxyModelBuilder {
  EmptyCampaignEpoxyModelBuilder id(@Nullable CharSequence key);

  EmptyCampaignEpoxyModelBuilder item(EmptyCampaignEpoxyItem item);

  /**
   * The handler is a no-argument Kotlin function returning Unit.
   */
  EmptyCampaignEpoxyModelBuilder onCampaignClicked(Function0<Unit> onCampaignClicked);
}
