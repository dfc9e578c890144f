package com.evvirix.app.lorvimex.ui.decision.epoxy.banner;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.BannerSection;
import com.evvirix.app.lorvimex.data.remote.response.SectionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to create {@link DecisionBannerEpoxyModel}.
 */
public interface DecisionBannerEpoxyModelBuilder {
  /**
   * The subtitle is not stored; the model uses it as its id.
   */
  DecisionBannerEpoxyModelBuilder setSubtitle(@Nullable CharSequence subtitle);

  DecisionBannerEpoxyModelBuilder sections(List<BannerSection> sections);

  /**
   * Called with the section type of whatever the user tapped.
   */
  DecisionBannerEpoxyModelBuilder onBannerClicked(
      Function1<? super SectionType, Unit> onSectionTypeClickListener);
}
