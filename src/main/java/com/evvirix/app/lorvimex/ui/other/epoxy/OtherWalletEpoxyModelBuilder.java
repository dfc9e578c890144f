/*
 * Declares chainable setters for the wallet row model: its id, the wallet item displayed and a
 * click callback that takes no argument.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.other.OtherItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OtherWalletEpoxyModelBuilder {
    OtherWalletEpoxyModelBuilder clickListener(Function0<Unit> function0);

    OtherWalletEpoxyModelBuilder id(@Nullable Number... numberArr);

    OtherWalletEpoxyModelBuilder wallet(OtherItem.ListItem.Wallet wallet);
}
