/*
 * Binds a LinearLayout FAQ entry with a title TextView and a description TextView. bind looks up
 * the title and then the description under the root. It returns a binding only when both exist and
 * otherwise throws a NullPointerException with the resource name of the missing id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqTitleTextView;

  @NonNull
  public final TextView faqDescriptionTextView;

  private StoreItemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTitleTextView, @NonNull TextView faqDescriptionTextView) {
    this.rootView = rootView;
    this.faqTitleTextView = faqTitleTextView;
    this.faqDescriptionTextView = faqDescriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faqTitleTextView;
      TextView faqTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTextView == null) {
        break missingId;
      }

      // Reached only after the title was found, so a layout lacking both views reports
      // faqTitleTextView.
      id = R.id.faqDescriptionTextView;
      TextView faqDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqDescriptionTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another type fails this cast with
      // ClassCastException.
      return new StoreItemFaqBinding((LinearLayout) rootView, faqTitleTextView, faqDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
