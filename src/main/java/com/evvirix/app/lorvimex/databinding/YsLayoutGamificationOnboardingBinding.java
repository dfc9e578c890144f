/*
 * Gives typed access to three child views of an inflated layout: a description TextView, an
 * ImageView and a title TextView. The static bind method finds each one below the given root in
 * that order and passes them, with the root, to the private constructor. If any of them is absent,
 * bind throws instead of returning, so a binding that exists holds all three views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutGamificationOnboardingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView onboardingImageView;

  @NonNull
  public final TextView onboardingDescriptionTextView;

  @NonNull
  public final TextView onboardingTitleTextView;

  private YsLayoutGamificationOnboardingBinding(@NonNull View rootView,
      @NonNull TextView onboardingDescriptionTextView, @NonNull ImageView onboardingImageView,
      @NonNull TextView onboardingTitleTextView) {
    this.rootView = rootView;
    this.onboardingImageView = onboardingImageView;
    this.onboardingDescriptionTextView = onboardingDescriptionTextView;
    this.onboardingTitleTextView = onboardingTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGamificationOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block by break, which skips the return and falls through
    // to the error path below.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.Na;
      TextView onboardingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Oa;
      ImageView onboardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImageView == null) {
        break missingId;
      }

      id = R.id.Sa;
      TextView onboardingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      return new YsLayoutGamificationOnboardingBinding(rootView, onboardingDescriptionTextView, onboardingImageView,
          onboardingTitleTextView);
    }
    // The failing id is turned into its resource name for the message; for example, a missing
    // image view leaves id at the second lookup's value, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
