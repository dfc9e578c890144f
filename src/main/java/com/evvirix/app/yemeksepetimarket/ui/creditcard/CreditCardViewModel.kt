/*
 * Loads the user's saved credit cards and deletes cards by id, exposing each result as LiveData
 * for the screen. Each operation runs in viewModelScope and sets the inherited loading flag around
 * its repository call. Recoverable exceptions go to the inherited error event, and all other
 * exceptions are rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItem
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreditCardViewModel @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    private val creditCardViewItemMapper: CreditCardViewItemMapper
) : MarketBaseViewModel() {

    private val creditCardListEvent = SingleLiveEvent<List<CreditCardViewItem>>()
    val creditCardList: LiveData<List<CreditCardViewItem>> = creditCardListEvent

    private val deletionEvent = SingleLiveEvent<CreditCardDeletion>()
    val deletion: LiveData<CreditCardDeletion> = deletionEvent

    /**
     * The repository never sees position. It is echoed back in the deletion result so the caller
     * can update the matching list row.
     */
    fun deleteCreditCard(creditCardId: String, position: Int) {
        viewModelScope.launch {
            loading.value = true
            try {
                val response = creditCardRepository.deleteCreditCard(creditCardId)
                deletionEvent.value = CreditCardDeletion(
                    isSuccess = response.isSuccess,
                    position = position
                )
            } catch (e: Exception) {
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                // Runs on success, on a handled error and on a rethrow alike, so loading is
                // cleared in every case.
                loading.value = false
            }
        }
    }

    fun getCreditCardList() {
        viewModelScope.launch {
            loading.value = true
            try {
                // A fresh CreditCardDomainMapper turns each repository card into a domain model,
                // and the injected mapper then turns that model into a view item.
                creditCardListEvent.value = creditCardRepository.getCreditCards()
                    .map { creditCardViewItemMapper.map(CreditCardDomainMapper().map(it)) }
            } catch (e: Exception) {
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * isSuccess is copied from the repository response, while position is whatever the caller
     * passed to deleteCreditCard.
     */
    data class CreditCardDeletion(val isSuccess: Boolean, val position: Int)
}
