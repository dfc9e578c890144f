/*
 * Chained-setter contract implemented by PaymentOptionsHeaderEpoxyModel_: callers set a
 * CharSequence id that keys the model and the PaymentHeaderItem attribute, and each call returns
 * the builder so calls can be chained.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of PaymentOptionsHeaderEpoxyModel_.
 */
public interface PaymentOptionsHeaderEpoxyModelBuilder {
  PaymentOptionsHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  PaymentOptionsHeaderEpoxyModelBuilder item(PaymentOptionsHeaderEpoxyModel.PaymentHeaderItem item);
}
