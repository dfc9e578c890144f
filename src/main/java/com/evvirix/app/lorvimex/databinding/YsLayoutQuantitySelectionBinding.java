package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * Binding for two images and two text views. There is no inflate method, so callers pass an
 * existing view.
 */
public final class YsLayoutQuantitySelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondImage;

  private YsLayoutQuantitySelectionBinding(@NonNull View rootView,
      @NonNull ImageView firstImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each of the four children must exist under the given view. The first one missing ends the
   * binding.
   */
  @NonNull
  public static YsLayoutQuantitySelectionBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.u;
      ImageView firstImage = ViewBindings.findChildViewById(view, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.X2;
      TextView firstText = ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView secondText = ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.ee;
      ImageView secondImage = ViewBindings.findChildViewById(view, id);
      if (secondImage == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so every field is non-null.
      return new YsLayoutQuantitySelectionBinding(view, firstImage, firstText, secondText,
          secondImage);
    }
    // The resource name of the last ID tried is the one that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
