/*
 * Looks up every view of the profile tag layout inside a source view and assigns it to the
 * holder's fields. ButterKnife's Utils fails fast when an id is missing or the view has the wrong
 * type. Four of those views also get DebouncingOnClickListeners that forward clicks to the holder,
 * and each such view is kept in its own field so unbind can detach the listener later. The
 * constructor must run before the holder reads its fields, and unbind may run only once; a second
 * call throws because target is already null.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationProfileTagViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets it to null, so it also serves as the
   * already-unbound flag.
   */
  private GamificationProfileTagViewHolder target;

  /**
   * Kept only so unbind can clear the click listener on the profile image view; the next three
   * fields do the same for the other clickable views.
   */
  private View view2131296756;

  private View view2131296334;

  private View view2131297258;

  private View view2131296803;

  public GamificationProfileTagViewHolder_ViewBinding(final GamificationProfileTagViewHolder target,
      View source) {
    this.target = target;

    // Reused reference for each view that is both a field and a click source: the view is found
    // once, cast, stored, then given a listener.
    View view;
    target.totalPointText = Utils.findRequiredViewAsType(source, R.id.totalPointText, "field 'totalPointText'", TextView.class);
    target.trophyContainer = Utils.findRequiredView(source, R.id.trophyContainer, "field 'trophyContainer'");
    target.singleTotalPointDescText = Utils.findRequiredViewAsType(source, R.id.single_totalPointDescText, "field 'singleTotalPointDescText'", TextView.class);
    target.trophy = Utils.findRequiredViewAsType(source, R.id.trophy, "field 'trophy'", ImageView.class);
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.divider3 = Utils.findRequiredView(source, R.id.divider3, "field 'divider3'");
    target.profileNameText = Utils.findRequiredViewAsType(source, R.id.profileNameText, "field 'profileNameText'", TextView.class);
    target.membershipTypeText = Utils.findRequiredViewAsType(source, R.id.membershipTypeText, "field 'membershipTypeText'", TextView.class);
    target.membershipYearCountText = Utils.findRequiredViewAsType(source, R.id.membershipYearCountText, "field 'membershipYearCountText'", TextView.class);
    target.membershipMedalImage = Utils.findRequiredViewAsType(source, R.id.membershipMedalImage, "field 'membershipMedalImage'", ImageView.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // the thrown error.
    view = Utils.findRequiredView(source, R.id.userProfileImage, "field 'userProfileImage' and method 'onProfileImageClicked'");
    target.userProfileImage = Utils.castView(view, R.id.userProfileImage, "field 'userProfileImage'", ImageView.class);
    view2131296756 = view;
    // The debouncing listener swallows taps that arrive in quick succession, so the handler runs
    // once per burst instead of once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beMayorCandidateButton, "field 'beMayorCandidateButton' and method 'onBeMayorCandidateButtonClicked'");
    target.beMayorCandidateButton = Utils.castView(view, R.id.beMayorCandidateButton, "field 'beMayorCandidateButton'", Button.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeMayorCandidateButtonClicked(p0);
      }
    });
    target.cityActionText = Utils.findRequiredViewAsType(source, R.id.cityActionText, "field 'cityActionText'", TextView.class);
    // Unlike the other three handlers, this one calls its target method with no argument and drops
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.loginWithFacebookView, "field 'loginWithFacebookView' and method 'onFacebookBindClicked'");
    target.loginWithFacebookView = Utils.castView(view, R.id.loginWithFacebookView, "field 'loginWithFacebookView'", RelativeLayout.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookBindClicked();
      }
    });
    target.containerTagView = Utils.findRequiredView(source, R.id.container_tagView, "field 'containerTagView'");
    // returnProfile is bound as a Button but gets no listener here.
    target.returnProfile = Utils.findRequiredViewAsType(source, R.id.returnProfile, "field 'returnProfile'", Button.class);
    view = Utils.findRequiredView(source, R.id.memberShipShareIcon, "field 'memberShipShareIcon' and method 'onMembershipTypeShareImageViewClicked'");
    target.memberShipShareIcon = Utils.castView(view, R.id.memberShipShareIcon, "field 'memberShipShareIcon'", ImageView.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMembershipTypeShareImageViewClicked(p0);
      }
    });
    target.membershipContainerView = Utils.findRequiredView(source, R.id.membershipContainerView, "field 'membershipContainerView'");
  }

  @Override
  public void unbind() {
    GamificationProfileTagViewHolder target = this.target;
    // A second unbind throws instead of returning silently, which makes a mismatched lifecycle
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the layout, and any later use of these
    // fields fails with a NullPointerException.
    target.totalPointText = null;
    target.trophyContainer = null;
    target.singleTotalPointDescText = null;
    target.trophy = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.profileNameText = null;
    target.membershipTypeText = null;
    target.membershipYearCountText = null;
    target.membershipMedalImage = null;
    target.userProfileImage = null;
    target.beMayorCandidateButton = null;
    target.cityActionText = null;
    target.loginWithFacebookView = null;
    target.containerTagView = null;
    target.returnProfile = null;
    target.memberShipShareIcon = null;
    target.membershipContainerView = null;

    // Listeners are removed from the views themselves, because each anonymous listener holds the
    // target and would otherwise keep it reachable from the view tree.
    view2131296756.setOnClickListener(null);
    view2131296756 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
  }
}
