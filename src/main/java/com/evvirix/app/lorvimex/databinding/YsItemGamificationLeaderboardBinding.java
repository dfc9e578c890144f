/*
 * Holds typed references to one leaderboard row of R.layout.c4: rank, profile photo, name and
 * points, under a LinearLayout root. inflate builds the row and passes its root to bind. bind
 * looks up the four views in a fixed order and either returns a complete binding or throws an
 * exception naming the first id that is missing. The public fields are final, so a binding keeps
 * the same views for its whole life.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.c4.
 */
public final class YsItemGamificationLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pointTextView;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private YsItemGamificationLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankTextView,
      @NonNull ImageView profilePhotoImageView,
      @NonNull TextView nameTextView,
      @NonNull TextView pointTextView) {
    this.rootView = rootView;
    this.rankTextView = rankTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.nameTextView = nameTextView;
    this.pointTextView = pointTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. The manual add below runs
    // only when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.c4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this block leaves the id of the
    // missing view. For example, a row lacking R.id.nameTextView breaks after two successful
    // lookups with id equal to R.id.nameTextView, and R.id.pointTextView is never checked.
    missingId: {
      id = R.id.rankTextView;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pointTextView;
      TextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new YsItemGamificationLeaderboardBinding((LinearLayout) rootView, rankTextView, profilePhotoImageView, nameTextView, pointTextView);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
