/*
 * Supplies the content card feed with view holders and bindings by choosing a view binder for each
 * card type. getItemViewType turns a card's type into an int, and onCreateViewHolder turns that
 * int back into a type to create the holder. onBindViewHolder looks up the same binder from the
 * card itself. Binders are created lazily and cached per type, so each type keeps one binder for
 * the handler's lifetime. The Parcelable part writes nothing, and unparceling makes a fresh
 * handler with an empty cache.
 */
package com.taltedex.notifications.feed.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import com.braze.enums.CardType
import com.braze.models.cards.Card
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler
import com.braze.ui.contentcards.view.BannerImageContentCardView as BannerCardViewBinder
import com.braze.ui.contentcards.view.BaseContentCardView as CardViewBinder
import com.braze.ui.contentcards.view.CaptionedImageContentCardView as CaptionedImageCardViewBinder
import com.braze.ui.contentcards.view.ContentCardViewHolder as CardViewHolder
import com.braze.ui.contentcards.view.DefaultContentCardView as DefaultCardViewBinder
import com.braze.ui.contentcards.view.ShortNewsContentCardView as ShortNewsCardViewBinder
import com.braze.ui.contentcards.view.TextAnnouncementContentCardView as TextAnnouncementCardViewBinder

class NotificationsFeedBindingHandler : IContentCardsViewBindingHandler {
    /**
     * Cache keyed by card type; each binder is built with the context of the first call that needs
     * it and reused by later calls.
     */
    private val handlersByType = HashMap<CardType, CardViewBinder<*>>()

    @Suppress("UNCHECKED_CAST")
    private fun getHandler(context: Context, type: CardType): CardViewBinder<Card> {
        if (!handlersByType.containsKey(type)) {
            // Types without a dedicated binder share the default binder class, but each still gets
            // its own cache entry.
            handlersByType[type] = when (type) {
                CardType.CAPTIONED_IMAGE -> {
                    CaptionedImageCardViewBinder(context)
                }
                CardType.SHORT_NEWS -> {
                    ShortNewsCardViewBinder(context)
                }
                CardType.BANNER -> {
                    BannerCardViewBinder(context)
                }
                CardType.TEXT_ANNOUNCEMENT -> {
                    TextAnnouncementCardViewBinder(context)
                }
                else -> DefaultCardViewBinder(context)
            }
        }
        // The cast is unchecked: each cached binder handles one card subclass, and callers pass
        // the card whose type selected it.
        return handlersByType.getValue(type) as CardViewBinder<Card>
    }

    // Creates the view holder for the card type encoded in the view type.
    override fun onCreateViewHolder(
        context: Context,
        cards: List<Card>,
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        // viewType is the card type value produced by getItemViewType, so creation and binding pick the same
        // binder.
        return getHandler(context, CardType.fromValue(viewType)).createViewHolder(parent)
    }

    // Binds the card at the given position, if it exists.
    override fun onBindViewHolder(
        context: Context,
        cards: List<Card>,
        viewHolder: CardViewHolder, position: Int
    ) {
        // Out-of-range positions bind nothing and leave the holder as it was.
        if (position >= 0 && position < cards.size) {
            val card = cards[position]
            getHandler(context, card.cardType).bindViewHolder(viewHolder, card)
        }
    }

    // Returns the card type value used as view type, or -1 for an invalid position.
    override fun getItemViewType(context: Context, cards: List<Card>, position: Int): Int {
        return if (position >= 0 && position < cards.size) {
            cards[position].cardType.value
        } else {
            -1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written because the binder cache is rebuilt on demand after the handler is
     * recreated.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // no state
    }

    companion object CREATOR : Parcelable.Creator<NotificationsFeedBindingHandler> {
        override fun createFromParcel(parcel: Parcel): NotificationsFeedBindingHandler {
            return NotificationsFeedBindingHandler()
        }

        override fun newArray(size: Int): Array<NotificationsFeedBindingHandler?> {
            return arrayOfNulls(size)
        }
    }
}
