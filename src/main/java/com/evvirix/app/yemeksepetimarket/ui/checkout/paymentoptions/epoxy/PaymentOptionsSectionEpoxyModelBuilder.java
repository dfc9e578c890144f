/*
 * Chained-setter contract implemented by PaymentOptionsSectionEpoxyModel_: it sets an id that keys
 * the model, the PaymentSectionItem attribute, and a click callback that takes a PaymentMethod and
 * returns Kotlin's Unit. Each setter returns the builder so calls can be chained.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import com.github.florent37.expansionpanel.ExpansionLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of PaymentOptionsSectionEpoxyModel_.
 */
public interface PaymentOptionsSectionEpoxyModelBuilder {
  PaymentOptionsSectionEpoxyModelBuilder id(@Nullable CharSequence key);

  PaymentOptionsSectionEpoxyModelBuilder item(PaymentOptionsSectionEpoxyModel.PaymentSectionItem item);

  /**
   * The wildcard lets a callback typed for any supertype of PaymentMethod be passed.
   */
  PaymentOptionsSectionEpoxyModelBuilder onPaymentClicked(Function1<? super PaymentMethod, Unit> onPaymentClicked);
}
