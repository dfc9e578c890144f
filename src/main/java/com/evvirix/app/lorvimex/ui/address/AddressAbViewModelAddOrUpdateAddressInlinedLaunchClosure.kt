/*
 * Runs the add-or-edit step for an address as a suspending block: a progress flag wraps the work,
 * the request is built once from the captured fields, and failures are sorted by isNonFatal. The
 * scope argument is not used.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.isNonFatal
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Adres isteğini oluşturur; argümana göre adresi günceller ya da ekler.
 * Ölümcül olmayan hatalar gösterilir ya da loglanır.
 */
internal class AddressAbViewModelAddOrUpdateAddressInlinedLaunchClosure(
    private val baseViewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val showError: Boolean,
    private val addressViewModel: AddressAbViewModel,
    private val fields: AddressFields
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            baseViewModel.progressLiveData.value = true
        }
        try {
            val request = addressViewModel.buildAddressRequest(fields)
            // Edit hands both args and the request to updateAddress. Add passes
            // promptLocationPermission = true.
            when (val args = addressViewModel.args) {
                is AddEditUserAddressArgs.Edit -> addressViewModel.updateAddress(
                    args,
                    request
                )
                is AddEditUserAddressArgs.Add -> addressViewModel.addAddress(request = request, promptLocationPermission = true)
            }
        } catch (e: Exception) {
            // Only errors for which isNonFatal holds are handled here. Any other exception is
            // rethrown unchanged, and finally still runs.
            if (e.isNonFatal) {
                if (showError) {
                    baseViewModel.errorLiveData.value = e
                } else {
                    Timber.e(e)
                }
            } else throw e
        } finally {
            // Runs on success, on a handled error and on a rethrow, so progress is cleared on
            // every exit when showLoading is set.
            if (showLoading) {
                baseViewModel.progressLiveData.value = false
            }
        }
    }
}
