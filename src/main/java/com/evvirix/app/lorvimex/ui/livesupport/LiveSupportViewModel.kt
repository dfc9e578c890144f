/*
 * Drives the live support entry screen: it loads the orders that can be chatted about, lets the
 * user pick an order and a subject, and on continue opens either a chat bot or a plain chat.
 * loadChatOrders fetches the orders, and setOrders stores them, maps them to selection models and
 * hands them to the connection checker. The first order is then auto-selected through
 * onOrderSelected, which reloads the subjects and publishes the header model and the completeness
 * flag. The current choice lives in the mutable selected flags of the two selection lists, which
 * are also posted to the dialogs. onContinueClicked needs an order to be selected.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.order.OrderStatusModel
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.response.CurrentOrderStatus
import com.evvirix.app.lorvimex.data.remote.response.model.ChatOrder
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotArgs
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotConnectionChecker
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.ChatTracker
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LiveSupportViewModel @Inject constructor(
        private val orderService: OrderService,
        private val orderStatusModel: OrderStatusModel,
        private val orderStatusMapper: OrderStatusMapper,
        private val orderUiModelMapper: OrderUiModelMapper,
        private val omnitureConfigDataStore: OmnitureConfigDataStore,
        private val chatBotConnectionChecker: ChatBotConnectionChecker,
        @YS private val trackerFactory: TrackerFactory,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler

) : BaseViewModel() {

    /**
     * Holds the restaurant name and mapped status of the selected order, or the default model for
     * the "Diğer" entry.
     */
    val liveSupportUiModel = MutableLiveData<LiveSupportUiModel>()
    /**
     * Posted with the list held in orderSelectionUiModels itself, not a copy, so the items carry
     * the same selected flags this ViewModel reads.
     */
    val orderSelectionEvent = SingleLiveEvent<List<OrderUiModelMapper.OrderSelectionUiModel>>()
    val subjectSelectionEvent = SingleLiveEvent<List<SubjectSelectionUiModel>>()
    /**
     * True when each of the order and subject lists is either empty or has a selected item.
     */
    val selectionComplete = MutableLiveData<Boolean>()
    val chatParametersEvent = SingleLiveEvent<ChatFragment.ChatParameters>()
    val chatBotArgsEvent = SingleLiveEvent<ChatBotArgs>()

    /**
     * Replaced on every setOrders call. Whichever item has selected set to true is the current
     * order, and every first { it.selected } lookup throws NoSuchElementException if none is
     * selected.
     */
    var orderSelectionUiModels: List<OrderUiModelMapper.OrderSelectionUiModel> = mutableListOf()
        private set
    /**
     * Cleared and refilled in place on each order change, so any earlier subject choice is
     * dropped.
     */
    private val subjectSelectionUiModels = mutableListOf<SubjectSelectionUiModel>()
    /**
     * Raw orders, searched by tracking number to find the restaurant name, status and subjects.
     */
    private var orders = emptyList<ChatOrder>()

    // -1 when no subject is selected
    private val selectedSubjectId: Int
        get() = subjectSelectionUiModels.firstOrNull { it.selected }?.id ?: -1

    /**
     * If the order has no subjects or none is picked, the subject falls back to the tracking
     * number. For example, tracking number "A1" with no subject gives ChatParameters(name, "A1",
     * "A1").
     */
    private fun createChatParameters(): ChatFragment.ChatParameters {
        val selectedOrder = orderSelectionUiModels.first { it.selected }
        val orderName = selectedOrder.restaurantName
        val orderId = selectedOrder.trackingNumber

        val subjectSelection = subjectSelectionUiModels.firstOrNull { it.selected }
        val subject = subjectSelection?.text ?: orderId
        return ChatFragment.ChatParameters(orderName, subject, orderId)
    }

    private fun createLiveSupportUiModel(trackingNumber: String): LiveSupportUiModel {
        // This entry gets an empty name and OffTopic status without any lookup in orders.
        if (trackingNumber == "Diğer") {
            return LiveSupportUiModel()
        }

        // Throws if the tracking number is not among the loaded orders.
        val order = orders.first { it.trackingNumber == trackingNumber }

        return LiveSupportUiModel(
                order.restaurantName,
                orderStatusMapper.map(order)
        )
    }

    /**
     * An empty list counts as satisfied, so an order without subjects can still complete the
     * selection with only the order picked.
     */
    private fun hasSelection(selectable: List<LiveSupportSelectionDialog.Selectable>): Boolean {
        return selectable.isEmpty() || selectable.any { it.selected }
    }

    private fun navigateToChat() {
        chatParametersEvent.value = createChatParameters()
    }

    private fun navigateToChatBot(status: CurrentOrderStatus) {
        chatBotArgsEvent.value = ChatBotArgs(
            status.state,
            status.dateText,
            createChatParameters()
        )
    }

    /**
     * Fetches the order status with the progress indicator shown. If the fetch fails, it falls
     * back to the plain chat.
     */
    private fun checkOrderStatus(trackingNumber: String) {
        orderStatusModel.getCurrentOrderStatus(trackingNumber)
                .applySchedulers()
                .progressify(this)
                .subscribe({ status ->
                    if (chatBotConnectionChecker.canConnect(status.state, selectedSubjectId)) {
                        // The order is marked before navigating, so a later continue for the same
                        // tracking number skips the status check and goes straight to chat.
                        chatBotConnectionChecker.markConnected(trackingNumber)
                        navigateToChatBot(status)
                    } else {
                        navigateToChat()
                    }
                }, { navigateToChat() })
                .addTo(disposables)
    }

    /**
     * All three stores are updated together, so the orders, their selection models and the checker
     * agree on the same list.
     */
    private fun setOrders(orders: List<ChatOrder>) {
        this.orders = orders
        orderSelectionUiModels = orderUiModelMapper.map(orders)
        chatBotConnectionChecker.setOrders(orders)
    }

    private fun selectSubject(id: Int) {
        // Only the matching id ends up selected. An id that matches no subject clears every
        // selection.
        subjectSelectionUiModels.forEach { subject -> subject.selected = subject.id == id }
    }

    private fun selectOrder(
            orderSelection: List<OrderUiModelMapper.OrderSelectionUiModel>,
            trackingNumber: String
    ) {
        // The old selection is cleared first so that only one order is ever flagged. The next line
        // throws if the tracking number is absent.
        orderSelection.firstOrNull { it.selected }?.selected = false
        orderSelection.first { it.trackingNumber == trackingNumber }.selected = true
    }

    /**
     * Subjects come only from an order that is found and has a non-empty list; otherwise the list
     * stays empty.
     */
    private fun loadSubjects(subjects: MutableList<SubjectSelectionUiModel>, trackingNumber: String) {
        subjects.clear()

        val order = orders.firstOrNull { it.trackingNumber == trackingNumber }
        if (order != null && order.liveSupportSubjects.isNotEmpty()) {
            val orderSubjects = order.liveSupportSubjects.map { SubjectSelectionUiModel(it.id, it.subject) }
            subjects.addAll(orderSubjects)
        }
    }

    private fun isSelectionComplete(): Boolean {
        return hasSelection(orderSelectionUiModels) && hasSelection(subjectSelectionUiModels)
    }

    fun loadChatOrders() {
        // setOrders runs in doOnSuccess, before observeOn, so the fields are filled before the
        // main-thread subscriber reads them. The progress flag is set on subscribe and cleared
        // after termination.
        fetchChatOrders()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { orders -> setOrders(orders) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onProgress.value = true }
                .doAfterTerminate { onProgress.value = false }
                .subscribe({
                    // Auto-selects the first order so the screen starts with an order, its
                    // subjects and its header already filled in.
                    onOrderSelected(orderSelectionUiModels.first())
                }, { Timber.e(it) })
                .addTo(disposables)
    }

    /**
     * Service errors become an empty list, so they never reach the caller's error branch.
     */
    private fun fetchChatOrders(): Single<List<ChatOrder>> {
        return orderService.getChatOrder(DefaultYsRequest)
                .toServiceResult(errorHandler)
                .map { it.resultSet.orders }
                .onErrorReturn { emptyList() }
    }

    fun onOrderSelected(orderSelectionUiModel: OrderUiModelMapper.OrderSelectionUiModel) {
        // Order matters: the subjects are reloaded after the order selection and before
        // completeness is computed, so completeness reflects the new, unselected subject list.
        selectOrder(orderSelectionUiModels, orderSelectionUiModel.trackingNumber)
        loadSubjects(subjectSelectionUiModels, orderSelectionUiModel.trackingNumber)
        liveSupportUiModel.value = createLiveSupportUiModel(orderSelectionUiModel.trackingNumber)
        selectionComplete.value = isSelectionComplete()
    }

    fun showOrderSelection() {
        orderSelectionEvent.value = orderSelectionUiModels
    }

    /**
     * Skips the status fetch for orders already connected to the bot.
     */
    fun onContinueClicked() {
        val selectedOrder = orderSelectionUiModels.first { it.selected }
        val trackingNumberValue = selectedOrder.trackingNumber
        if (chatBotConnectionChecker.isConnected(trackingNumberValue)) {
            navigateToChat()
        } else {
            checkOrderStatus(trackingNumberValue)
        }
    }

    fun onSubjectSelected(subjectId: Int) {
        selectSubject(subjectId)
        selectionComplete.value = isSelectionComplete()
    }

    fun showSubjectSelection() {
        subjectSelectionEvent.value = subjectSelectionUiModels
    }

    /**
     * The tracker is keyed by this ViewModel's hash code, rendered as a string.
     */
    fun trackPageView() {
        trackerFactory.createTracker(hashCode().toString(), ChatTracker::class, createTrackerArgs()).emit()
    }

    private fun createTrackerArgs(): ChatTracker.ChatTrackerArgs {
        return ChatTracker.ChatTrackerArgs(
            omnitureConfigDataStore.tabIndex,
            ChatTracker.PageType.LIVE_SUPPORT,
            true)
    }

    /**
     * The default values form the model shown for the "Diğer" entry.
     */
    data class LiveSupportUiModel(
            val restaurantName: String = "",
            val orderStatus: OrderStatusMapper.OrderStatus = OrderStatusMapper.OrderStatus.OffTopic
    )

    /**
     * selectSubject matches on id, while text is used as the chat subject.
     */
    @Parcelize
    data class SubjectSelectionUiModel(
            var id: Int,
            override var text: String,
            override var selected: Boolean = false
    ) : Parcelable, LiveSupportSelectionDialog.Selectable
}
