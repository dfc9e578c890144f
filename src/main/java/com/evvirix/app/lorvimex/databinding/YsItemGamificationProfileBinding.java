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

  @NonNull
  public final Group mayorshipHistoryGroup;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Group noRecordGroup;

  @NonNull
  public final TextView textView5;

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
    View root = inflater.inflate(R.layout.ys_item_gamification_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationProfileBinding bind(@NonNull View rootView) {