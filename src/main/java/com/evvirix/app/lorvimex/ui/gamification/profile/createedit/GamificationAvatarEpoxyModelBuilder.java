/*
 * Declares the chained setters that configure an avatar list model: its id, the avatar item to
 * show and the callback run when an avatar is selected. Each setter returns the builder, so calls
 * can be chained.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GamificationAvatarEpoxyModelBuilder {
    GamificationAvatarEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * @param avatarEpoxyItem Initial value for property `avatarEpoxyItem`
     */
    GamificationAvatarEpoxyModelBuilder avatarEpoxyItem(
            GamificationAvatarEpoxyModel.AvatarEpoxyItem avatarEpoxyItem);

    /**
     * @param onAvatarSelected Initial value for property `onAvatarSelected`
     */
    GamificationAvatarEpoxyModelBuilder setOnAvatarSelected(
            Function1<? super GamificationAvatar, Unit> onAvatarSelected);

}
