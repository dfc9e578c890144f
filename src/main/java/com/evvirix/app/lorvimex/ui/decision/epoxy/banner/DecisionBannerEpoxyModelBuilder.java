/*
 * Chainable setters for DecisionBannerEpoxyModel_: lifecycle listeners, the two banner attributes,
 * the id, the layout and the span override. Every method returns the builder so calls can be
 * chained in one expression.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.banner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.BannerSection;
import com.evvirix.app.lorvimex.data.remote.response.SectionType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link DecisionBannerEpoxyModel_}: the attributes of DecisionBannerEpoxyModel and the model id.
 */
public interface DecisionBannerEpoxyModelBuilder {
  DecisionBannerEpoxyModelBuilder onBind(OnModelBoundListener<DecisionBannerEpoxyModel_, ViewBindingHolder> listener);

  DecisionBannerEpoxyModelBuilder onUnbind(OnModelUnboundListener<DecisionBannerEpoxyModel_, ViewBindingHolder> listener);

  DecisionBannerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DecisionBannerEpoxyModel_, ViewBindingHolder> listener);

  DecisionBannerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DecisionBannerEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The banner sections the model displays; the list takes part in the model's equality.
   */
  DecisionBannerEpoxyModelBuilder sections(List<BannerSection> sections);

  /**
   * Callback taking a SectionType; only whether it is set affects equality.
   */
  DecisionBannerEpoxyModelBuilder onBannerClicked(Function1<? super SectionType, Unit> onBannerClicked);

  DecisionBannerEpoxyModelBuilder id(long id);

  /**
   * Several overloads build the id from numbers or character sequences; varargs with null parts
   * are accepted.
   */
  DecisionBannerEpoxyModelBuilder id(@Nullable Number... ids);

  DecisionBannerEpoxyModelBuilder id(long id1, long id2);

  DecisionBannerEpoxyModelBuilder id(@Nullable CharSequence key);

  DecisionBannerEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DecisionBannerEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DecisionBannerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted here.
   */
  DecisionBannerEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
