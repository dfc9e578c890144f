/*
 * Drives the delivery-time step of checkout: it turns a delivery type's current choice into UI
 * signals, walks the user through a date picker and then an hour picker, and emits the final
 * DeliveryTime through a single-shot event. One Calendar holds the selection in progress.
 * requestDatePicker seeds the date picker from it, onDateSet writes the date and asks for the hour
 * picker, and onTimeSet writes hour and minute and emits the result. The iftar option is fetched
 * on its own, and its time is read back when the user picks it.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.GetLongTermOrderPrivateDaysForRestaurantRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.DeliveryTime
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.DeliveryType
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.FutureType
import com.evvirix.app.lorvimex.ui.omniture.trackers.ConfirmCheckoutTracker
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.exts.toMillis
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class DeliveryTimeViewModel @Inject constructor(
    private val dateModel: DateModel,
    private val basketModel: BasketModel,
    private val orderService: OrderService,
    private val jokerStateManager: JokerStateManager,
    private val versionInfoDataStore: VersionInfoDataStore,
    @YS private val trackerFactory: TrackerFactory,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Starts at the moment of construction. selectDeliveryType may overwrite it with an earlier
     * chosen time, so the pickers reopen on that time.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private val calendarMillis: Long
        get() = calendar.timeInMillis

    val deliveryNote = MutableLiveData<Unit>()
    val pickedDateText = MutableLiveData<String>()
    val immediateEvent = MutableLiveData<Unit>()
    val iftarEvent = MutableLiveData<Unit>()
    val jokerNotice = MutableLiveData<Unit>()
    val showPickerLiveData = MutableLiveData<ShowPicker>()
    val actionEvent = ActionLiveEvent()
    /**
     * Only this class posts to it; observers read it through deliveryTimeEventValue.
     */
    private val deliveryTimeEvent = SingleLiveEvent<DeliveryTime>()
    val sendAtIftarArgsLiveData = MutableLiveData<SendAtIftarArgs>()

    val deliveryTimeEventValue: SingleLiveEvent<DeliveryTime>
        get() = deliveryTimeEvent

    /**
     * Does nothing while the feature flag is off. Only the first result item is used; an empty
     * result makes first() throw inside map, which ends in the ignored error branch.
     */
    private fun fetchSendAtIftar(categoryName: String) {
        if (!versionInfoDataStore.isSendAtIftarEnabled) return
        orderService.getLongTermOrderPrivateDaysForRestaurant(
            GetLongTermOrderPrivateDaysForRestaurantRequest(categoryName)
        ).transformServiceResult(errorHandler).map { it.result.first() }.applySchedulers().subscribe({
            sendAtIftarArgsLiveData.postValue(
                SendAtIftarArgs(
                    it.name,
                    it.orderDate.toMillis(false)
                )
            )
        }, {
            // errors are ignored; the iftar option is simply not offered
        }).addTo(compositeDisposable)
    }

    fun selectDeliveryType(deliveryType: DeliveryType, categoryName: String) {
        fetchSendAtIftar(categoryName)

        // These checks are independent, so one call can post several of these signals.
        if (!deliveryType.supportsFuture) {
            deliveryNote.postValue(Unit)
        }
        if (deliveryType.restaurantClosed && !jokerStateManager.isActive()) {
            jokerNotice.postValue(Unit)
        }

        val deliveryTime = deliveryType.deliveryTime
        if (deliveryTime is DeliveryTime.Immediate) {
            immediateEvent.postValue(Unit)
        } else if (deliveryTime is DeliveryTime.Future) {
            when ((deliveryType.deliveryTime as DeliveryTime.Future).futureType) {
                FutureType.IFTAR -> iftarEvent.postValue(Unit)
                // A SELECTED_TIME with 0 millis counts as no time picked: no text is posted and
                // the calendar keeps its value.
                FutureType.SELECTED_TIME -> if (deliveryType.deliveryTime.timeMillis != 0L) {
                    val time = deliveryType.deliveryTime.timeMillis
                    pickedDateText.postValue(
                        DateModel.formatDateTime("dd.MM.yyyy HH:mm", time)
                    )
                    // Keeps the calendar in step with the shown text, so a later date or hour
                    // choice changes only the fields the user sets.
                    this.calendar.timeInMillis = time
                }
                else -> {
                }
            }
        }
    }

    fun onDateSet(year: Int, month: Int, dayOfMonth: Int, dayOffset: Int) {
        if (dateModel.isSelectableDate(year, month, dayOfMonth, dayOffset)) {
            // The month is zero-based, as in java.util.Calendar. Hour and minute keep their
            // earlier values until onTimeSet.
            calendar.set(year, month, dayOfMonth)
            showPickerLiveData.postValue(ShowPicker.HourPicker(calendarMillis))
        } else {
            // A rejected date leaves the calendar untouched and only fires the action event.
            actionEvent.trigger()
        }
    }

    fun requestDatePicker(daysAhead: Int) {
        val minimumTimeStamp = dateModel.minimumDateMillis()
        val maximumTimeStamp = dateModel.maximumDateMillis(daysAhead)
        // The picker opens on the calendar's current value, bounded by DateModel's minimum and by
        // its maximum for daysAhead.
        showPickerLiveData.postValue(
            ShowPicker.DatePickerWithRange(
                calendarMillis,
                minimumTimeStamp,
                maximumTimeStamp
            )
        )
    }

    fun onTimeSet(hourOfDay: Int, minute: Int) {
        // Seconds and milliseconds are not reset, so the emitted millis carry whatever the
        // calendar held before. For example, a calendar created at 14:05:37 and set to 18:30 emits
        // 18:30:37.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        deliveryTimeEvent.postValue(DeliveryTime.Future(FutureType.SELECTED_TIME, calendarMillis))
    }

    fun trackConfirmCheckout() {
        val basketVendor = basketModel.basket
        // The tracker fires only when there is a basket, its vendor has a category name, and a
        // ConfirmCheckoutTracker is found for that category.
        if (basketVendor != null) {
            val categoryName = basketVendor.vendor.categoryName
            if (categoryName != null) {
                val tracker = trackerFactory.findTracker(
                    categoryName,
                    ConfirmCheckoutTracker::class
                )
                if (tracker != null) {
                    tracker.updateArguments {
                        argsValid = true
                    }
                    tracker.emit()

                }
            }
        }
    }

    fun selectImmediate() {
        deliveryTimeEvent.postValue(DeliveryTime.Immediate)
    }

    fun selectIftar() {
        // Reads the last delivered value. If the fetch is disabled, failed or has not yet been
        // applied, the iftar time sent is 0L.
        val sendAtIftarArgs = sendAtIftarArgsLiveData.value
        deliveryTimeEvent.postValue(
            DeliveryTime.Future(
                FutureType.IFTAR,
                sendAtIftarArgs?.iftarTimeMillis ?: 0L
            )
        )
    }

    /**
     * Requests the fragment turns into a picker. All timestamps are epoch millis from the shared
     * calendar or DateModel.
     */
    sealed class ShowPicker {
        data class HourPicker(val selectedTimeStamp: Long) : ShowPicker()
        data class DatePickerWithRange(
            val selectedTimeStamp: Long,
            val minimumTimeStamp: Long,
            val maximumTimeStamp: Long
        ) : ShowPicker()
    }

    /**
     * Holds the iftar entry's name and its order date converted to millis.
     */
    data class SendAtIftarArgs(
        val sendAtIftarText: String,
        val iftarTimeMillis: Long
    )
}
