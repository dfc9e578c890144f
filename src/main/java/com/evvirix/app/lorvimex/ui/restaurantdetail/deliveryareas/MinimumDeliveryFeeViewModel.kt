/*
 * Maps delivery areas to Epoxy list items on the IO dispatcher and publishes the items, any error
 * and a loading flag through LiveData for the screen to observe.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.handleException
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MinimumDeliveryFeeViewModel @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val minimumDeliveryFeeEpoxyItemMapper: MinimumDeliveryFeeEpoxyItemMapper
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()

    /**
     * Each call launches a separate load, and overlapping calls can finish out of order, so the
     * last one to finish sets epoxyItems.
     */
    fun loadMinimumDeliveryFees(deliveryAreas: List<DeliveryArea>): Job = viewModelScope.launch {
        progressLiveData.value = true
        try {
            // Only the mapping leaves the main thread; the result is assigned back on
            // viewModelScope's main dispatcher, as LiveData.value requires.
            epoxyItems.value = withContext(coroutineDispatchers.io) {
                minimumDeliveryFeeEpoxyItemMapper.map(deliveryAreas)
            }
        } catch (e: Exception) {
            handleException(e)
            errorLiveData.value = e
        } finally {
            // Clears the flag after success, failure or cancellation alike.
            progressLiveData.value = false
        }
    }
}
