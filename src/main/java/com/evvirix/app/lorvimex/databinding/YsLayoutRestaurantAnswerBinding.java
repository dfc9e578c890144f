/*
 * Binds a MaterialCardView root holding two TextViews and one ImageView. bind resolves them in the
 * order le, ne, De. When all three are found, it casts the root and wraps the children. When any
 * is missing, it throws NullPointerException naming the first missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutRestaurantAnswerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView image;

  private YsLayoutRestaurantAnswerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull ImageView image) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below, with
    // id still set to the ID that failed.
    missingId: {
      id = R.id.le;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.ne;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.De;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, or a subclass of it.
      return new YsLayoutRestaurantAnswerBinding((MaterialCardView) rootView, firstText,
          secondText, image);
    }
    // getResourceName converts the failed integer ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
