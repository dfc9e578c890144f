/*
 * Checks that a view tree holds seven required children and exposes two of the text views as typed
 * fields. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent. A missing child ends in a NullPointerException that names the absent id's resource. When
 * every child is present, the private constructor builds the binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutNavigateSelectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView mainTextView;

  /**
   * Takes all seven views that bind found, but keeps only the root, hintTextView and mainTextView.
   * The guidelines and iconImage are checked for presence but are not reachable afterwards.
   */
  private YsLayoutNavigateSelectionViewBinding(@NonNull View rootView,
      @NonNull Guideline guidelineTop, @NonNull TextView hintTextView,
      @NonNull Guideline guidelineMiddle, @NonNull TextView mainTextView,
      @NonNull ImageView iconImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineBottom) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.mainTextView = mainTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutNavigateSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after any break id still holds the id that
    // failed. For example, if G1 and v7 are found but E8 is not, the block exits with id equal to
    // R.id.E8 and the later four ids are never searched.
    missingId: {
      id = R.id.G1;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.v7;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.E8;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.f9;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.U9;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Ue;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.ii;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new binding
      // is set.
      return new YsLayoutNavigateSelectionViewBinding(rootView, guidelineTop, hintTextView,
          guidelineMiddle, mainTextView, iconImage, guidelineEnd, guidelineBottom);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; this
    // line runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
