/*
 * Binds the checkout order note section. It is a ConstraintLayout with two included checkbox
 * layouts, each wrapped in its own YsLayoutCheckoutCheckboxBinding, plus hint and separator views,
 * the note EditText, its layout and two text views. bind walks eight child ids in order and binds
 * each included checkbox as soon as it is found. It throws a NullPointerException naming the first
 * missing id. When all are present, it builds the binding from the nested checkbox bindings, not
 * the raw checkbox views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_checkout_order_note" layout.
 */
public final class YsCheckoutOrderNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsLayoutCheckoutCheckboxBinding firstCheckbox;

  @NonNull
  public final EditText orderNoteEditText;

  @NonNull
  public final ConstraintLayout orderNoteLayout;

  @NonNull
  public final YsLayoutCheckoutCheckboxBinding secondCheckbox;

  @NonNull
  public final TextView showMyNotesTextView;

  @NonNull
  public final TextView saveNoteTextView;

  /**
   * The checkbox parameters are nested bindings, so callers reach a checkbox's own child views
   * through firstCheckbox and secondCheckbox.
   */
  private YsCheckoutOrderNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsLayoutCheckoutCheckboxBinding firstCheckbox, @NonNull TextView hintText,
      @NonNull View separator, @NonNull EditText orderNoteEditText,
      @NonNull ConstraintLayout orderNoteLayout, @NonNull YsLayoutCheckoutCheckboxBinding secondCheckbox,
      @NonNull TextView showMyNotesTextView, @NonNull TextView saveNoteTextView) {
    this.rootView = rootView;
    this.firstCheckbox = firstCheckbox;
    this.orderNoteEditText = orderNoteEditText;
    this.orderNoteLayout = orderNoteLayout;
    this.secondCheckbox = secondCheckbox;
    this.showMyNotesTextView = showMyNotesTextView;
    this.saveNoteTextView = saveNoteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsCheckoutOrderNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.u3;
      // Kept as a plain View first, because the null check must run before the nested bind, which
      // needs a real view.
      View firstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckbox == null) {
        break missingId;
      }

      // Any exception from the nested bind passes straight out of this method, before the later
      // ids here are tried.
      YsLayoutCheckoutCheckboxBinding bindingFirstCheckbox = YsLayoutCheckoutCheckboxBinding.bind(firstCheckbox);
      id = R.id.t7;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.jb;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.kb;
      EditText orderNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteEditText == null) {
        break missingId;
      }

      id = R.id.lb;
      ConstraintLayout orderNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteLayout == null) {
        break missingId;
      }

      id = R.id.kd;
      View secondCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckbox == null) {
        break missingId;
      }

      // The second checkbox follows the same pattern: it is found and then bound at once. A
      // failure inside this include therefore surfaces before showMyNotesTextView is looked up.
      YsLayoutCheckoutCheckboxBinding bindingSecondCheckbox = YsLayoutCheckoutCheckboxBinding.bind(secondCheckbox);
      id = R.id.bf;
      TextView showMyNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMyNotesTextView == null) {
        break missingId;
      }

      id = R.id.hg;
      TextView saveNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new YsCheckoutOrderNoteBinding((ConstraintLayout) rootView, bindingFirstCheckbox,
          hintText, separator, orderNoteEditText, orderNoteLayout, bindingSecondCheckbox, showMyNotesTextView,
          saveNoteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
