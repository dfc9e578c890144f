/*
 * Wires the five container views of the public profile layout into the holder's fields, each
 * looked up by id through ButterKnife's Utils, which throws if a required view is absent. unbind
 * clears them and may be called only once; after it, target is null and a second call throws
 * IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationPublicProfileViewHolder_ViewBinding implements Unbinder {
  private GamificationPublicProfileViewHolder target;

  public GamificationPublicProfileViewHolder_ViewBinding(GamificationPublicProfileViewHolder target,
      View source) {
    this.target = target;

    // Plain View lookups with no cast, since the holder uses each container only as the root
    // passed to a sub-holder.
    target.profileTagContainer = Utils.findRequiredView(source, R.id.profileTagContainer, "field 'profileTagContainer'");
    target.orderInfoContainer = Utils.findRequiredView(source, R.id.orderInfoContainer, "field 'orderInfoContainer'");
    target.changeCityView = Utils.findRequiredView(source, R.id.changeCityView, "field 'changeCityView'");
    target.feedSummaryContainer = Utils.findRequiredView(source, R.id.feedSummaryContainer, "field 'feedSummaryContainer'");
    target.badgesContainer = Utils.findRequiredView(source, R.id.badgesContainer, "field 'badgesContainer'");
  }

  @Override
  public void unbind() {
    GamificationPublicProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the layout references held by the holder.
    target.profileTagContainer = null;
    target.orderInfoContainer = null;
    target.changeCityView = null;
    target.feedSummaryContainer = null;
    target.badgesContainer = null;
  }
}
