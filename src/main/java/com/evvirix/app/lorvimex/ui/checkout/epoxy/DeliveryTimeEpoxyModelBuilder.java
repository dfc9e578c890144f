package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link DeliveryTimeEpoxyModel}.
 */
public interface DeliveryTimeEpoxyModelBuilder {

  /**
   * Returns this builder so calls can be chained.
   */
  DeliveryTimeEpoxyModelBuilder id(@Nullable CharSequence key);

  DeliveryTimeEpoxyModelBuilder setItem(DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem item);

  /**
   * The callback receives the whole list of delivery times and is stored in the
   * onDeliveryTimeClicked field.
   */
  DeliveryTimeEpoxyModelBuilder onTimesChanged(Function1<? super List<DeliveryTime>, Unit> onDeliveryTimeClicked);

}
