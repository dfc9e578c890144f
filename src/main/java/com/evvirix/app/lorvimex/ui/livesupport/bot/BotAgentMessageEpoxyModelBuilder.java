/*
 * Declares the chainable setters that give a bot agent message model its ids and its message item.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import androidx.annotation.Nullable;

public interface BotAgentMessageEpoxyModelBuilder {
    BotAgentMessageEpoxyModelBuilder withIds(@Nullable Number... ids);

    BotAgentMessageEpoxyModelBuilder botAgentMessageEpoxyItem(
            BotAgentMessageEpoxyModel.BotAgentMessageEpoxyItem item);
}
