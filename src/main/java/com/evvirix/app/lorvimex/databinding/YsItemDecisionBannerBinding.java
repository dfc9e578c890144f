/*
 * Binds a ConstraintLayout row made of three CardView and ImageView pairs. bind looks up each card
 * and then its image, alternating through six required views in all, and returns them as typed
 * fields. The first lookup that returns null ends the block and raises a NullPointerException
 * naming that id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemDecisionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView bottomLeftImageCardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Cards and images are kept as separate fields, so callers reach either the card or the image
   * without another lookup.
   */
  private YsItemDecisionBannerBinding(@NonNull ConstraintLayout root,
      @NonNull CardView bottomLeftImageCardView, @NonNull ImageView firstImage, @NonNull CardView secondCard,
      @NonNull ImageView secondImage, @NonNull CardView thirdCard, @NonNull ImageView thirdImage) {
    this.root = root;
    this.bottomLeftImageCardView = bottomLeftImageCardView;
    this.firstImage = firstImage;
    this.secondCard = secondCard;
    this.secondImage = secondImage;
    this.thirdCard = thirdCard;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemDecisionBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.H1;
      // This view is fetched as a CardView. A view of another type under this id throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      CardView bottomLeftImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftImageCardView == null) {
        break missingId;
      }

      id = R.id.I1;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.Xe;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.Ye;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // Reaching this line means the first four lookups all succeeded, so any failure from now on
      // names R.id.ji or R.id.ki.
      id = R.id.ji;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.ki;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      return new YsItemDecisionBannerBinding((ConstraintLayout) rootView, bottomLeftImageCardView, firstImage,
          secondCard, secondImage, thirdCard, thirdImage);
    }
    // For example, if the R.id.Ye lookup returns null, id equals R.id.Ye, and the message is the
    // fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
