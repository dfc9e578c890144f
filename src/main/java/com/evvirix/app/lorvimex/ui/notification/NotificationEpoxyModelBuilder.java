package com.evvirix.app.lorvimex.ui.notification;

import android.view.View;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.UserMessage;

/**
 * A builder interface for {@link NotificationEpoxyModel_}
 */
public interface NotificationEpoxyModelBuilder {

  /**
   * Changing the message changes equals and hashCode, so the model is treated as a different item.
   */
  NotificationEpoxyModelBuilder userMessage(UserMessage notification);

  /**
   * Sets the model's id from the given numbers.
   */
  NotificationEpoxyModelBuilder id(@Nullable Number... ids);


  /**
   * Set a click listener on this model's view.
   */
  NotificationEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);
}
