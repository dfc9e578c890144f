/*
 * Binds an exclude section, exposing a text view and a chip group while keeping the root as a
 * plain View. bind finds R.id.V4, R.id.Q9 and R.id.Df in turn, and throws naming the first one
 * that is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutProductDetailExcludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Takes the R.id.Q9 view as textView but stores only firstTextView and chipGroup. bind still
   * requires the Q9 view to exist.
   */
  private YsLayoutProductDetailExcludeBinding(@NonNull View rootView,
      @NonNull TextView textView, @NonNull TextView firstTextView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutProductDetailExcludeBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.V4;
      TextView firstTextView = ViewBindings.findChildViewById(view, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.Df;
      ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Passes textView before firstTextView to match the constructor's parameter order, even
      // though bind looked them up the other way round.
      return new YsLayoutProductDetailExcludeBinding(view, textView, firstTextView, chipGroup);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
