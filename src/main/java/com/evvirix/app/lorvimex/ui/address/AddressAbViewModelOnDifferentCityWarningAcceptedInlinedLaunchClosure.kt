/*
 * Runs after the different-city warning is accepted. It adds the address built from the captured
 * fields, with the same progress and error handling as the add-or-update block.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.isNonFatal
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Farklı şehir uyarısı kabul edildikten sonra adres isteğini oluşturup adresi ekler.
 * Ölümcül olmayan hatalar gösterilir ya da loglanır.
 */
internal class AddressAbViewModelOnDifferentCityWarningAcceptedInlinedLaunchClosure(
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
            // Unlike the Add branch of the add-or-update block, this call passes
            // promptLocationPermission = false.
            addressViewModel.addAddress(request = request, promptLocationPermission = false)
        } catch (e: Exception) {
            // Errors for which isNonFatal is false are rethrown, and finally still clears the
            // progress flag.
            if (e.isNonFatal) {
                if (showError) {
                    baseViewModel.errorLiveData.value = e
                } else {
                    Timber.e(e)
                }
            } else throw e
        } finally {
            if (showLoading) {
                baseViewModel.progressLiveData.value = false
            }
        }
    }
}
