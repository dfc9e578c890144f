/*
 * Binds a catalog row with a LinearLayout root and three child views, and can also inflate the
 * layout itself. inflate creates the view tree, attaches it to the parent if asked, and then calls
 * bind. bind finds each child by id and throws a NullPointerException naming the first missing
 * one.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityLogoImageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView cityCodeTextView;

  /**
   * By position, catalog_icon_image fills cityLogoImageView and catalog_title_text fills
   * cityCodeTextView.
   */
  private YsItemCatalogBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
      @NonNull ImageView cityLogoImageView, @NonNull TextView cityCodeTextView) {
    this.rootView = rootView;
    this.cityLogoImageView = cityLogoImageView;
    this.subtitleText = subtitleText;
    this.cityCodeTextView = cityCodeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.subtitle_text;
      TextView subtitle_text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle_text == null) {
        break missingId;
      }

      id = R.id.catalog_icon_image;
      ImageView icon_image = ViewBindings.findChildViewById(rootView, id);
      if (icon_image == null) {
        break missingId;
      }

      id = R.id.catalog_title_text;
      TextView title_text = ViewBindings.findChildViewById(rootView, id);
      if (title_text == null) {
        break missingId;
      }

      return new YsItemCatalogBinding((LinearLayout) rootView, subtitle_text, icon_image,
          title_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static YsItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false, so it can supply layout params while
    // attaching is left to the next step; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ys_item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root means that a layout lacking an id fails here, right after
    // inflation.
    return bind(root);
  }
}
