package com.evvirix.app.lorvimex.ui.rateorder.image;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of AddImageEpoxyModel_.
 */
public interface AddImageEpoxyModelBuilder {
  AddImageEpoxyModelBuilder id(@Nullable CharSequence key);

  AddImageEpoxyModelBuilder onClick(Function0<Unit> onItemClicked);
}
