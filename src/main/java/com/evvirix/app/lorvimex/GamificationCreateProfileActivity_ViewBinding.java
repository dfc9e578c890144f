/*
 * Connects the profile-creation screen's layout to its activity. The constructor looks up twelve
 * views in the given source view and stores them in the activity's fields. It also attaches click
 * handlers to three of those views, and each handler forwards to an activity method. unbind
 * reverses this: it clears the fields and detaches those listeners, and it may run only once. The
 * three View fields keep references to the clickable views so their listeners can still be removed
 * after the activity's fields are null.
 */
package com.evvirix.app.lorvimex;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.evvirix.app.lorvimex.view.widget.MayorChangeNicknameView;

public class GamificationCreateProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private GamificationCreateProfileActivity target;

  private View formApprovalPermissionView;

  private View skipMayorButtonView;

  private View beMayorCandidateButtonView;

  /**
   * source is the view tree searched by id. Every lookup is required, so a layout missing any of
   * these ids fails here instead of leaving a null field behind.
   */
  public GamificationCreateProfileActivity_ViewBinding(GamificationCreateProfileActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception message when the id is absent or the view
    // has a different type.
    target.mayorChangeNicknameView = Utils.findRequiredViewAsType(source, R.id.mayor_change_nickname_view, "field 'mayorChangeNicknameView'", MayorChangeNicknameView.class);
    // view is reused for each clickable element: it is found untyped, cast into the activity
    // field, kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.form_approval_permission_group, "field 'formApprovalPermissionGroup' and method 'onFormApprovalPermissionClick'");
    target.formApprovalPermissionGroup = Utils.castView(view, R.id.form_approval_permission_group, "field 'formApprovalPermissionGroup'", CheckableRelativeLayout.class);
    formApprovalPermissionView = view;
    // ButterKnife's debouncing wrapper filters rapid repeat taps before it calls the activity
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFormApprovalPermissionClick();
      }
    });
    target.formApprovalTextView = Utils.findRequiredViewAsType(source, R.id.form_approval_tv, "field 'formApprovalTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.skip_mayor_button, "field 'skipMayorButton' and method 'clickMayorCandidateSkip'");
    target.skipMayorButton = Utils.castView(view, R.id.skip_mayor_button, "field 'skipMayorButton'", Button.class);
    skipMayorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMayorCandidateSkip();
      }
    });
    target.redirectGamificationProfileView = Utils.findRequiredView(source, R.id.redirect_profile_container, "field 'redirectGamificationProfileView'");
    target.mayorContainer = Utils.findRequiredView(source, R.id.mayor_selection_container, "field 'mayorContainer'");
    target.redirectProfileDescText = Utils.findRequiredViewAsType(source, R.id.redirect_profile_description_text, "field 'redirectProfileDescText'", TextView.class);
    target.circleView = Utils.findRequiredView(source, R.id.circle, "field 'circleView'");
    target.thirdBulletPassiveImage = Utils.findRequiredViewAsType(source, R.id.third_bullet_passive, "field 'thirdBulletPassiveImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.be_mayor_candidate_button, "field 'beMayorCandidateButton' and method 'onBeMayorCandidateButtonClick'");
    target.beMayorCandidateButton = Utils.castView(view, R.id.be_mayor_candidate_button, "field 'beMayorCandidateButton'", Button.class);
    beMayorCandidateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeMayorCandidateButtonClick();
      }
    });
    target.fbLandingGameInfoView = Utils.findRequiredView(source, R.id.fb_landing_game_info_text_view, "field 'fbLandingGameInfoView'");
    target.avatarViewPager = Utils.findRequiredViewAsType(source, R.id.avatar_view_pager, "field 'avatarViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GamificationCreateProfileActivity target = this.target;
    // this.target is cleared before the fields, so a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mayorChangeNicknameView = null;
    target.formApprovalPermissionGroup = null;
    target.formApprovalTextView = null;
    target.skipMayorButton = null;
    target.redirectGamificationProfileView = null;
    target.mayorContainer = null;
    target.redirectProfileDescText = null;
    target.circleView = null;
    target.thirdBulletPassiveImage = null;
    target.beMayorCandidateButton = null;
    target.fbLandingGameInfoView = null;
    target.avatarViewPager = null;

    // Listeners are removed through the stored views, because the target's fields were nulled just
    // above and no longer reach them.
    formApprovalPermissionView.setOnClickListener(null);
    formApprovalPermissionView = null;
    skipMayorButtonView.setOnClickListener(null);
    skipMayorButtonView = null;
    beMayorCandidateButtonView.setOnClickListener(null);
    beMayorCandidateButtonView = null;
  }
}
