/*
 * Declares the chained setters that CouponListEpoxyModel_ implements; each returns the builder for
 * further calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of CouponListEpoxyModel_.
 */
public interface CouponListEpoxyModelBuilder {
  CouponListEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the coupon item, which the model compares by value, null included.
   */
  CouponListEpoxyModelBuilder item(CouponListEpoxyModel.CouponEpoxyItem item);
}
