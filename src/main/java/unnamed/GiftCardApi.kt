package unnamed

import com.taltedex.payment.giftcard.data.GiftCard

/** The gift card endpoints: one card, all cards, and redeeming a code onto a card. */
interface GiftCardApi {
    suspend fun fetchGiftCard(id: String): GiftCard
    suspend fun fetchAllGiftCards(): List<GiftCard>
    suspend fun redeemGiftCard(giftCardId: String, code: String): GiftCard
}
