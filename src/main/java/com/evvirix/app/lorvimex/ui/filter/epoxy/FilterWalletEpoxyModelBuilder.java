package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters for the wallet filter row; each returns the builder for further calls.
 */
public interface FilterWalletEpoxyModelBuilder {
    FilterWalletEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * The listener takes the FilterConfigChange and returns Unit, so it is usable from Kotlin
     * lambdas.
     */
    FilterWalletEpoxyModelBuilder configChangeListener(Function1<? super FilterConfigChange, Unit> configChangeListener);

    FilterWalletEpoxyModelBuilder walletConfig(WalletConfig walletConfig);
}
