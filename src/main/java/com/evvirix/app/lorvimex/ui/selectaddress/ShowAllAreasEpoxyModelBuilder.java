/*
 * Chainable setters for the show-all-areas list row. Each one returns the builder, so calls can be
 * strung together.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import android.view.View;

import androidx.annotation.Nullable;

public interface ShowAllAreasEpoxyModelBuilder {
  ShowAllAreasEpoxyModelBuilder description(@Nullable CharSequence description);

  ShowAllAreasEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
