package unnamed

import com.taltedex.payment.giftcard.data.GiftCard

/** Gift cards of the customer; failures come back as a failed Result. */
interface GiftCardRepository {
    suspend fun fetchGiftCard(id: String): Result<GiftCard>
    suspend fun fetchAllGiftCards(): Result<List<GiftCard>>
    suspend fun redeemGiftCard(giftCardId: String, code: String): Result<GiftCard>
}
