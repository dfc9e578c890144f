/*
 * Gives typed access to the views of one basket footer row, whose root is a ConstraintLayout, so
 * callers look each view up only once. The static bind method finds every required child by id in
 * a fixed order and turns the agreement-checkbox subtree into its own nested binding. It then
 * hands all results by position to the private constructor, which keeps the root privately and
 * eight of the views as public final fields. A missing id ends the search and raises a
 * NullPointerException naming that id, so a binding is built only when every lookup succeeds.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemBasketFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsLayoutCheckboxAgreementBinding layoutCheckBox;

  @NonNull
  public final MaterialButton confirmBasketButton;

  @NonNull
  public final TextView jokerWarningTextView;

  @NonNull
  public final TextView serviceFeeValue;

  @NonNull
  public final TextView totalBeforeDiscountTextView;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final View warningDivider;

  @NonNull
  public final TextView warningTextView;

  /**
   * Arguments are matched by position, not by name: bind passes end_title_text into
   * jokerWarningTextView, end_value_text into serviceFeeValue, start_title_text into
   * totalBeforeDiscountTextView, start_value_text into totalValue, footer_view into warningDivider
   * and footer_text into warningTextView. The divider and guideline arguments must be present but
   * are not stored.
   */
  private YsItemBasketFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsLayoutCheckboxAgreementBinding layoutCheckBox,
      @NonNull View basketFooterDivider, @NonNull MaterialButton confirmBasketButton,
      @NonNull Guideline endResultGuideline, @NonNull TextView jokerWarningTextView,
      @NonNull TextView serviceFeeValue, @NonNull TextView totalBeforeDiscountTextView,
      @NonNull TextView totalValue, @NonNull View warningDivider,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.layoutCheckBox = layoutCheckBox;
    this.confirmBasketButton = confirmBasketButton;
    this.jokerWarningTextView = jokerWarningTextView;
    this.serviceFeeValue = serviceFeeValue;
    this.totalBeforeDiscountTextView = totalBeforeDiscountTextView;
    this.totalValue = totalValue;
    this.warningDivider = warningDivider;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBasketFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // return, while id still holds the resource that was not found.
    missingId: {
      id = R.id.check_box_agreement;
      View check_box_agreement = ViewBindings.findChildViewById(rootView, id);
      // This first lookup wraps the rest in an if instead of breaking, so a missing agreement view
      // falls off the end of the block and reaches the same throw.
      if (check_box_agreement != null) {
        // The nested bind runs its own lookups inside that subtree and may itself throw for ids
        // missing there.
        YsLayoutCheckboxAgreementBinding binding_check_box_agreement = YsLayoutCheckboxAgreementBinding.bind(check_box_agreement);
        id = R.id.basket_footer_divider;
        View basket_footer_divider = ViewBindings.findChildViewById(rootView, id);
        if (basket_footer_divider == null) {
          break missingId;
        }

        id = R.id.checkout_button;
        MaterialButton checkout_button = ViewBindings.findChildViewById(rootView, id);
        if (checkout_button == null) {
          break missingId;
        }

        id = R.id.end_result_guideline;
        Guideline end_result_guideline = ViewBindings.findChildViewById(rootView, id);
        if (end_result_guideline == null) {
          break missingId;
        }

        id = R.id.end_title_text;
        TextView end_title_text = ViewBindings.findChildViewById(rootView, id);
        if (end_title_text == null) {
          break missingId;
        }

        id = R.id.end_value_text;
        TextView end_value_text = ViewBindings.findChildViewById(rootView, id);
        if (end_value_text == null) {
          break missingId;
        }

        id = R.id.start_title_text;
        TextView start_title_text = ViewBindings.findChildViewById(rootView, id);
        if (start_title_text == null) {
          break missingId;
        }

        id = R.id.start_value_text;
        TextView start_value_text = ViewBindings.findChildViewById(rootView, id);
        if (start_value_text == null) {
          break missingId;
        }

        id = R.id.footer_view;
        View footer_view = ViewBindings.findChildViewById(rootView, id);
        if (footer_view == null) {
          break missingId;
        }

        id = R.id.footer_text;
        TextView footer_text = ViewBindings.findChildViewById(rootView, id);
        if (footer_text == null) {
          break missingId;
        }

        // The cast to ConstraintLayout comes only after all ten lookups pass; a root of another
        // type fails here with ClassCastException.
        return new YsItemBasketFooterBinding((ConstraintLayout) rootView, binding_check_box_agreement,
            basket_footer_divider, checkout_button, end_result_guideline, end_title_text,
            end_value_text, start_title_text, start_value_text, footer_view, footer_text);
      }
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
