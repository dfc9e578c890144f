/*
 * Chainable setters for a user-message row: its id and the message item it displays.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import androidx.annotation.Nullable;

public interface UserMessageEpoxyModelBuilder {
  UserMessageEpoxyModelBuilder id(@Nullable Number... ids);

  UserMessageEpoxyModelBuilder userMessageEpoxyItem(
      UserMessageEpoxyModel.UserMessageEpoxyItem userMessageItem);
}
