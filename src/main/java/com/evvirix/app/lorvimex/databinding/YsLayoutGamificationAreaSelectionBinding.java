/*
 * Binds a layout with title, icon, description and footer views plus a ConstraintLayout Group and
 * a badge image. bind walks the six ids in a fixed order, casting each hit to its widget type, and
 * returns a binding only if all six are found. Any absence jumps out of the labeled block and
 * becomes a NullPointerException naming that id. The root stays a plain View, so any root type is
 * accepted.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutGamificationAreaSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so changing pointGroup's visibility affects those views together.
   */
  @NonNull
  public final Group pointGroup;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView footerView;

  private YsLayoutGamificationAreaSelectionBinding(@NonNull View rootView,
      @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull Group pointGroup,
      @NonNull ImageView badgeIcon, @NonNull TextView descriptionView,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.pointGroup = pointGroup;
    this.badgeIcon = badgeIcon;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGamificationAreaSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Q0;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ca;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The Group is found like any other child, so its id must belong to a descendant of
      // rootView.
      id = R.id.rc;
      Group pointGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pointGroup == null) {
        break missingId;
      }

      id = R.id.yc;
      ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.Jh;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.gk;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new YsLayoutGamificationAreaSelectionBinding(rootView, titleView, iconView, pointGroup,
          badgeIcon, descriptionView, footerView);
    }
    // For example, with the title and icon present but the Group missing, id equals R.id.rc here
    // and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
