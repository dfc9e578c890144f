/*
 * Fluent setter contract for AgentMessageEpoxyModel: each setter returns the builder, so the
 * message item and a numeric id chain in one expression.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import androidx.annotation.Nullable;

/**
 * A builder interface to set {@link AgentMessageEpoxyModel} attributes
 */
public interface AgentMessageEpoxyModelBuilder {
  AgentMessageEpoxyModelBuilder agentMessageEpoxyItem(
      com.evvirix.app.lorvimex.ui.livesupport.chat.AgentMessageEpoxyModel.AgentMessageEpoxyItem agentMessageEpoxyItem);

  AgentMessageEpoxyModelBuilder id(@Nullable Number... ids);
}
