/*
 * Chaining interface for DpsEpoxyModel_: each setter returns the builder, so an id and an item can
 * be set in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps;

import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of DpsEpoxyModel_.
 */
public interface DpsEpoxyModelBuilder {
  DpsEpoxyModelBuilder id(@Nullable CharSequence key);

  DpsEpoxyModelBuilder item(DpsItem item);
}
