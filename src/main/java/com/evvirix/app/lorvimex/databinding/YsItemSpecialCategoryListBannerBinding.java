/*
 * Binds a banner item whose root is a LinearLayout with a text view and a banner image. The bind
 * method looks up the text first, then the image, and passes both to the private constructor. If
 * either is absent, it throws an exception naming that ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemSpecialCategoryListBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView specialCategoryBannerImageView;

  @NonNull
  public final TextView iftarTimeTextView;

  /**
   * Parameters take the text view before the image, the reverse of the field order. Because the
   * types differ, swapping them would fail to compile rather than silently mis-bind.
   */
  private YsItemSpecialCategoryListBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iftarTimeTextView, @NonNull ImageView specialCategoryBannerImageView) {
    this.rootView = rootView;
    this.specialCategoryBannerImageView = specialCategoryBannerImageView;
    this.iftarTimeTextView = iftarTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSpecialCategoryListBannerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing ID; when both views are missing, the
    // text view's R.id.H7 is the one reported.
    missingId: {
      id = R.id.H7;
      TextView iftarTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (iftarTimeTextView == null) {
        break missingId;
      }

      id = R.id.ug;
      ImageView specialCategoryBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (specialCategoryBannerImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YsItemSpecialCategoryListBannerBinding((LinearLayout) rootView, iftarTimeTextView,
          specialCategoryBannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
