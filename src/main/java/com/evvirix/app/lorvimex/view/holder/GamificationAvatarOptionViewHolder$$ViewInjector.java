/*
 * Binds the avatar image and the check view of an avatar option holder, and nulls both in reset.
 * checkImageView is stored without a cast because its field is declared as a plain View.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class GamificationAvatarOptionViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.evvirix.app.lorvimex.view.holder.GamificationAvatarOptionViewHolder target, Object source) {
    View view;
    view = finder.a(source, 2131624709, "field 'avatarImageView'");
    // The avatar view is cast to ImageView, so a view of another class throws ClassCastException
    // here.
    target.avatarImageView = (ImageView)view;
    view = finder.a(source, 2131624710, "field 'checkImageView'");
    target.checkImageView = view;
  }

  public static void reset(com.evvirix.app.lorvimex.view.holder.GamificationAvatarOptionViewHolder target) {
    target.avatarImageView = null;
    target.checkImageView = null;
  }
}
