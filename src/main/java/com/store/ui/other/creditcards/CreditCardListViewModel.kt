/*
 * Holds the saved credit cards as UI state and runs an optimistic delete. requestDelete first
 * drops the card from the shown list and emits an event with its old position. deleteCreditCard
 * then calls the removal use case and puts the card back at that position if the call fails or
 * throws. init must have loaded the list before any delete, since removal reads it with a non-null
 * assertion.
 */
package com.store.ui.other.creditcards

import androidx.lifecycle.viewModelScope
import com.store.data.other.creditcard.CreditCard
import com.store.domain.other.creditcard.FetchCreditCardList
import com.store.domain.other.creditcard.RemoveCreditCard
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CreditCardListViewModel @Inject constructor(
    private val fetchCreditCardList: FetchCreditCardList,
    private val removeCreditCard: RemoveCreditCard
) :
    StatefulViewModel<CreditCardListViewModel.CreditCardState, CreditCardListViewModel.CreditCardEvent>(
        CreditCardState()
    ) {

    sealed class CreditCardEvent : Event {
        class ShowDeleteDialog(val index: Int, val item: CreditCard) : CreditCardEvent()
        class ShowErrorDeletionDialog(val message: String) : CreditCardEvent()
    }

    /**
     * creditCards stays null until the fetch started by init completes.
     */
    data class CreditCardState(val creditCards: List<CreditCard>? = null) : UiState

    fun init(): Job {
        return launchTask {
            fetchCreditCardList().also { fetchedCards ->
                setState {
                    copy(
                        creditCards = fetchedCards
                    )
                }
            }
        }
    }

    /**
     * The index and item are expected to be those from ShowDeleteDialog, so an undo restores the
     * card to the slot it left.
     */
    fun deleteCreditCard(index: Int, item: CreditCard) {
        launchTask(onError = {
            undoRemoveCreditCard(index, item)
        }) {
            removeCreditCard(item.id).also { request ->
                if (!request.success)
                    undoRemoveCreditCard(index, item).also {
                        // A failed result with no message still shows the dialog, with an empty
                        // text.
                        sendEvent(CreditCardEvent.ShowErrorDeletionDialog(request.message.orEmpty()))
                    }
            }
        }
    }

    fun requestDelete(creditCardItem: CreditCard) {
        val indexOfCard = removeCreditCard(creditCardItem)
        sendEvent(CreditCardEvent.ShowDeleteDialog(indexOfCard, creditCardItem))
    }

    fun undoRemoveCreditCard(index: Int, item: CreditCard) {
        // The list is captured before the 500 ms delay, so the restored list is built from that
        // snapshot, e.g. [A, C] with B at index 1 becomes [A, B, C].
        val previousData = currentUiState.creditCards ?: return
        viewModelScope.launch {
            delay(500)
            val updatedList = previousData.toMutableList()
            updatedList.add(index, item)
            setState {
                copy(creditCards = updatedList)
            }
        }
    }

    // Removes the card from the shown list only and returns its former position
    private fun removeCreditCard(card: CreditCard): Int {
        // Throws if the list is still null; a card not found gives index -1, which makes removeAt
        // throw.
        val previousCards = currentUiState.creditCards!!
        val indexOfCard = previousCards.indexOf(card)
        val updatedList = previousCards.toMutableList().apply { removeAt(indexOfCard) }
        setState {
            copy(creditCards = updatedList)
        }
        return indexOfCard
    }

    companion object
}
