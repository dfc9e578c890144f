package com.evvirix.app.lorvimex.ui.livesupport.chat;

import androidx.annotation.Nullable;

/**
 * A builder interface to set {@link AgentTypingEpoxyModel} attributes
 */
public interface AgentTypingEpoxyModelBuilder {
  /**
   * Supplies the text that becomes the model id; it may be null.
   */
  public AgentTypingEpoxyModelBuilder text(@Nullable CharSequence text);
}
