package com.evvirix.app.lorvimex.ui.decision.epoxy.title;

import androidx.annotation.Nullable;

/**
 * Only setTitle and setTitleText are exposed, both returning the builder for chaining.
 */
public interface DecisionCampaignTitleEpoxyModelBuilder {

  DecisionCampaignTitleEpoxyModelBuilder title(String title);

  /**
   * May be null; the value goes to D7 in the superclass and is not part of equals here.
   */
  DecisionCampaignTitleEpoxyModelBuilder setTitleText(@Nullable CharSequence titleText);
}
