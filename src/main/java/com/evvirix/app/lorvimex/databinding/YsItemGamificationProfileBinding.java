/*
 * Gives typed access to the gamification profile card: a ConstraintLayout root with eighteen
 * required children, covering the profile images, points, mayorship, anniversary, the
 * join-challenge row and button, the Facebook connect card, two constraint Groups and several text
 * views. inflate builds the layout and hands the root to bind. bind looks up every id in a fixed
 * order and builds the binding only if all are found. The first id that is missing ends the
 * lookups and is named in a NullPointerException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.ys_item_gamification_profile.
 */
public final class YsItemGamificationProfileBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout; bind casts to this type, so a root of any other type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView editProfileImageView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView pointTextView;

  /**
   * A divider is held as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View pointDivider;

  @NonNull
  public final TextView mayorShipTextView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView anniversaryTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View anniversaryDivider;

  @NonNull
  public final LinearLayout joinMayorChallengeLinearLayout;

  @NonNull
  public final Button joinMayorChallengeButton;

  @NonNull
  public final CardView connectFacebookCardView;

  /**
   * A ConstraintLayout Group, which references other views of the card by id rather than
   * containing them as children.
   */
  @NonNull
  public final Group mayorshipHistoryGroup;

  @NonNull
  public final TextView textView3;

  /**
   * A second Group, looked up like any child but reached later in the order than
   * mayorshipHistoryGroup.
   */
  @NonNull
  public final Group noRecordGroup;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so every binding comes from bind with all eighteen views already found; no field is
   * ever null.
   */
  private YsItemGamificationProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileImageView,
      @NonNull ImageView editProfileImageView,
      @NonNull TextView textView4,
      @NonNull ImageView imageView3,
      @NonNull TextView pointTextView,
      @NonNull View pointDivider,
      @NonNull TextView mayorShipTextView,
      @NonNull ImageView shareImageView,
      @NonNull TextView anniversaryTextView,
      @NonNull ImageView imageView,
      @NonNull View anniversaryDivider,
      @NonNull LinearLayout joinMayorChallengeLinearLayout,
      @NonNull Button joinMayorChallengeButton,
      @NonNull CardView connectFacebookCardView,
      @NonNull Group mayorshipHistoryGroup,
      @NonNull TextView textView3,
      @NonNull Group noRecordGroup,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.editProfileImageView = editProfileImageView;
    this.textView4 = textView4;
    this.imageView3 = imageView3;
    this.pointTextView = pointTextView;
    this.pointDivider = pointDivider;
    this.mayorShipTextView = mayorShipTextView;
    this.shareImageView = shareImageView;
    this.anniversaryTextView = anniversaryTextView;
    this.imageView = imageView;
    this.anniversaryDivider = anniversaryDivider;
    this.joinMayorChallengeLinearLayout = joinMayorChallengeLinearLayout;
    this.joinMayorChallengeButton = joinMayorChallengeButton;
    this.connectFacebookCardView = connectFacebookCardView;
    this.mayorshipHistoryGroup = mayorshipHistoryGroup;
    this.textView3 = textView3;
    this.noRecordGroup = noRecordGroup;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params and attach false. When attachToParent is true,
    // the add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.ys_item_gamification_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves the id of the first missing
    // view. Later lookups are skipped, so only one id is ever reported. For example, if
    // R.id.shareImageView and R.id.textView5 are both absent, the first seven lookups succeed, the
    // eighth breaks, and the message names only shareImageView.
    missingId: {
      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.editProfileImageView;
      ImageView editProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImageView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pointTextView;
      TextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      // Typed as a plain View because only its presence is needed here, not a specific widget
      // class.
      id = R.id.pointDivider;
      View pointDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointDivider == null) {
        break missingId;
      }

      id = R.id.mayorShipTextView;
      TextView mayorShipTextView = ViewBindings.findChildViewById(rootView, id);
      if (mayorShipTextView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.anniversaryTextView;
      TextView anniversaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.anniversaryDivider;
      View anniversaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryDivider == null) {
        break missingId;
      }

      // The join row's LinearLayout and its button are looked up separately, so both ids must
      // exist even if the button sits inside the row.
      id = R.id.joinMayorChallengeLinearLayout;
      LinearLayout joinMayorChallengeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinMayorChallengeLinearLayout == null) {
        break missingId;
      }

      id = R.id.joinMayorChallengeButton;
      Button joinMayorChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (joinMayorChallengeButton == null) {
        break missingId;
      }

      id = R.id.connectFacebookCardView;
      CardView connectFacebookCardView = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookCardView == null) {
        break missingId;
      }

      // A Group is found by id like any other child; a layout without this Group fails here even
      // if the views it groups are present.
      id = R.id.mayorshipHistoryGroup;
      Group mayorshipHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (mayorshipHistoryGroup == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.noRecordGroup;
      Group noRecordGroup = ViewBindings.findChildViewById(rootView, id);
      if (noRecordGroup == null) {
        break missingId;
      }

      // The last lookup, so reaching the return means all eighteen ids were found.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new YsItemGamificationProfileBinding((ConstraintLayout) rootView, profileImageView, editProfileImageView, textView4, imageView3, pointTextView, pointDivider, mayorShipTextView, shareImageView, anniversaryTextView, imageView, anniversaryDivider, joinMayorChallengeLinearLayout, joinMayorChallengeButton, connectFacebookCardView, mayorshipHistoryGroup, textView3, noRecordGroup, textView5);
    }
    // getResourceName gives the full name of the id left by the failed step, and that name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
