/*
 * Gives typed access to the single text view of the loyalty campaign header under its LinearLayout
 * root. inflate builds the layout and calls bind on the root. bind finds R.id.textView, then
 * returns a binding or throws an exception naming the id when the view is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.ys_item_gamification_loyalty_campaign_header.
 */
public final class YsItemGamificationLoyaltyCampaignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so a binding only exists once the text view has been found.
   */
  private YsItemGamificationLoyaltyCampaignHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationLoyaltyCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationLoyaltyCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching. attachToParent set to true
    // needs a non-null parent for the later add.
    View root = inflater.inflate(R.layout.ys_item_gamification_loyalty_campaign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationLoyaltyCampaignHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means R.id.textView was missing. The id is already set
    // for the message when the throw is reached.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new YsItemGamificationLoyaltyCampaignHeaderBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
