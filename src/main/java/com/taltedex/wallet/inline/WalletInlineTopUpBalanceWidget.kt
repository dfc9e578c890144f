/*
 * Builds a wallet balance card that switches between fast top-up, manual top-up, payment-setup,
 * warning and error layouts. The init block inflates the layout and resolves every required child
 * into a binding, failing fast if one is absent. A caller then drives the card through bindState,
 * which picks panels by the runtime type of the state. Host behaviour is reached only through the
 * public function properties, which bindState and the message contents invoke. The switch handler
 * re-enters bindState with a converted state, and updateMaskCardMaxWidth measures the switch
 * position, deferring until layout when needed.
 */
package com.taltedex.wallet.inline

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.taltedex.pretty.core.CoreSwitch
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.message.CoreMessage

import unnamed.AttrResources
import unnamed.BalanceContainerBinding
import unnamed.BottomFastTopUpViewBinding
import unnamed.ClickListeners
import unnamed.ColorResolver
import unnamed.ComposableLambdaHolder
import unnamed.ComposableLambdas
import unnamed.ComposeViews
import unnamed.DimenResources
import unnamed.ErrorMessageContent
import unnamed.FastTopUpInfoClick
import unnamed.FastTopUpModel
import unnamed.IdResources
import unnamed.ImageLoader
import unnamed.InlineMessage
import unnamed.InlineTopUpBalanceView
import unnamed.InlineTopUpError
import unnamed.InlineTopUpState
import unnamed.InlineTopupBalanceViewBinding
import unnamed.LayoutResources
import unnamed.ManualNoSavedCard
import unnamed.ManualTopUpClick
import unnamed.ManualTopUpModel
import unnamed.MessageActionContent
import unnamed.MessageDefaults
import unnamed.MessageStyle
import unnamed.MessageTitleContent
import unnamed.NoAddedCard
import unnamed.NoTopUpOption
import unnamed.RegulationMessageContent
import unnamed.SetupPaymentMessageRestart
import unnamed.SetupPaymentMethod
import unnamed.StringUtils
import unnamed.ViewCompat
import unnamed.ViewFinder

public class WalletInlineTopUpBalanceWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), InlineTopUpBalanceView {

    /**
     * The callback properties below default to no-ops, so any event that fires before the host
     * assigns them does nothing.
     */
    public var switchTopUpMode: (Boolean) -> Unit = {}

    public var updateCollapsingToolbarLayoutHeight: () -> Unit = {}

    public var onInlineTopUpError: (String) -> Unit = {}

    public var onErrorCtaClicked: (String) -> Unit = {}

    public var setUpPayment: () -> Unit = {}

    public var onEditPaymentClicked: () -> Unit = {}

    /**
     * Assigned once in init; every other method reads views only through it, so the lookups in
     * init must succeed before any of them run.
     */
    private val binding: InlineTopupBalanceViewBinding

    init {
        // The view is inflated with attachToRoot false and then added by hand, so it becomes this
        // FrameLayout's single child and is later cast to FrameLayout as the binding root.
        val view = LayoutInflater.from(context).inflate(LayoutResources.inline_topup_balance_view, this, false)
        addView(view)
        // missingId always holds the ID that was looked up last among the top-level children. When
        // a lookup returns null, the exception below reports that ID.
        var missingId = IdResources.balanceContainer
        binding = run bind@{
            val balanceContainerView = ViewFinder.findChildViewById(missingId, view)
            if (balanceContainerView != null) {
                val balanceContainer = BalanceContainerBinding.bind(balanceContainerView)
                missingId = IdResources.bottomFastTopUpView
                val bottomView = ViewFinder.findChildViewById(missingId, view)
                if (bottomView != null) {
                    // Children of the bottom view are tracked separately in missingChildId, so a
                    // failure inside it reports the child's ID rather than the container's.
                    var missingChildId = IdResources.cardImageView
                    val cardImageView = ViewFinder.findChildViewById(missingChildId, bottomView) as CoreImageView?
                    if (cardImageView != null) {
                        missingChildId = IdResources.ctaContent
                        // The ctaContent guideline and, further down, inlineTopUpTextView are only
                        // checked for presence. They are not stored in the binding.
                        if ((ViewFinder.findChildViewById(missingChildId, bottomView) as Guideline?) != null) {
                            missingChildId = IdResources.editPaymentMethod
                            val editPaymentMethod = ViewFinder.findChildViewById(missingChildId, bottomView) as CoreImageView?
                            if (editPaymentMethod != null) {
                                missingChildId = IdResources.infoImageView
                                val infoImageView = ViewFinder.findChildViewById(missingChildId, bottomView) as CoreImageView?
                                if (infoImageView != null) {
                                    missingChildId = IdResources.inlineTopUpMaskCardTextView
                                    val maskCardTextView = ViewFinder.findChildViewById(missingChildId, bottomView) as CoreTextView?
                                    if (maskCardTextView != null) {
                                        missingChildId = IdResources.inlineTopUpSwitch
                                        val inlineTopUpSwitch = ViewFinder.findChildViewById(missingChildId, bottomView) as CoreSwitch?
                                        if (inlineTopUpSwitch != null) {
                                            missingChildId = IdResources.inlineTopUpTextView
                                            if ((ViewFinder.findChildViewById(missingChildId, bottomView) as CoreTextView?) != null) {
                                                val bottomLayout = bottomView as ConstraintLayout
                                                // The same ConstraintLayout is passed twice, as the
                                                // binding root and again as its last argument.
                                                val bottomFastTopUpView = BottomFastTopUpViewBinding(bottomLayout, cardImageView, editPaymentMethod, infoImageView, maskCardTextView, inlineTopUpSwitch, bottomLayout)
                                                missingId = IdResources.divider
                                                val divider = ViewFinder.findChildViewById(missingId, view)
                                                if (divider != null) {
                                                    missingId = IdResources.manualTopUpCoreMessage
                                                    val manualTopUpCoreMessage = ViewFinder.findChildViewById(missingId, view) as CoreMessage?
                                                    if (manualTopUpCoreMessage != null) {
                                                        missingId = IdResources.messageComposable
                                                        val messageComposable = ViewFinder.findChildViewById(missingId, view) as ComposeView?
                                                        if (messageComposable != null) {
                                                            missingId = IdResources.multipleFunctionalWarningCoreMessage
                                                            val warningMessage = ViewFinder.findChildViewById(missingId, view) as CoreMessage?
                                                            if (warningMessage != null) {
                                                                // This is the only successful exit. The binding is
                                                                // returned only once all seven top-level parts are
                                                                // found.
                                                                return@bind InlineTopupBalanceViewBinding(view as FrameLayout, balanceContainer, bottomFastTopUpView, divider, manualTopUpCoreMessage, messageComposable, warningMessage)
                                                            }
                                                        }
                                                    }
                                                }
                                                // This is reached when the divider, manual message,
                                                // compose view or warning message is missing. It
                                                // names missingId, which by then points at the
                                                // failed top-level lookup.
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A missing child of the bottom view lands here. The name is resolved through
                    // bottomView's resources using missingChildId.
                    throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(missingChildId))
                }
            }
            // This is reached when the balance container or the bottom view itself is missing.
            // missingId is still the ID of whichever of the two failed.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    public fun setupPaymentMessage(title: String, subtitle: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        val restartComposer = composer.h(-1886258230)
        // Each parameter owns a bit group in changed: 0xe for title, 0x70 for subtitle, 0x380 for
        // onClick. A group already set by the caller is kept. Otherwise it becomes 4 or 2, 32 or
        // 16, and 256 or 128, depending on the L or y result for that argument.
        var dirty = if ((changed and 0xe) == 0) (if (restartComposer.L(title)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.L(subtitle)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (restartComposer.y(onClick)) 256 else 128
        }
        // Masking with 0x2db keeps the low bit of each pair. For example, when all three checks
        // give the lower values, dirty is 2|16|128 = 146 and the skip branch depends on i(). If
        // title yields 4 instead, the masked value is 144, so the message renders.
        if ((dirty and 0x2db) == 146 && restartComposer.i()) {
            restartComposer.F()
        } else {
            // The title and the subtitle with its click action are passed as separate content
            // lambdas, and the message uses the Info style with the compact defaults.
            InlineMessage.render(null, false, ComposableLambdas.create(restartComposer, 1551244772, MessageTitleContent(title)), ComposableLambdas.create(restartComposer, 1805634179, MessageActionContent(subtitle, onClick)), MessageStyle.Info.INSTANCE, MessageDefaults.compact, restartComposer, 200064, 3)
        }
        val scope = restartComposer.d0()
        if (scope != null) {
            // The stored block holds this widget, the same arguments and the original changed
            // value, so the message can be produced again with identical inputs.
            scope.updateBlock = SetupPaymentMessageRestart(this, title, subtitle, onClick, changed)
        }
    }

    // Offset of the view inside its root view, as (top, left).
    public fun getPositionInRoot(view: TextView): Pair<Int, Int> {
        var top = 0
        var left = 0
        var current: View = view
        // The loop adds each ancestor's offset until it reaches the root. For a text view at left
        // 16 inside a parent at left 24 in the root, left is 40. A view with no parent is its own
        // root, so the result is (0, 0).
        while (current !== view.rootView) {
            top += current.top
            left += current.left
            current = current.parent as View
        }
        return Pair(top, left)
    }

    public override fun bindState(state: InlineTopUpState?, updateSwitch: Boolean) {
        val binding = this.binding
        // The switch listener is replaced on every bind and captures this call's state. A tap
        // therefore converts the state that was current when it was bound.
        ClickListeners.setOnClick(binding.bottomFastTopUpView.inlineTopUpSwitch) {
            updateCollapsingToolbarLayoutHeight.invoke()
            // Both host callbacks run before the widget rebinds itself, and switchTopUpMode
            // receives the switch's new checked value.
            switchTopUpMode.invoke(binding.bottomFastTopUpView.inlineTopUpSwitch.isChecked)
            val checked = binding.bottomFastTopUpView.inlineTopUpSwitch.isChecked
            if (checked) {
                val manualTopUp = state as? ManualTopUpModel
                if (manualTopUp != null) {
                    // Turning the switch on converts a manual state into a fast state with the
                    // same balance, card and payment method, passing false as the second argument
                    // and null as the sixth. updateSwitch is false, so the balance toggle keeps
                    // its current check.
                    bindState(FastTopUpModel(manualTopUp.balance, false, manualTopUp.maskedCardNumber, manualTopUp.cardImageUrl, manualTopUp.paymentMethodId, null, manualTopUp.isBalanceSelected), false)
                }
            } else if (state is FastTopUpModel) {
                // Turning the switch off only converts a fast state back to manual. Any other
                // captured state leaves the view unchanged.
                bindState(ManualTopUpModel(state.balance, state.maskedCardNumber, state.cardImageUrl, state.paymentMethodId, state.isBalanceSelected), false)
            }
        }
        val balanceContainer = binding.balanceContainer
        // For a null state these set null text. The null state then falls through to the final
        // else branch.
        balanceContainer.titleTextView.setText(state?.balance?.title)
        balanceContainer.amountTextView.setText(state?.balance?.amount)
        val balanceToggle = balanceContainer.balanceToggle
        // Only callers passing true push isBalanceSelected into the toggle. A null state, or a
        // null flag, unchecks it.
        if (updateSwitch) {
            balanceToggle.setChecked(state?.isBalanceSelected ?: false)
        }
        val messageComposable = binding.messageComposable
        val manualTopUpCoreMessage: View = binding.manualTopUpCoreMessage
        val warningMessage = binding.multipleFunctionalWarningCoreMessage
        val bottomFastTopUpView = binding.bottomFastTopUpView
        if (state is FastTopUpModel) {
            bottomFastTopUpView.inlineTopUpMaskCardTextView.setText(state.maskedCardNumber)
            val cardImageUrl = state.cardImageUrl
            ImageLoader.load(bottomFastTopUpView.cardImageView, cardImageUrl, null, cardImageUrl, null, 10)
            ClickListeners.setOnClick(bottomFastTopUpView.infoImageView, FastTopUpInfoClick(this, state))
            warningMessage.setVisibility(View.GONE)
            manualTopUpCoreMessage.setVisibility(View.GONE)
            // Because setButtonsEnabled's parameter means disable, false here leaves the balance
            // controls enabled and removes the icon tint.
            setButtonsEnabled(false)
            bottomFastTopUpView.root.setVisibility(View.VISIBLE)
            val isAutoTopUpActive = state.isAutoTopUpActive
            val editPaymentMethod: View = bottomFastTopUpView.editPaymentMethod
            val inlineTopUpSwitch = bottomFastTopUpView.inlineTopUpSwitch
            // With auto top-up active, the switch is hidden but forced checked, and the
            // edit-payment icon takes its place.
            if (isAutoTopUpActive) {
                inlineTopUpSwitch.setVisibility(View.GONE)
                inlineTopUpSwitch.setChecked(true)
                editPaymentMethod.setVisibility(View.VISIBLE)
            } else {
                editPaymentMethod.setVisibility(View.GONE)
                inlineTopUpSwitch.setVisibility(View.VISIBLE)
            }
            val regulation = state.disabledLocalRegulation
            // The regulation message appears only when a regulation is present and auto top-up is
            // active. In every other case the compose view is hidden.
            if (regulation != null && isAutoTopUpActive) {
                messageComposable.setVisibility(View.VISIBLE)
                ComposeViews.setContent(messageComposable, ComposableLambdaHolder(-922151825, RegulationMessageContent(regulation, this), true))
            } else {
                messageComposable.setVisibility(View.GONE)
            }
            // This is called after the switch visibility changes, so the measured switch position
            // reflects the layout just chosen.
            updateMaskCardMaxWidth()
        } else if (state is ManualTopUpModel) {
            bottomFastTopUpView.root.setVisibility(View.VISIBLE)
            setButtonsEnabled(false)
            bottomFastTopUpView.inlineTopUpMaskCardTextView.setText(state.maskedCardNumber)
            val cardImageUrl = state.cardImageUrl
            ImageLoader.load(bottomFastTopUpView.cardImageView, cardImageUrl, null, cardImageUrl, null, 10)
            // In manual mode the whole bottom row is clickable, and the manual message becomes
            // visible beneath it.
            ClickListeners.setOnClick(bottomFastTopUpView.root, ManualTopUpClick(this, state))
            warningMessage.setVisibility(View.GONE)
            manualTopUpCoreMessage.setVisibility(View.VISIBLE)
            // The switch is unchecked so it matches the manual mode being shown.
            bottomFastTopUpView.inlineTopUpSwitch.setChecked(false)
            updateMaskCardMaxWidth()
        } else {
            val divider = binding.divider
            // NoAddedCard and ManualNoSavedCard get identical handling: the card row is hidden and
            // the state's message is shown as a warning.
            if (state is NoAddedCard) {
                setButtonsEnabled(false)
                manualTopUpCoreMessage.setVisibility(View.GONE)
                bottomFastTopUpView.root.setVisibility(View.GONE)
                warningMessage.setVisibility(View.VISIBLE)
                warningMessage.setMessageText(state.message)
                divider.setVisibility(View.GONE)
            } else if (state is ManualNoSavedCard) {
                setButtonsEnabled(false)
                manualTopUpCoreMessage.setVisibility(View.GONE)
                bottomFastTopUpView.root.setVisibility(View.GONE)
                warningMessage.setVisibility(View.VISIBLE)
                warningMessage.setMessageText(state.message)
                divider.setVisibility(View.GONE)
            } else if (state is SetupPaymentMethod) {
                setUpPaymentMethod(state)
            } else if (state is NoTopUpOption) {
                setButtonsEnabled(false)
                manualTopUpCoreMessage.setVisibility(View.GONE)
                bottomFastTopUpView.root.setVisibility(View.GONE)
                warningMessage.setVisibility(View.GONE)
                divider.setVisibility(View.GONE)
            } else if (state is InlineTopUpError) {
                // The host hears about the error first. Then the balance controls are disabled,
                // the only branch here that does so.
                onInlineTopUpError.invoke(state.message)
                setButtonsEnabled(true)
                bottomFastTopUpView.root.setVisibility(View.GONE)
                manualTopUpCoreMessage.setVisibility(View.GONE)
                warningMessage.setVisibility(View.VISIBLE)
                warningMessage.setMessageText(state.message)
                divider.setVisibility(View.GONE)
                val ctaText = state.ctaText
                // With a non-blank CTA, the plain warning just made visible is hidden again and
                // the compose message is shown instead. Without one, the warning stays and its
                // start action text is cleared.
                if (ctaText != null && !StringUtils.isBlank(ctaText)) {
                    warningMessage.setVisibility(View.GONE)
                    messageComposable.setVisibility(View.VISIBLE)
                    ComposeViews.setContent(messageComposable, ComposableLambdaHolder(1983076736, ErrorMessageContent(this, state), true))
                } else {
                    warningMessage.setStartActionText("")
                }
            } else {
                // Any state matching none of the types above, including null, hides the whole
                // widget and unchecks the balance toggle.
                binding.root.setVisibility(View.GONE)
                balanceToggle.setChecked(false)
            }
        }
    }

    // Passing true disables the balance controls and greys out the icon.
    public fun setButtonsEnabled(disable: Boolean) {
        val binding = this.binding
        // The enabled path calls setColorFilter(null), which clears the inactive tint set by the
        // disabled path.
        if (disable) {
            binding.balanceContainer.amountTextView.setEnabled(false)
            binding.balanceContainer.titleTextView.setEnabled(false)
            binding.balanceContainer.iconImageView.setColorFilter(ColorResolver.resolveColor(AttrResources.colorNeutralInactive, this), PorterDuff.Mode.SRC_IN)
            binding.balanceContainer.balanceToggle.setEnabled(false)
        } else {
            binding.balanceContainer.amountTextView.setEnabled(true)
            binding.balanceContainer.titleTextView.setEnabled(true)
            binding.balanceContainer.iconImageView.setColorFilter(null)
            binding.balanceContainer.balanceToggle.setEnabled(true)
        }
    }

    // Limits the masked card text so it ends before the info icon and the switch.
    public fun updateMaskCardMaxWidth() {
        val bottomFastTopUpView = binding.bottomFastTopUpView
        val inlineTopUpSwitch: View = bottomFastTopUpView.inlineTopUpSwitch
        // The switch is measured right away only when it has been laid out and no new layout is
        // pending. Otherwise its position may be stale, and the work waits for the next layout
        // pass.
        if (ViewCompat.Api19Impl.isLaidOut(inlineTopUpSwitch) && !inlineTopUpSwitch.isLayoutRequested) {
            val switchLeft = getPositionInRoot(bottomFastTopUpView.inlineTopUpSwitch).second
            val maskCardTextView: TextView = bottomFastTopUpView.inlineTopUpMaskCardTextView
            // The max width is the space from the text's left edge to the switch, less the info
            // icon width and a size_4 gap. For example, a switch at 300, text at 72, icon 24 and
            // gap 8 give 196.
            maskCardTextView.setMaxWidth(switchLeft - getPositionInRoot(maskCardTextView).second - bottomFastTopUpView.infoImageView.measuredWidth - context.resources.getDimensionPixelSize(DimenResources.size_4))
        } else {
            inlineTopUpSwitch.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so it applies the width only once, on the
                    // first layout change after it is registered.
                    view.removeOnLayoutChangeListener(this)
                    val switchLeft = getPositionInRoot(bottomFastTopUpView.inlineTopUpSwitch).second
                    val maskCardTextView: TextView = bottomFastTopUpView.inlineTopUpMaskCardTextView
                    maskCardTextView.setMaxWidth(switchLeft - getPositionInRoot(maskCardTextView).second - bottomFastTopUpView.infoImageView.measuredWidth - context.resources.getDimensionPixelSize(DimenResources.size_4))
                }
            })
        }
    }

    public fun setAmount(amount: String) {
        binding.balanceContainer.amountTextView.setText(amount)
    }

    public fun setIcon(drawable: Drawable) {
        binding.balanceContainer.iconImageView.setImageDrawable(drawable)
    }

    public fun setUpPaymentMethod(paymentMethod: SetupPaymentMethod) {
        // setButtonsEnabled(false) enables the balance toggle, so the explicit disable on the next
        // line must come after it or the toggle would stay enabled.
        setButtonsEnabled(false)
        val binding = this.binding
        binding.balanceContainer.balanceToggle.setEnabled(false)
        binding.manualTopUpCoreMessage.setVisibility(View.GONE)
        binding.bottomFastTopUpView.root.setVisibility(View.GONE)
        binding.multipleFunctionalWarningCoreMessage.setVisibility(View.GONE)
        val messageComposable = binding.messageComposable
        messageComposable.setVisibility(View.VISIBLE)
        // The compose view is filled with a lambda that skips when (changed and 0xb) is 2 and i()
        // is true. Otherwise it renders the payment-setup message with the state's title and
        // subtitle.
        ComposeViews.setContent(messageComposable, ComposableLambdaHolder(-220096795, { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.F()
            } else {
                // The click lambda reads setUpPayment when the click happens, so a callback
                // assigned after this bind still runs. Passing 4096 leaves the 0xe, 0x70 and 0x380
                // bit groups clear, so setupPaymentMessage checks all three arguments itself.
                setupPaymentMessage(paymentMethod.title, paymentMethod.subtitle, { setUpPayment.invoke() }, composer, 4096)
            }
        }, true))
        // The divider is hidden here as in the other non-card states, leaving only the balance row
        // and the setup message visible.
        binding.divider.setVisibility(View.GONE)
    }
}
