package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import androidx.annotation.Nullable;
import com.evvirix.app.lorvimex.data.remote.response.FutureDeliveryDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of FutureDeliveryDayEpoxyModel_.
 */
public interface FutureDeliveryDayEpoxyModelBuilder {
  FutureDeliveryDayEpoxyModelBuilder id(@Nullable CharSequence key);

  FutureDeliveryDayEpoxyModelBuilder item(FutureDeliveryDate item);

  FutureDeliveryDayEpoxyModelBuilder onDaySelected(Function1<? super FutureDeliveryDate, Unit> onDayClicked);
}
