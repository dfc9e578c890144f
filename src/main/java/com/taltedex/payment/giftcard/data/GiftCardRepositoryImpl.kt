/*
 * Backs GiftCardRepository by calling GiftCardApi on Dispatchers.IO to fetch one card, fetch all
 * cards or redeem a card. Each call is wrapped in runCatching, so an exception thrown by the API
 * comes back as a Result failure instead of reaching the caller.
 */
package com.taltedex.payment.giftcard.data

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.GiftCardApi
import unnamed.GiftCardCache
import unnamed.GiftCardRepository

/**
 * Anvil binds this class to GiftCardRepository in the AppScope graph.
 */
@ContributesBinding(AppScope::class)
public class GiftCardRepositoryImpl(
    val api: GiftCardApi,
    val cache: GiftCardCache
) : GiftCardRepository {
    override suspend fun fetchGiftCard(id: String): Result<GiftCard> = withContext(Dispatchers.IO) {
        runCatching { api.fetchGiftCard(id) }
    }

  override suspend fun fetchAllGiftCards(): Result<List<GiftCard>> = withContext(Dispatchers.IO) {
    runCatching { api.fetchAllGiftCards() }
  }

  override suspend fun redeemGiftCard(giftCardId: String, code: String): Result<GiftCard> = withContext(Dispatchers.IO) {
    runCatching { api.redeemGiftCard(giftCardId, code) }
  }

  public data class GiftCardApiException(val text: String) : RuntimeException(text)
}
