/*
 * Binds R.layout.v, whose root is a ConstraintLayout, and exposes a MaterialButton, a
 * PageIndicator, a ViewPager2 and a TextView as public fields. inflate creates the root and passes
 * it to bind. bind looks up the four children in that order and throws a NullPointerException
 * naming the first missing id. The constructor runs only after all four lookups succeed, so every
 * field is non-null.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.utils.PageIndicator;

public final class YsActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final TextView skipTextView;

  private YsActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull PageIndicator pageIndicator,
      @NonNull ViewPager2 onboardingViewPager, @NonNull TextView skipTextView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.onboardingViewPager = onboardingViewPager;
    this.skipTextView = skipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent leads to an explicit addView before
    // binding, so the binding sees the same root either way.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first; a null result breaks out with id still naming that child.
    missingId: {
      id = R.id.ja;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.Qa;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.Ta;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.mg;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      // Reached only once all four children are non-null; the root is cast to ConstraintLayout
      // here, last.
      return new YsActivityOnboardingBinding((ConstraintLayout) rootView, nextButton,
          pageIndicator, onboardingViewPager, skipTextView);
    }
    // For example, if the PageIndicator is absent, the break comes right after id = R.id.Qa and
    // that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
