/*
 * Binds a root view holding two TextViews, one for the rank and one for its title. bind resolves
 * ud and then vd, and throws NullPointerException naming the first one that is missing. The root
 * is stored as a plain View with no cast, so any view type can serve as the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutRestaurantRankBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView rankTitleTextView;

  private YsLayoutRestaurantRankBinding(@NonNull View rootView, @NonNull TextView rankTextView,
      @NonNull TextView rankTitleTextView) {
    this.rootView = rootView;
    this.rankTextView = rankTextView;
    this.rankTitleTextView = rankTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantRankBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at that lookup's ID. If ud is missing, vd is never
    // tried.
    missingId: {
      id = R.id.ud;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.vd;
      TextView rankTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTextView == null) {
        break missingId;
      }

      // rootView is passed through uncast, so unlike the typed-root bindings this step cannot
      // throw ClassCastException.
      return new YsLayoutRestaurantRankBinding(rootView, rankTextView, rankTitleTextView);
    }
    // getResourceName converts the failed ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
