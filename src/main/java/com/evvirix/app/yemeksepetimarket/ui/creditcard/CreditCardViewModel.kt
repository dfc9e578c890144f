package com.evvirix.app.yemeksepetimarket.ui.creditcard

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItem
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.util.exts.bindLoading
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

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
     * The position is carried through to the result so the view can find which row to update once
     * the call ends.
     */
    fun deleteCreditCard(creditCardId: String, position: Int) {
        creditCardRepository.deleteCreditCard(creditCardId)
            .map { response ->
                CreditCardDeletion(
                    isSuccess = response.isSuccess,
                    position = position
                )
            }
            .applySchedulers()
            .bindLoading(this)
            .subscribe(deletionEvent::setValue, errorEvent::setValue)
            .addTo(disposables)
    }

    fun getCreditCardList() {
        creditCardRepository.getCreditCardList()
            .map { creditCardList ->
                creditCardList.map(creditCardViewItemMapper::map)
            }
            .applySchedulers()
            .bindLoading(this)
            .subscribe(creditCardListEvent::setValue, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * isSuccess comes from the server response; the deleted row is at position.
     */
    data class CreditCardDeletion(val isSuccess: Boolean, val position: Int)
}
