/*
 * Binds a CardView root that holds one required ImageView. bind finds it by id and either returns
 * the binding or throws a NullPointerException with the resource name of that id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemDecisionCampaignBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView bannerImage;

  private YsItemDecisionCampaignBinding(@NonNull CardView root, @NonNull ImageView bannerImage) {
    this.root = root;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static YsItemDecisionCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so this id is the only one the failure message can name.
      id = R.id.Z1;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root itself must be a CardView, and it is cast only after the image has been found.
      return new YsItemDecisionCampaignBinding((CardView) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
