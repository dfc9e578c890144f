/*
 * Holds the credit-card list shown as Epoxy items and runs the load, remove-with-undo and
 * edit-mode flows over it. loadCreditCards fetches cards through PaymentService and maps them to
 * items. setEpoxyItems then publishes those items and picks the edit mode. removeCreditCardItem
 * drops an item locally and records it in pendingDeletion. undoCreditCardRemoval puts it back, and
 * confirmCreditCardRemoval asks the service to delete it, restoring the item on failure.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CustomerCreditCardsRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.EditMode
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@HiltViewModel
class CreditCardsViewModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
    private val creditCardsEpoxyItemsMapper: CreditCardsEpoxyItemsMapper
) : BaseViewModel() {

    /**
     * The remove, undo and edit-mode methods change this same list in place and then reassign it
     * so observers are notified.
     */
    val epoxyItems = MutableLiveData<MutableList<EpoxyItem>>()
    val editMode = MutableLiveData<EditMode>().withValue(EditMode.NONE)

    /**
     * Keeps only the most recent local removal, so a second removal before confirm or undo
     * overwrites it.
     */
    private var pendingDeletion: CreditCardDeletion? = null

    fun loadCreditCards() {
        paymentService.getCustomerCreditCards(CustomerCreditCardsRequest(""))
            .toServiceResult(errorHandler)
            .applySchedulers()
            .progressify(this)
            .map { creditCardsEpoxyItemsMapper.createEpoxyItems(it.customerCreditCardsResult) }
            .subscribe(
                { setEpoxyItems(it) },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    fun removeCreditCardItem(creditCard: CreditCardEpoxyModel.CreditCardEpoxyItem) {
        val items = epoxyItems.value ?: return
        val creditCards = items.filterIsInstance<CreditCardEpoxyModel.CreditCardEpoxyItem>()

        val index = creditCards.indexOf(creditCard)
        items.removeAt(index)
        // The index is stored so undoCreditCardRemoval can reinsert the card at the position it
        // was removed from.
        pendingDeletion = CreditCardDeletion(index, creditCard)

        epoxyItems.value = items
    }

    fun undoCreditCardRemoval() {
        // Undo does nothing unless a removal is pending, and clearing the field afterwards keeps a
        // second undo from inserting the card twice.
        val pendingDeletion = pendingDeletion ?: return
        // With no list yet, the restored card goes into a new empty list.
        val items = epoxyItems.value ?: mutableListOf()
        items.add(pendingDeletion.index, pendingDeletion.removedCreditCard)
        this.pendingDeletion = null
        epoxyItems.value = items
    }

    fun confirmCreditCardRemoval() {
        val name = pendingDeletion?.removedCreditCard?.creditCard?.name.orEmpty()
        paymentService.removeCreditCard(RemoveCreditCardRequest(name))
            .toServiceResult(errorHandler)
            .applySchedulers()
            .progressify(this)
            .doOnError { undoCreditCardRemoval() } // Rollback when WS fails
            .subscribe(
                { response ->
                    if (!response.removeCreditCardResult) {
                        undoCreditCardRemoval() // Rollback
                    } else if (epoxyItems.value!!.isEmpty()) {
                        setEpoxyItems(creditCardsEpoxyItemsMapper.createEpoxyItems())
                    }
                    pendingDeletion = null
                },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    fun updateEditMode(clickedEditMode: EditMode) {
        // The published mode is next() of the clicked mode, while isEditable below follows the
        // clicked mode itself.
        editMode.value = clickedEditMode.next()

        val items = epoxyItems.value ?: mutableListOf()
        val updatedCreditCards = items.filterIsInstance<CreditCardEpoxyModel.CreditCardEpoxyItem>()
            .map { it.copy(isEditable = clickedEditMode.isEdit()) }
        // Only credit-card items are put back, so any other item in the list is dropped here.
        items.clear()
        items.addAll(updatedCreditCards)

        epoxyItems.value = items
    }

    private fun setEpoxyItems(items: MutableList<EpoxyItem>) {
        epoxyItems.value = items
        // EDIT when the list holds no empty-state item, otherwise NONE; for example, two card
        // items give EDIT.
        editMode.value = if (items.filterIsInstance<EmptyStateEpoxyModel.EmptyEpoxyItem>().isEmpty()) EditMode.EDIT else EditMode.NONE
    }

    /**
     * Parcelable so a selection can travel in a Bundle: either a stored card plus whether to ask
     * for its CVV, or paying with another card.
     */
    sealed class CardSelection : Parcelable {
        @Parcelize
        data class CreditCardSelection(val creditCard: CreditCard, val askCVV: Boolean) :
            CardSelection()

        @Parcelize
        object PayWithAnotherCardSelection : CardSelection()
    }

    /**
     * Record of one local removal: where the item sat and the item itself.
     */
    data class CreditCardDeletion(val index: Int, val removedCreditCard: CreditCardEpoxyModel.CreditCardEpoxyItem)

}
