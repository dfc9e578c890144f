/*
 * Chainable setters for a notification switch list model: each returns the builder so calls can be
 * strung together, and id accepts nullable text.
 */
package com.evvirix.app.lorvimex.ui.notification;

import android.view.View;

import androidx.annotation.Nullable;

public interface NotificationSwitchEpoxyModelBuilder {
  NotificationSwitchEpoxyModelBuilder setChecked(boolean isChecked);

  NotificationSwitchEpoxyModelBuilder id(@Nullable CharSequence titleText);

  NotificationSwitchEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);
}
