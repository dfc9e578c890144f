/*
 * Fills the five view fields of a video card holder (thumbnail, message, two share labels and a
 * play image) from a source view, and nulls them again in reset. Each view is found by numeric id
 * and cast to its field's type.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CocaColaBonAppetiteViewHolder$$ViewInjector {
  /**
   * Each field is set independently, so the lookup order has no effect. No click handling is bound
   * here, not even for the share text views.
   */
  public static void inject(ButterKnife.Finder finder, final com.evvirix.app.lorvimex.view.holder.CocaColaBonAppetiteViewHolder target, Object source) {
    View view;
    view = finder.a(source, 2131624859, "field 'videoThumbnailImageView'");
    target.videoThumbnailImageView = (ImageView)view;
    view = finder.a(source, 2131624861, "field 'messageTextView'");
    target.messageTextView = (TextView)view;
    view = finder.a(source, 2131624862, "field 'facebookShareTextView'");
    target.facebookShareTextView = (TextView)view;
    view = finder.a(source, 2131624863, "field 'twitterShareTextView'");
    target.twitterShareTextView = (TextView)view;
    view = finder.a(source, 2131624860, "field 'playImageView'");
    target.playImageView = (ImageView)view;
  }

  /**
   * Clears the same five fields that inject fills.
   */
  public static void reset(com.evvirix.app.lorvimex.view.holder.CocaColaBonAppetiteViewHolder target) {
    target.videoThumbnailImageView = null;
    target.messageTextView = null;
    target.facebookShareTextView = null;
    target.twitterShareTextView = null;
    target.playImageView = null;
  }
}
