/*
 * Rates a past order: the tracking number from the arguments drives loading the order detail and
 * the courier comment, while rating, tip, comment and CVV edits flow into EvaluateOrderViewModel
 * and its live data drives the screen. The tip area combines a tip layout, a payment-options
 * layout and a CVV field, shown or hidden as the view model reports a chosen tip and a tip amount;
 * a typed amount is taken when the keyboard closes. Navigation to the occ screen or back,
 * messages, errors and loading also come from the view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOption
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.PointType
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.EvaluationTipLayout
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.jakewharton.rxbinding2.widget.ratingChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.android.synthetic.main.market_fragment_evaluate_order.*

@AndroidEntryPoint
class EvaluateOrderFragment : Hilt_EvaluateOrderFragment() {

    @Inject
    lateinit var checkoutMessageProvider: CheckoutMessageProvider
    @Inject
    lateinit var configStore: ConfigStore
    @Inject
    lateinit var backStackManager: FragmentBackStackManager
    @Inject
    lateinit var previousOrdersMessageProvider: PreviousOrdersMessageProvider
    @Inject
    lateinit var priceFormatter: PriceFormatter
    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    private val viewModel: EvaluateOrderViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.market_fragment_evaluate_order

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_evaluate_order_title)

    // Read on first use, after the arguments are set; requireArguments throws if the fragment was
    // created without arguments.
    private val trackingNumber: String by unsafeLazy { requireArguments().getTrackingNumber() }

    // Starts Hidden, so only a change from Shown to Hidden counts as the keyboard closing.
    private var keyboardState: KeyboardStateObserver.KeyboardState = KeyboardStateObserver.KeyboardState.Hidden

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initTipLayout()
        observeViewModel()
        (requireActivity() as KeyboardStateContract).getKeyboardState().observe(viewLifecycleOwner, ::onKeyboardStateChanged)
        // The loads start only after the views and observers are set up, and the keyboard observer
        // is tied to viewLifecycleOwner.
        viewModel.loadOrderDetail(trackingNumber)
        viewModel.loadCourierComment(trackingNumber)
    }

    // combineLatest waits for a value from each source: the rating bar's stream starts with its
    // current rating, and startWith gives the tip side an empty EvaluationTipOption, so a pair
    // reaches the view model at once and again on each change. The rating is truncated to Int, so
    // 3.5 becomes 3.
    private fun initView() {
        // The point and the tip are sent together, so a change of either one updates both in the
        // view model.
        Observable.combineLatest(
            evaluateOrderRatingBar.ratingChanges().map { it.toInt() },
            evaluateOrderTipLayout.tipChangedSubject.startWith(EvaluationTipOption()),
            EvaluateOrderFragmentInitViewInlinedCombineLatestClosure<Int, EvaluationTipOption, Unit>(viewModel)
        ).subscribe().addTo(disposables)
        // skipInitialValue drops the text present at subscription, so only later changes reach
        // onCommentChanged.
        evaluateOrderCommentEditText.textChanges().skipInitialValue()
            .subscribe { viewModel.onCommentChanged(it.toString()) }.addTo(disposables)
        evaluateOrderCvvEditText.textChanges().skipInitialValue()
            .subscribe { viewModel.onCvvChanged(it.toString()) }.addTo(disposables)
        evaluateOrderButton.setOnClickListener {
            // The CVV is read again at click time and sent with the tracking number, along with
            // the earlier onCvvChanged updates.
            viewModel.onEvaluateClicked(evaluateOrderCvvEditText.text.toString(), trackingNumber)
        }
    }

    private fun initTipLayout() {
        // The method is set before the refresh, so the tip state is rebuilt for the newly picked
        // payment method.
        evaluateOrderPaymentOptionsLayout.onPaymentMethodSelected = { viewModel.selectedPaymentMethod = it; viewModel.refreshTipState() }
        evaluateOrderPaymentOptionsLayout.cvvClear = { evaluateOrderCvvEditText.text.clear() }
        evaluateOrderTipLayout.onTipInfoClicked = {
            showAlertDialog(
                message = getString(R.string.market_evaluate_order_tip_info),
                positiveButton = getString(R.string.ok) to EvaluateOrderFragmentInitTipLayoutClosure1x1x1
            )
        }
    }

    // As at checkout, a tip amount the member types is taken when the keyboard closes; an amount already taken (or
    // none typed while a preset tip is chosen) leaves the tip as it is.
    private fun onKeyboardStateChanged(state: KeyboardStateObserver.KeyboardState) {
        // Returns before keyboardState is updated, so while the fragment should not be visible,
        // changes are ignored and the remembered state stays as it was.
        if (backStackManager.shouldBeVisible(this).not()) return
        if (state == KeyboardStateObserver.KeyboardState.Hidden && keyboardState == KeyboardStateObserver.KeyboardState.Shown) {
            // A null amount or one equal to selectedAmount is skipped; with 5 selected, a typed 10
            // calls setTipAmount(10) and a typed 5 does nothing.
            evaluateOrderTipLayout.run { getAmount()?.takeIf { it != selectedAmount }?.let(::setTipAmount) }
        }
        // Stored after the check, so the next call compares against this state.
        keyboardState = state
    }

    private fun observeViewModel() {
        // Each observer uses viewLifecycleOwner, so it detaches when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.orderDetailLiveData.observe(viewLifecycleOwner, Observer(::renderOrderDetail))
        viewModel.tipViewStateLiveData.observe(viewLifecycleOwner, Observer(::renderTip))
        viewModel.onlinePaymentMethodsLiveData.observe(viewLifecycleOwner, Observer(evaluateOrderPaymentOptionsLayout::bindPaymentMethods))
        // A tip is paid by the online method chosen here: the one the list starts with is the view model's until another is picked.
        viewModel.tipOptionSelectedLiveData.observe(viewLifecycleOwner, Observer { selected ->
            if (selected) evaluateOrderPaymentOptionsLayout.run { show(); notifySelectedPaymentMethod() } else evaluateOrderPaymentOptionsLayout.hide()
        })
        viewModel.hasTipLiveData.observe(viewLifecycleOwner, Observer { hasTip ->
            if (hasTip) evaluateOrderCvvEditText.show() else evaluateOrderCvvEditText.hide()
        })
        viewModel.evaluateButtonEnabledLiveData.observe(viewLifecycleOwner, Observer { evaluateOrderButton.isEnabled = it })
        viewModel.courierPointLiveData.observe(viewLifecycleOwner, Observer(::renderPoint))
        // setText fires the comment stream from initView, so the loaded comment also reaches
        // onCommentChanged.
        viewModel.courierCommentLiveData.observe(viewLifecycleOwner, Observer { evaluateOrderCommentEditText.setText(it) })
        viewModel.loading.observe(viewLifecycleOwner, EvaluateOrderFragmentObserveViewModelClosure1x7(this)::set)
        viewModel.occArgsLiveData.observe(viewLifecycleOwner, Observer(fragmentNavigator::navigateToOcc))
        // The event's value is not used; any action sends the user back.
        viewModel.actionLiveEvent.observe(viewLifecycleOwner, Observer { fragmentNavigator.navigateToBack() })
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { showAlertDialog(message = it) })
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer(::showError))
    }

    private fun renderOrderDetail(orderDetail: OrderDetail) {
        evaluateOrderTitleTextView.text = previousOrdersMessageProvider.getOrderTitle(orderDetail.ratingStatus)
    }

    private fun renderTip(viewState: EvaluationTipLayout.EvaluationTipViewState) {
        evaluateOrderTipLayout.render(viewState)
        evaluateOrderTipLayout.show()
    }

    private fun renderPoint(point: Int) {
        // Setting the rating also emits through ratingChanges from initView, so a point from the
        // view model is fed back to it with the current tip.
        evaluateOrderRatingBar.rating = point.toFloat()
        // The point selects a PointType through findByType, and the comment text for that type is
        // shown beside the stars.
        evaluateOrderPointTextView.text = previousOrdersMessageProvider.getEvaluateComment(PointType.findByType(point))
    }

    // The companion extends EvaluateOrderFragmentFactory, so that factory's members are called on
    // the class name.
    companion object : EvaluateOrderFragmentFactory()
}
