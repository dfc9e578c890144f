/*
 * Declares chainable setters for a bot question model: its ids, its item, and two no-argument
 * callbacks named for the yes and no choices.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BotQuestionEpoxyModelBuilder {
    BotQuestionEpoxyModelBuilder withIds(@Nullable Number... ids);

    BotQuestionEpoxyModelBuilder botQuestionEpoxyItem(BotQuestionEpoxyModel.BotQuestionEpoxyItem item);

    BotQuestionEpoxyModelBuilder onNoClicked(Function0<Unit> value);

    BotQuestionEpoxyModelBuilder onYesClicked(Function0<Unit> value);
}
