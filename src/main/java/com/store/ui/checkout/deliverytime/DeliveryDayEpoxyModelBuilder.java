package com.store.ui.checkout.deliverytime;

import androidx.annotation.Nullable;

import com.store.data.checkout.Day;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link DeliveryDayEpoxyModel_}.
 */
public interface DeliveryDayEpoxyModelBuilder {

  /**
   * @param id
   */
  DeliveryDayEpoxyModelBuilder id(@Nullable CharSequence id);

  /**
   * @param day
   */
  DeliveryDayEpoxyModelBuilder day(Day day);

  /**
   * @param callback
   */
  DeliveryDayEpoxyModelBuilder onDaySelected(Function1<? super Day, Unit> callback);
}
