/*
 * Finds ten views by ID in the rating layout, checks their types and stores them in the fragment's
 * fields; unbind sets them back to null. No click listeners are attached, so unbind has nothing to
 * detach and only clears fields. The constructor throws if any ID is missing or has the wrong view
 * type.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class PreviousOrderShowRatingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PreviousOrderShowRatingFragment target;

  public PreviousOrderShowRatingFragment_ViewBinding(PreviousOrderShowRatingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, failing with the quoted field name if
    // either step fails.
    target.userCommentText = Utils.findRequiredViewAsType(source, R.id.user_comment_text, "field 'userCommentText'", TextView.class);
    target.flavourRatingText = Utils.findRequiredViewAsType(source, R.id.flavour_rating_text, "field 'flavourRatingText'", TextView.class);
    target.speedRatingText = Utils.findRequiredViewAsType(source, R.id.speed_rating_text, "field 'speedRatingText'", TextView.class);
    target.serviceRatingText = Utils.findRequiredViewAsType(source, R.id.service_rating_text, "field 'serviceRatingText'", TextView.class);
    target.nameSurnameText = Utils.findRequiredViewAsType(source, R.id.name_surname_text, "field 'nameSurnameText'", TextView.class);
    target.valeUserRatingContainer = Utils.findRequiredViewAsType(source, R.id.vale_user_rating_container, "field 'valeUserRatingContainer'", LinearLayout.class);
    target.userRatingContainer = Utils.findRequiredViewAsType(source, R.id.user_rating_container, "field 'userRatingContainer'", LinearLayout.class);
    target.valeFlavourRatingText = Utils.findRequiredViewAsType(source, R.id.vale_flavour_rating_text, "field 'valeFlavourRatingText'", TextView.class);
    target.valeSpeedRatingText = Utils.findRequiredViewAsType(source, R.id.vale_speed_rating_text, "field 'valeSpeedRatingText'", TextView.class);
    target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PreviousOrderShowRatingFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code reading these fields gets null, so view access must stay
    // between onCreateView and onDestroyView.
    target.userCommentText = null;
    target.flavourRatingText = null;
    target.speedRatingText = null;
    target.serviceRatingText = null;
    target.nameSurnameText = null;
    target.valeUserRatingContainer = null;
    target.userRatingContainer = null;
    target.valeFlavourRatingText = null;
    target.valeSpeedRatingText = null;
    target.serviceLayout = null;
  }
}
