package com.taltedex.notifications.feed.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import com.appboy.enums.CardType
import com.appboy.models.cards.Card
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler
import unnamed.BannerCardViewBinder
import unnamed.CaptionedImageCardViewBinder
import unnamed.CardViewBinder
import unnamed.CardViewHolder
import unnamed.DefaultCardViewBinder
import unnamed.ShortNewsCardViewBinder
import unnamed.TextAnnouncementCardViewBinder

class NotificationsFeedBindingHandler : IContentCardsViewBindingHandler {
    /**
     * One binder per card type is created lazily and then reused for every card of that type,
     * bound to the first context passed in.
     */
    private val handlersByType = HashMap<CardType, CardViewBinder<*>>()

    @Suppress("UNCHECKED_CAST")
    private fun getHandler(context: Context, type: CardType): CardViewBinder<Card> {
        if (!handlersByType.containsKey(type)) {
            // Unlisted types, including any unknown value, share a single DefaultCardViewBinder.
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
        // The cast is unchecked: a binder for a specific card class receives cards of its own type
        // only because lookup is keyed by that card's type.
        return handlersByType.getValue(type) as CardViewBinder<Card>
    }

    // Creates the view holder for the card type encoded in the view type.
    override fun g1(
        context: Context,
        cards: List<Card>,
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        // viewType is the card type value produced by t0, so creation and binding pick the same
        // binder.
        return getHandler(context, CardType.fromValue(viewType)).createViewHolder(parent)
    }

    // Binds the card at the given position, if it exists.
    override fun o0(
        context: Context,
        cards: List<Card>,
        viewHolder: CardViewHolder, position: Int
    ) {
        // Out-of-range positions are ignored, leaving the holder unbound.
        if (position >= 0 && position < cards.size) {
            val card = cards[position]
            getHandler(context, card.cardType).bindViewHolder(viewHolder, card)
        }
    }

    // Returns the card type value used as view type, or -1 for an invalid position.
    override fun t0(context: Context, position: Int, cards: List<Card>): Int {
        return if (position >= 0 && position < cards.size) {
            // The enum value doubles as the RecyclerView view type; -1 marks an invalid position.
            cards[position].cardType.value
        } else {
            -1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Binders are not written, so an unparcelled instance rebuilds its cache on demand.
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
