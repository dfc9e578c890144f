/*
 * Holds the views of a video card. The constructor binds them through ButterKnife, and getters
 * expose the thumbnail, message and play image. The two share text views have no getter and are
 * reachable only from inside this package.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CocaColaBonAppetiteViewHolder {

    ImageView videoThumbnailImageView;

    TextView messageTextView;

    TextView facebookShareTextView;

    TextView twitterShareTextView;

    ImageView playImageView;

    public CocaColaBonAppetiteViewHolder(View itemView) {
        ButterKnife.inject(this, itemView);
    }

    public ImageView getVideoThumbnailImageView() {
        return videoThumbnailImageView;
    }

    public TextView getMessageTextView() {
        return messageTextView;
    }

    public ImageView getPlayImageView() {
        return playImageView;
    }
}
