/*
 * Fetches the user's addresses for a checkout category and publishes them as list items, always
 * with an add-new-address entry appended last. A failed fetch is logged and may be rethrown, and
 * otherwise it yields only the add-new-address entry.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.AddressModel
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy.CheckoutNewAddressEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CheckoutAddressViewModel @Inject constructor(
    private val addressModel: AddressModel
) : BaseViewModel() {

    private val addressesLiveData = MutableLiveData<List<EpoxyItem>>()
    val addresses: MutableLiveData<List<EpoxyItem>>
        get() = addressesLiveData

    /**
     * Returns the Job so a caller could cancel or await the load; the fragment ignores it.
     */
    fun getCheckoutAddresses(categoryName: String): Job = launch {
        val addressList = try {
            addressModel.getUserAddressesForCheckout(categoryName)
        } catch (e: Exception) {
            Timber.e(e)
            // If this returns normally, the fallback below still gives a list with the
            // add-new-address row.
            e.rethrowUnexpected()
            emptyList()
        }
        addresses.value = mapToItems(addressList)
    }

    private fun mapToItems(addresses: List<UserAddress>): List<EpoxyItem> {
        return addresses.withNewAddressItem()
    }

    /**
     * Each address is kept as an item, which requires UserAddress to be an EpoxyItem. For example,
     * two addresses give three items with the new-address item last, and no addresses give one
     * item.
     */
    private fun List<UserAddress>.withNewAddressItem(): List<EpoxyItem> {
        return toMutableList<EpoxyItem>().apply {
            add(CheckoutNewAddressEpoxyModel.CheckoutNewAddressEpoxyItem)
        }
    }

}
