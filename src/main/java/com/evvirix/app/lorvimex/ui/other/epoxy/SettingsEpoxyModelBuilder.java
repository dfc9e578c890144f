/*
 * Declares chainable setters for a settings row model: its id, the settings entry it shows and a
 * callback that receives that entry on click.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.other.OtherItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SettingsEpoxyModelBuilder {
    SettingsEpoxyModelBuilder clickListener(Function1<? super OtherItem.Settings, Unit> function1);

    SettingsEpoxyModelBuilder id(@Nullable Number... numberArr);

    SettingsEpoxyModelBuilder settings(OtherItem.Settings settings);
}
