/*
 * Binds the eight views of a badge detail page holder, image, description, share container, the
 * two share icons and the progress frame, bar and text, to views found in an inflated page. unbind
 * nulls every one of those holder fields and drops its reference to the holder.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationBadgeDetailPagerAdapter$BadgePagerAdapterViewHolder_ViewBinding implements Unbinder {
  private GamificationBadgeDetailPagerAdapter.BadgePagerAdapterViewHolder target;

  public GamificationBadgeDetailPagerAdapter$BadgePagerAdapterViewHolder_ViewBinding(
      GamificationBadgeDetailPagerAdapter.BadgePagerAdapterViewHolder target, View source) {
    // The target is stored so unbind can clear the same holder later.
    this.target = target;

    // Each lookup throws if the id is missing from the page layout or the view is not of the given
    // type, so a layout change that drops one of these ids fails right at bind time.
    target.badgeImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'badgeImage'", ImageView.class);
    target.badgeDescText = Utils.findRequiredViewAsType(source, R.id.desc, "field 'badgeDescText'", TextView.class);
    target.shareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'shareContainer'", RelativeLayout.class);
    target.twitterShareImageView = Utils.findRequiredViewAsType(source, R.id.twitter_share, "field 'twitterShareImageView'", ImageView.class);
    target.facebookShareImageView = Utils.findRequiredViewAsType(source, R.id.facebook_share, "field 'facebookShareImageView'", ImageView.class);
    target.progressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressFrameLayout'", FrameLayout.class);
    target.badgeProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'badgeProgressBar'", ProgressBar.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.txt_progress, "field 'progressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GamificationBadgeDetailPagerAdapter.BadgePagerAdapterViewHolder target = this.target;
    // Guards against a second unbind, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the page's views from the holder once the page is no longer in
    // use.
    target.badgeImage = null;
    target.badgeDescText = null;
    target.shareContainer = null;
    target.twitterShareImageView = null;
    target.facebookShareImageView = null;
    target.progressFrameLayout = null;
    target.badgeProgressBar = null;
    target.progressTextView = null;
  }
}
