/*
 * Binds a status block whose views are placed directly into a caller-supplied parent rather than
 * under a root of their own. inflateInto inflates R.layout.I6 into the parent and then binds the
 * parent itself. bind looks up five ids in order. It keeps three as fields and throws
 * NullPointerException naming the first id that is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

import java.util.Objects;

public final class YsLayoutOrderStatusInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView statusEtaTextView;

  @NonNull
  public final ImageView statusInformationImageView;

  @NonNull
  public final TextView statusInformationTextView;

  /**
   * separator and subtitleText are required by bind but are not stored, so only the ETA text, the
   * status image and the status text are exposed.
   */
  private YsLayoutOrderStatusInformationBinding(@NonNull View rootView,
      @NonNull View separator, @NonNull TextView statusEtaTextView, @NonNull TextView subtitleText,
      @NonNull ImageView statusInformationImageView, @NonNull TextView statusInformationTextView) {
    this.rootView = rootView;
    this.statusEtaTextView = statusEtaTextView;
    this.statusInformationImageView = statusInformationImageView;
    this.statusInformationTextView = statusInformationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutOrderStatusInformationBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because both the inflate call and bind depend on it; requireNonNull
    // fails early with the name "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.I6, parent);
    // The binding's root is the parent, so getRoot returns the caller's ViewGroup, and lookups
    // search the parent's whole subtree.
    return bind(parent);
  }

  @NonNull
  public static YsLayoutOrderStatusInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five ids are checked in order m5, Ng, Og, Pg, Qg, and the first null lookup ends the
      // block with id left at that value.
      id = R.id.m5;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.Ng;
      TextView statusEtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusEtaTextView == null) {
        break missingId;
      }

      id = R.id.Og;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Pg;
      ImageView statusInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusInformationImageView == null) {
        break missingId;
      }

      id = R.id.Qg;
      TextView statusInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusInformationTextView == null) {
        break missingId;
      }

      return new YsLayoutOrderStatusInformationBinding(rootView, separator, statusEtaTextView, subtitleText,
          statusInformationImageView, statusInformationTextView);
    }
    // Runs only after a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
