/*
 * Binds a YsCircleView used for progress and an icon ImageView found under one root. bind finds
 * the circle first, then the icon, and returns a binding that holds both. If either is absent, it
 * throws a NullPointerException naming the missing resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsCircleView;

public final class YsLayoutLoyaltyCampaignProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final YsCircleView progressCircle;

  /**
   * The parameters follow lookup order, circle before icon, which is the reverse of the field
   * declarations; the assignments map each one by name.
   */
  private YsLayoutLoyaltyCampaignProgressBinding(@NonNull View rootView,
      @NonNull YsCircleView progressCircle, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.progressCircle = progressCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutLoyaltyCampaignProgressBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of this block, so the constructor runs only when both
    // views exist.
    missingId: {
      id = R.id.d9;
      YsCircleView progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.Mh;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new YsLayoutLoyaltyCampaignProgressBinding(rootView, progressCircle, iconImage);
    }
    // If the circle is missing, this names the first id, and the icon is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
