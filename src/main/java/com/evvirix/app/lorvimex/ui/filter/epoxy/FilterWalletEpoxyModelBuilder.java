/*
 * Declares the chained setup calls for the wallet filter row: the four lifecycle listeners, the
 * wallet configuration and its change callback, and the id, layout and span settings. Every call
 * returns the builder, so calls can be chained in any order. FilterWalletEpoxyModel_ implements
 * each call and narrows the return type to itself.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterWalletEpoxyModel_}: the attributes of FilterWalletEpoxyModel and the model id.
 */
public interface FilterWalletEpoxyModelBuilder {
  FilterWalletEpoxyModelBuilder onBind(OnModelBoundListener<FilterWalletEpoxyModel_, ViewBindingHolder> listener);

  FilterWalletEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterWalletEpoxyModel_, ViewBindingHolder> listener);

  FilterWalletEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterWalletEpoxyModel_, ViewBindingHolder> listener);

  FilterWalletEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterWalletEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The configuration given here is compared by value in the implementing model, so an equal
   * configuration counts as unchanged.
   */
  FilterWalletEpoxyModelBuilder walletConfig(WalletConfig walletConfig);

  /**
   * The callback takes a FilterConfigChange and returns Unit. The implementing model compares
   * callbacks only by whether one is set.
   */
  FilterWalletEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * The id overloads accept one long, several numbers, two longs or character keys, and each one
   * sets the model's id.
   */
  FilterWalletEpoxyModelBuilder id(long id);

  FilterWalletEpoxyModelBuilder id(@Nullable Number... ids);

  FilterWalletEpoxyModelBuilder id(long id1, long id2);

  FilterWalletEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterWalletEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterWalletEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterWalletEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterWalletEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
