/*
 * Binds a LinearLayout-rooted screen by finding eleven child views by resource ID and keeping them
 * in public final fields. bind is the only way to create the binding: it looks the views up one
 * after another in a fixed order, stops at the first one that is absent, and throws. A returned
 * binding therefore has every field non-null. The constructor only stores its arguments, and
 * getRoot returns the LinearLayout given to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFormSwitchItem;
import com.evvirix.app.lorvimex.ui.widget.YsNavigateSelectionView;
import com.lorvimex.utils.PageIndicator;

public final class YsFragmentProfileCreateEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose declared return type is LinearLayout
   * rather than View.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final YsNavigateSelectionView selectionView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final YsFormSwitchItem switchItem;

  private YsFragmentProfileCreateEditBinding(@NonNull LinearLayout root,
      @NonNull ImageView imageView, @NonNull ViewPager2 pager, @NonNull MaterialButton button,
      @NonNull YsNavigateSelectionView selectionView, @NonNull MaterialButton secondaryButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull PageIndicator pageIndicator, @NonNull ImageView secondImageView,
      @NonNull TextView footerText, @NonNull YsFormSwitchItem switchItem) {
    this.root = root;
    this.imageView = imageView;
    this.pager = pager;
    this.button = button;
    this.selectionView = selectionView;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pageIndicator = pageIndicator;
    this.secondImageView = secondImageView;
    this.footerText = footerText;
    this.switchItem = switchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentProfileCreateEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up at each step, so after a break it still names the
    // view that was not found.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      // Each lookup is typed by the variable it is assigned to, so a view found under the right ID
      // but of another class fails with a ClassCastException at that assignment rather than with
      // the missing-view error.
      id = R.id.Y0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.a1;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Order matters for the message: if both this button and the pager above are absent, the
      // pager check breaks first, id still equals R.id.a1, and the exception names that resource.
      id = R.id.A3;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b7;
      YsNavigateSelectionView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.e8;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.na;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Gb;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.Qd;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.rh;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.Ni;
      YsFormSwitchItem switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eleven lookups succeed, so a root of another
      // type yields a ClassCastException instead of the missing-view error.
      return new YsFragmentProfileCreateEditBinding((LinearLayout) rootView, imageView, pager,
          button, selectionView, secondaryButton, titleText, subtitleText, pageIndicator,
          secondImageView, footerText, switchItem);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
