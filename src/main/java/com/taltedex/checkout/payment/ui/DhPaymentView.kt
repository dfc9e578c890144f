/*
 * Shows payment methods in a card with a RecyclerView, a Compose header and a Compose
 * switch-payment section. bind sorts the model's methods into three item holders (gift cards,
 * other methods and change-method entries), refreshes the adapter and pushes the
 * PaymentMethodsState into a StateFlow. The Compose content set up in init reads that flow and the
 * header flow, so it follows each bind. Clicks leave through the public PublishSubjects and
 * through the callbacks given to bind.
 */
package com.taltedex.checkout.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.message.CoreMessage
import com.evvirix.app.lorvimex.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ComposeViews
import unnamed.Jq3
import unnamed.PaymentComponentBinding
import unnamed.PaymentHeader
import unnamed.PaymentHeaderUiModel
import unnamed.PaymentHealthRules
import unnamed.PaymentItemDecoration
import unnamed.PaymentMethodsState
import unnamed.PaymentUiModel
import unnamed.PaymentViewCallback
import unnamed.SwitchPaymentSection
import unnamed.TopUpAction
import unnamed.V02
import unnamed.Vn5
import unnamed.YM3
import unnamed.dc2
import unnamed.i54
import unnamed.lwc

/**
 * Combines the available payment methods to display to the user
 */
class DhPaymentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs, 0) {

    /**
     * Every non-gift-card PaymentMethodItem built in bind shares this subject, so saves from any
     * row arrive on one stream. A PublishSubject doesn't replay, so only subscribers present at
     * the click see it.
     */
    val saveAccountClickSubject: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()
    val editTopUpClickSubject: PublishSubject<TopUpAction.Edit> = PublishSubject.create()
    /**
     * Kept private so that only ChangeMethodItem rows emit to it, while outside code subscribes
     * through changeMethodClicks.
     */
    private val changeMethodClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val changeMethodClicks: Observable<Unit>
        get() = changeMethodClickSubject

    private val giftCardItems = Vn5<PaymentItems.GiftCardItem>()
    private val paymentMethodItems = Vn5<PaymentItems.PaymentMethodItem>()
    private val actionItems = Vn5<PaymentItems.ChangeMethodItem>()

    private val viewBinding: PaymentComponentBinding

    /**
     * Null until the first bind. A StateFlow skips a value equal to its current one, so rebinding
     * an equal state doesn't reach the Compose reader again.
     */
    private val paymentState = MutableStateFlow<PaymentMethodsState?>(null)

    /**
     * Feeds the Compose header, which renders nothing while this is null.
     */
    private val canChangePaymentState = MutableStateFlow<PaymentHeaderUiModel?>(null)

    /**
     * Before the first bind, both callbacks are null.
     */
    private var switchPaymentEvents = SwitchPaymentUiEvents()

    /**
     * Reads true while no header model exists. The setter only rewrites an existing model, so a
     * value set while the flow is null is dropped and the getter still returns true.
     */
    var canChangePayment: Boolean
        get() = canChangePaymentState.value?.canChangePayment ?: true
        set(value) {
            canChangePaymentState.value = canChangePaymentState.value?.let {
                PaymentHeaderUiModel.withCanChangePayment(it, value)
            }
        }

    init {
        // Inflating with this view as root attaches the layout's children to the card, and the ID
        // lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.payment_component, this)

        // A required view that can't be found stops construction with an exception naming its
        // resource.
        val paymentContainer = lwc.a(R.id.paymentContainer, this) as ConstraintLayout?
            ?: throw missingView(R.id.paymentContainer)
        val paymentHeader = lwc.a(R.id.payment_header, this) as ComposeView?
            ?: throw missingView(R.id.payment_header)
        val paymentHealthMessage = lwc.a(R.id.paymentHealthMessage, this) as CoreMessage?
            ?: throw missingView(R.id.paymentHealthMessage)
        val paymentMethodsRecyclerView = lwc.a(R.id.paymentMethodsRecyclerView, this) as RecyclerView?
            ?: throw missingView(R.id.paymentMethodsRecyclerView)
        val switchPaymentComposeView = lwc.a(R.id.switchPaymentComposeView, this) as ComposeView?
            ?: throw missingView(R.id.switchPaymentComposeView)
        viewBinding = PaymentComponentBinding(
            this,
            paymentContainer,
            paymentHeader,
            paymentHealthMessage,
            paymentMethodsRecyclerView,
            switchPaymentComposeView
        )

        paymentMethodsRecyclerView.adapter = YM3.a.e(listOf(giftCardItems, paymentMethodItems, actionItems))
        paymentMethodsRecyclerView.j(PaymentItemDecoration())
        // With no item animator, the full refresh in bind swaps rows without change animations.
        paymentMethodsRecyclerView.itemAnimator = null

        ComposeViews.setContent(switchPaymentComposeView, V02(true, -155948521, PaymentContentComposable(this)))
        ComposeViews.setContent(paymentHeader, V02(true, -1954020416, PaymentHighlightComposable(this)))
    }

    /**
     * getResourceName gives the full package:type/entry name, so the error points at the exact
     * missing view.
     */
    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Reads paymentState through the composer, so a state emitted by bind reaches
     * SwitchPaymentSection on the next composition. The select and add actions are built from that
     * same state object.
     */
    fun switchPaymentContent(changed: Int, composer: dc2) {
        val restartGroup = composer.i(-1891024120)
        val state = i54.c(paymentState, null, restartGroup, 8, 7)
        val paymentStateValue = state.value as PaymentMethodsState?

        Jq3.d(restartGroup, SwitchPaymentStateEffect(this, state), paymentStateValue)

        SwitchPaymentSection.render(
            state.value as PaymentMethodsState?,
            SwitchPaymentSelectAction(state, this),
            SwitchPaymentAddAction(state, this),
            null,
            restartGroup,
            0,
        )
        // Lets the composer call this again on recomposition
        val scope = restartGroup.a0()
        // With no scope there is nothing to restart; otherwise the restart lambda keeps this view
        // and the incoming changed flags.
        if (scope != null) {
            scope.d = SwitchPaymentContentRestart(this, changed)
        }
    }

    /**
     * @param paymentUiModel to apply on the UI
     * @param onSaveAccount by the user
     * @param onEditTopUp by the user
     * @param onUseOtherPayment by the user
     * @param onSwitchPayment by the user
     * @param onFinishHighlightAnimation after highlighting the new selected payment method
     * @param onMessageCtaClicked by the user
     */
    fun bind(
        paymentUiModel: PaymentUiModel,
        onSaveAccount: (PaymentMethodsState) -> Unit,
        onEditTopUp: (PaymentMethodsState) -> Unit,
        onUseOtherPayment: () -> Unit,
        onSwitchPayment: (Boolean, PaymentListItem.Method) -> Unit,
        onFinishHighlightAnimation: () -> Unit,
        onMessageCtaClicked: (PaymentMessage.Cta) -> Unit
    ) = with(paymentUiModel) {
        paymentMethodItems.e()
        actionItems.e()
        giftCardItems.e()
        visibility = if (this.isGridEnabled) View.VISIBLE else View.GONE
        // A Method whose type is exactly "gift_card" goes to the gift-card holder, any other
        // Method to the payment-method holder, and a ChangeMethod to the action holder. For
        // example, a gift card, a card and a change entry give one item in each.
        for (method in availablePaymentMethods) {
            when (method) {
                is PaymentListItem.Method -> {
                    if (method.type == "gift_card") {
                        giftCardItems.b(
                            PaymentItems.GiftCardItem(
                                method,
                                onUseOtherPayment,
                                PaymentViewCallback(this@DhPaymentView, 0),
                                GiftCardSwitchAction(onSwitchPayment, method)
                            )
                        )
                    } else {
                        // These rows share this view's subjects and take the icon state from
                        // paymentHealth instead of using per-row callbacks.
                        paymentMethodItems.b(
                            PaymentItems.PaymentMethodItem(
                                method,
                                paymentHealth.iconsState,
                                saveAccountClickSubject,
                                editTopUpClickSubject,
                                onFinishHighlightAnimation,
                                onMessageCtaClicked
                            )
                        )
                    }
                }

                is PaymentListItem.ChangeMethod -> {
                    actionItems.b(PaymentItems.ChangeMethodItem(method, changeMethodClickSubject))
                }
            }
        }
        visibility = if (!this.isGridEnabled) View.VISIBLE else View.GONE
        canChangePayment = canChange
        // The holders were rebuilt as a whole, so the whole adapter is refreshed; the call is
        // skipped when no adapter is set.
        viewBinding.paymentMethodsRecyclerView.adapter?.notifyDataSetChanged()
        switchPaymentEvents = SwitchPaymentUiEvents(
            onEditTopUp,
            onSaveAccount,
        )

        // tryEmit on a MutableStateFlow always succeeds and sets the value that the switch-payment
        // Compose content reads.
        paymentState.tryEmit(paymentMethodsState)

        // Action text is applied only when this rule allows it and the text isn't blank. Otherwise
        // setStartActionText isn't called, and the message keeps any action text it already had.
        val shouldShowMessage = PaymentHealthRules.isActionEnabled(paymentHealthAction)

        viewBinding.paymentHealthMessage.run {
            this.visibility = if (paymentHealth.isVisible) View.VISIBLE else View.GONE
            // A null message is shown as an empty string, so earlier text doesn't stay in place.
            this.setMessageText(paymentHealth.paymentMessage ?: "")
            if (shouldShowMessage) {
                paymentHealth.actionText?.takeUnless(String::isNullOrBlank)?.let {
                    this.setStartActionText(it)
                }
            }
        }
    }

    fun setUseOtherPaymentClickListener(listener: () -> Unit) {
        viewBinding.paymentHealthMessage.setStartActionClickListener(listener)
    }

    data class SwitchPaymentUiEvents(
        val onAddCardClicked: ((PaymentMethodsState) -> Unit)? = null,
        val onSwitchPaymentClicked: ((PaymentMethodsState) -> Unit)? = null,
    )

    /**
     * Passes a fixed changed value of 8 instead of the flags it received.
     */
    class PaymentContentComposable(private val paymentView: DhPaymentView) : (dc2, Int) -> Unit {

        override fun invoke(composer: dc2, changed: Int) {
            // Nothing changed and the composer may skip: keep the previous content
            if ((changed and 0xb) == 2 && composer.j()) {
                composer.F()
            } else {
                paymentView.switchPaymentContent(8, composer)
            }
        }
    }

    /**
     * Reads canChangePaymentState on each composition, so updates made by the canChangePayment
     * setter recompose the header.
     */
    class PaymentHighlightComposable(private val paymentView: DhPaymentView) : (dc2, Int) -> Unit {

        override fun invoke(composer: dc2, changed: Int) {
            // Nothing changed and the composer may skip: keep the previous content
            if ((changed and 0xb) == 2 && composer.j()) {
                composer.F()
            } else {
                val value = i54.c(paymentView.canChangePaymentState, null, composer, 8, 7).value as PaymentHeaderUiModel?
                if (value != null) {
                    PaymentHeader.render(value, null, HeaderChangePaymentAction(paymentView), composer, 0)
                }
            }
        }
    }
}
