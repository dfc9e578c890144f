/*
 * Wraps a ScrollView-rooted layout with a text view and an image view. bind looks up the text view
 * and then the image by id beneath the root. A null from either lookup ends the labeled block
 * early and leads to a NullPointerException naming that id. Otherwise the root is cast and both
 * views are stored in public final fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsFragmentGamificationWikiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView wikiTextView;

  @NonNull
  public final ImageView wikiIconImageView;

  private YsFragmentGamificationWikiBinding(@NonNull ScrollView rootView,
      @NonNull TextView wikiTextView, @NonNull ImageView wikiIconImageView) {
    this.rootView = rootView;
    this.wikiTextView = wikiTextView;
    this.wikiIconImageView = wikiIconImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentGamificationWikiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // With the text view present but the image missing, id holds R.id.jk at the break and the
    // message names that resource.
    missingId: {
      id = R.id.ik;
      TextView wikiTextView = ViewBindings.findChildViewById(rootView, id);
      if (wikiTextView == null) {
        break missingId;
      }

      id = R.id.jk;
      ImageView wikiIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (wikiIconImageView == null) {
        break missingId;
      }

      return new YsFragmentGamificationWikiBinding((ScrollView) rootView, wikiTextView, wikiIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
