package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class AskCVVUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val checkoutRepository: CheckoutRepository
) : ObservableUseCase<Void, Boolean>() {

    override fun `execute`(v : Void?) : Observable<Boolean> = askCvv(v)

    /**
     * The argument is not used; the result depends only on what addressRepository.observeCurrentAddress()
     * emits and on the addressId that each emitted value passes to checkoutRepository.askCvv.
     */
    fun askCvv(v : Void?) : Observable<Boolean>{
        val addressIdObservable : Observable<Boolean> = addressRepository.observeCurrentAddress().flatMapSingle {
            rxSingle { checkoutRepository.askCvv(it.addressId) }
        }

        return addressIdObservable
    }
}
