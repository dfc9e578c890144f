/*
 * Looks up four views inside the source view by id and assigns them to the holder's badge grid
 * container, "see all" label and the two header fields. unbind sets all four back to null. After
 * that the holder's show and header code cannot use them until it is bound again.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationProfileBadgesViewHolder_ViewBinding implements Unbinder {
  private GamificationProfileBadgesViewHolder target;

  @UiThread
  public GamificationProfileBadgesViewHolder_ViewBinding(
      GamificationProfileBadgesViewHolder target, View source) {
    this.target = target;

    // Each lookup uses the field name in its message, so a missing or mistyped view is reported
    // against that field.
    target.parentBadgeListVerticalLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_badge_list_vertical_linear_layout, "field 'parentBadgeListVerticalLinearLayout'", LinearLayout.class);
    target.allSeeInListLabelTextView = Utils.findRequiredViewAsType(source, R.id.all_see_in_list_label_text_view, "field 'allSeeInListLabelTextView'", TextView.class);
    target.headerForPublicUser = Utils.findRequiredViewAsType(source, R.id.text_view_header_for_public_user, "field 'headerForPublicUser'", TextView.class);
    // The own-profile header is a RelativeLayout and the public header a TextView, matching their
    // declared types in the holder.
    target.headerForOwnProfile = Utils.findRequiredViewAsType(source, R.id.relative_layout_header_for_own_profile, "field 'headerForOwnProfile'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamificationProfileBadgesViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the view tree.
    target.parentBadgeListVerticalLinearLayout = null;
    target.allSeeInListLabelTextView = null;
    target.headerForPublicUser = null;
    target.headerForOwnProfile = null;
  }
}
