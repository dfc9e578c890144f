/*
 * Checks the content-card binding handler under Robolectric. onCreateViewHolder picks a card view
 * from the card type's integer value and returns that view's holder, and getItemViewType answers
 * -1 for a position the card list does not have.
 */
package com.taltedex.notifications.feed.ui

import android.widget.FrameLayout
import com.braze.enums.CardType
import com.braze.ui.contentcards.view.CaptionedImageContentCardView
import com.braze.ui.contentcards.view.ContentCardViewHolder
import com.braze.ui.contentcards.view.ShortNewsContentCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationsFeedBindingHandlerTest {

    @Test
    fun aViewTypeIsACardTypeWhoseOwnViewMakesTheHolderAndAPositionOutsideTheCardsHasNone() {
        val context = RuntimeEnvironment.getApplication()
        val handler = NotificationsFeedBindingHandler()
        // The holder classes are compared through enclosingClass, since each card view's holder is
        // a class nested in that view.
        fun holderOf(type: CardType) = handler.onCreateViewHolder(context, emptyList(), FrameLayout(context), type.value).javaClass

        assertEquals(ShortNewsContentCardView::class.java, holderOf(CardType.SHORT_NEWS).enclosingClass)
        assertEquals(CaptionedImageContentCardView::class.java, holderOf(CardType.CAPTIONED_IMAGE).enclosingClass)
        // A type without a view of its own falls back to the default view's plain holder.
        assertEquals(ContentCardViewHolder::class.java, holderOf(CardType.CONTROL))
        // With an empty list, position 0 is out of range, so the type is -1 rather than an
        // exception.
        assertEquals(-1, handler.getItemViewType(context, emptyList(), 0))
    }
}
