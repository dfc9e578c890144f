/*
 * Holds the views of one avatar option: an image and a check marker. ButterKnife binds them in the
 * constructor and getters expose them. The marker is typed as a plain View, so callers can change
 * its visibility but not its image.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class GamificationAvatarOptionViewHolder {

    ImageView avatarImageView;

    View checkImageView;

    public GamificationAvatarOptionViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public ImageView getAvatarImageView() {
        return avatarImageView;
    }

    public View getCheckImageView() {
        return checkImageView;
    }
}
