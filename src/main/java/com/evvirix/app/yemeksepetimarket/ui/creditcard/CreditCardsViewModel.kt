/*
 * Loads the user's cards into an observable list of epoxy items when the view model is created,
 * removes a card from that list at once, then either confirms the removal with the repository or
 * puts the card back. removeCreditCard has to run first, because it records the card and its
 * position in pendingDeletion, which deleteCreditCard and restoreCreditCard both read.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardEpoxyItemMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CreditCardsViewModel @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    private val epoxyItemMapper: CreditCardEpoxyItemMapper
) : MarketBaseViewModel() {

    /**
     * The list is changed in place and then reassigned to the LiveData so that observers are
     * notified.
     */
    val creditCards = MutableLiveData<MutableList<EpoxyItem>>()
    /**
     * Holds the most recent removal and is not cleared afterwards, so a later restore or delete
     * acts on that same card.
     */
    private var pendingDeletion: CreditCardDeletion? = null

    init {
        viewModelScope.launch {
            loading.value = true
            try {
                val creditCards = creditCardRepository.getCreditCards()
                this@CreditCardsViewModel.creditCards.value =
                    epoxyItemMapper.toEpoxyItems(creditCards).toMutableList()
            } catch (e: Exception) {
                // Exceptions that are not recoverable are rethrown, and the rest are posted to
                // errorEvent.
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }

    fun deleteCreditCard() = viewModelScope.launch {
        loading.value = true
        try {
            // The removed card's name is the id sent to the repository.
            val cardId = pendingDeletion?.removedCreditCard?.name.orEmpty()
            val response = creditCardRepository.deleteCreditCard(cardId = cardId)
            // If the delete fails, the card goes back to its old position in the list.
            if (response.isSuccess.not()) {
                restoreCreditCard()
            } else {
                // After a successful delete that leaves no cards, the list is replaced with the
                // mapper's no-argument items.
                if (creditCards.value!!.isEmpty()) {
                    creditCards.value = epoxyItemMapper.toEpoxyItems().toMutableList()
                }
            }
        } catch (e: Exception) {
            if (!e.isRecoverable()) throw e
            errorEvent.value = e
        } finally {
            loading.value = false
        }

    }

    fun removeCreditCard(creditCard: CreditCard) {
        /**
         * Nothing to remove while the list has not been loaded yet
         */
        val creditCardsList = creditCards.value ?: return
        val indexOfCreditCard = creditCardsList.indexOf(creditCard)
        creditCardsList.removeAt(indexOfCreditCard)

        /**
         * Holds a reference to deleted item
         */
        pendingDeletion = CreditCardDeletion(indexOfCreditCard, creditCard)
        creditCards.value = creditCardsList
    }

    fun restoreCreditCard() {
        val deletion = pendingDeletion ?: return
        val creditCardsList = creditCards.value ?: mutableListOf()

        // For example, if B was removed from [A, B, C], its stored index of 1 puts it back between
        // A and C.
        creditCardsList.add(deletion.index, deletion.removedCreditCard)
        creditCards.value = creditCardsList
    }

    data class CreditCardDeletion(
        val index: Int,
        val removedCreditCard: CreditCard
    )
}
