/*
 * Turns an already inflated badge dialog tree into typed references. The static bind method
 * searches the root's descendants for each required id in a fixed order and stops at the first one
 * that is absent. Only when every lookup has succeeded does it cast the root to LinearLayout and
 * hand the found views to the private constructor. The constructor keeps the root and the exposed
 * widgets as public final fields, so callers read them straight off the binding without further
 * lookups. getRoot returns the same LinearLayout that was passed to bind, and nothing changes
 * after construction.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evvirix.app.lorvimex.R;

public final class YsDialogGamificationBadgeBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View nextBadgeDivider;

  @NonNull
  public final ImageView nextBadgeImageView;

  @NonNull
  public final LinearLayout nextBadgeLayout;

  @NonNull
  public final TextView nextBadgeRightButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageButton previousBadgeButton;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is pushed to every view it
   * references, so one call on this field shows or hides them together.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Group shareGroup;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. It just stores references and does not touch the views.
   */
  private YsDialogGamificationBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView titleText, @NonNull ImageView badgeImageView,
      @NonNull TextView descriptionText, @NonNull Barrier barrier,
      @NonNull ImageButton closeButton, @NonNull View nextBadgeDivider, @NonNull ImageView nextBadgeImageView,
      @NonNull LinearLayout nextBadgeLayout, @NonNull TextView nextBadgeRightButton,
      @NonNull ImageView iconImage, @NonNull TextView infoText, @NonNull ImageButton previousBadgeButton,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull Group progressGroup,
      @NonNull TextView footerText, @NonNull Group shareGroup,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.badgeImageView = badgeImageView;
    this.descriptionText = descriptionText;
    this.closeButton = closeButton;
    this.nextBadgeDivider = nextBadgeDivider;
    this.nextBadgeImageView = nextBadgeImageView;
    this.nextBadgeLayout = nextBadgeLayout;
    this.nextBadgeRightButton = nextBadgeRightButton;
    this.iconImage = iconImage;
    this.previousBadgeButton = previousBadgeButton;
    this.progressIndicator = progressIndicator;
    this.progressGroup = progressGroup;
    this.footerText = footerText;
    this.shareGroup = shareGroup;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fails with NullPointerException instead of returning a partial binding, so every public field
   * of a returned instance is non-null.
   */
  @NonNull
  public static YsDialogGamificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup leave through one shared error path with a
    // single break. Because id is reassigned just before each lookup, it still holds the failing
    // id when control lands after the block. The label and the later local String can both be
    // called missingId because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.d1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches. The generic result is cast at the assignment, so a view
      // of the wrong class under this id throws ClassCastException here rather than reaching the
      // null check.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.e1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // f1 is the same app-wide resource id that YsDialogGamificationBinding looks up; each search
      // stays inside the tree it is given, so the two layouts do not interfere.
      id = R.id.f1;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.j1;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Layout helpers such as this ConstraintLayout Barrier are required like any widget: a null
      // here takes the same break and fails the whole bind.
      id = R.id.U1;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.da;
      View nextBadgeDivider = ViewBindings.findChildViewById(rootView, id);
      if (nextBadgeDivider == null) {
        break missingId;
      }

      id = R.id.ea;
      ImageView nextBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextBadgeImageView == null) {
        break missingId;
      }

      id = R.id.fa;
      LinearLayout nextBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBadgeLayout == null) {
        break missingId;
      }

      id = R.id.ga;
      TextView nextBadgeRightButton = ViewBindings.findChildViewById(rootView, id);
      if (nextBadgeRightButton == null) {
        break missingId;
      }

      id = R.id.ha;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ia;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.zc;
      ImageButton previousBadgeButton = ViewBindings.findChildViewById(rootView, id);
      if (previousBadgeButton == null) {
        break missingId;
      }

      // R.id field names are case sensitive, so Zc here and zc above are two distinct ids.
      id = R.id.Zc;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.ad;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.ed;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.Zf;
      Group shareGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.bg;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.cg;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a layout missing a child reports that id first;
      // a root that is not a LinearLayout then fails with ClassCastException.
      return new YsDialogGamificationBadgeBinding((LinearLayout) rootView, layout, titleText,
          badgeImageView, descriptionText, barrier, closeButton, nextBadgeDivider, nextBadgeImageView,
          nextBadgeLayout, nextBadgeRightButton, iconImage, infoText, previousBadgeButton, progressIndicator,
          progressGroup, footerText, shareGroup, primaryButton, secondaryButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
