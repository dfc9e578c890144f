package com.evvirix.app.lorvimex.ui.discover.searchhistory;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Builder for the header row; each setter returns the builder so calls can be chained before the
 * model is added to a controller.
 */
public interface DiscoverHeaderActionEpoxyModelBuilder {
  DiscoverHeaderActionEpoxyModelBuilder ids(@Nullable Number... ids);

  DiscoverHeaderActionEpoxyModelBuilder titleRes(@StringRes int titleRes);

  DiscoverHeaderActionEpoxyModelBuilder actionClickListener(
      View.OnClickListener actionClickListener);

  DiscoverHeaderActionEpoxyModelBuilder actionTitleRes(@StringRes int actionTitleRes);
}
