/*
 * Binds a service-fee row whose root is a LinearLayout and exposes five text views plus a
 * ConstraintLayout Group as public final fields. bind looks up seven ids in sequence and fails
 * fast with a NullPointerException that names the first absent one. It passes the results by
 * position to the private constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemBasketServiceFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceFeeAmountTextView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Group subTotalGroup;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  /**
   * Seven views come in but only six are kept: the last argument, helpTextView, which bind fills
   * from footnote_text, is not stored, and title_text arrives as titleTextView before landing in
   * titleText.
   */
  private YsItemBasketServiceFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceFeeAmountTextView, @NonNull TextView descriptionText, @NonNull TextView helpText,
      @NonNull TextView valueText, @NonNull TextView titleTextView, @NonNull Group subTotalGroup,
      @NonNull TextView helpTextView) {
    this.rootView = rootView;
    this.serviceFeeAmountTextView = serviceFeeAmountTextView;
    this.descriptionText = descriptionText;
    this.helpText = helpText;
    this.valueText = valueText;
    this.titleText = titleTextView;
    this.subTotalGroup = subTotalGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBasketServiceFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // Each failed lookup breaks here to the shared throw, carrying the id that was not found.
    missingId: {
      id = R.id.amount_text;
      TextView amount_text = ViewBindings.findChildViewById(rootView, id);
      if (amount_text == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView description_text = ViewBindings.findChildViewById(rootView, id);
      if (description_text == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView help_text = ViewBindings.findChildViewById(rootView, id);
      if (help_text == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView value_text = ViewBindings.findChildViewById(rootView, id);
      if (value_text == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView title_text = ViewBindings.findChildViewById(rootView, id);
      if (title_text == null) {
        break missingId;
      }

      id = R.id.fee_group;
      // The Group is fetched like any other view, so its id must exist in the layout even though
      // it is a ConstraintLayout helper.
      Group fee_group = ViewBindings.findChildViewById(rootView, id);
      if (fee_group == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      TextView footnote_text = ViewBindings.findChildViewById(rootView, id);
      if (footnote_text == null) {
        break missingId;
      }

      // Reached only if all seven lookups return non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new YsItemBasketServiceFeeBinding((LinearLayout) rootView, amount_text, description_text,
          help_text, value_text, title_text, fee_group, footnote_text);
    }
    // Resolves the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
