/*
 * A two-step progress header for defining a password and then verifying the account, with an
 * optional order-related group. During construction it inflates its layout into itself, reads the
 * starting step from a styled XML attribute, and sets the icons and colors for that step.
 * Assigning type later shows or hides the order group and sets the first step's label.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutDefinePasswordStepsBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.unsafeLazy
import kotlinx.parcelize.Parcelize

class YsDefinePasswordStepsView constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Binds to this view itself, so the first access must come after the inflate call in init has
     * added the layout's children.
     */
    private val bindingLazy = unsafeLazy {
        YsLayoutDefinePasswordStepsBinding.bind(this)
    }

    private val binding: YsLayoutDefinePasswordStepsBinding by bindingLazy

    /**
     * The WalletDetail initializer does not run the setter, so the order group keeps its
     * layout-declared visibility until type is assigned.
     */
    var type: Type = Type.WalletDetail
        set(value) {
            field = value
            binding.orderGroup.visibility = if (field != Type.WalletDetail) {
                VISIBLE
            } else {
                GONE
            }

            // CorporateWallet reaches the else branch, which hides the group that was just shown.
            // Checkout and OrderRefund keep the group visible and set their step-one text.
            when (field) {
                is Type.Checkout -> binding.stepOneText.text = context.getString(R.string.C2)
                is Type.OrderRefund -> binding.stepOneText.text = context.getString(R.string.q8)
                else -> binding.orderGroup.visibility = GONE
            }
        }

    init {
        inflate(R.layout.c6, true)

        val currentStep = Step.DEFINE_PASSWORD
        // The attribute holds a step ordinal and defaults to 0 (DEFINE_PASSWORD). A value of 1
        // selects VERIFY_ACCOUNT.
        context.obtainStyledAttributes(attrs, R.styleable.l).let { typedArray ->
            setCurrentStep(Step.VALUES[typedArray.getInteger(R.styleable.l_m, currentStep.ordinal)])
            typedArray.recycle()
        }
    }

    private fun showDefinePasswordStep() {
        binding.stepOneIcon.setImageResource(R.drawable.A1)
        binding.stepTwoIcon.setImageResource(R.drawable.z1)
        binding.verifyAccountTextView.setTextColorRes(R.color.L)
    }

    private fun showVerifyAccountStep() {
        binding.stepOneIcon.setImageResource(R.drawable.u1)
        binding.topDivider.setBackgroundColor(context.getColorCompat(R.color.j))
        binding.stepTwoIcon.setImageResource(R.drawable.A1)
        binding.verifyAccountTextView.setTextColorRes(R.color.K)
    }

    private fun setCurrentStep(step: Step) {
        when (step) {
            Step.DEFINE_PASSWORD -> showDefinePasswordStep()
            Step.VERIFY_ACCOUNT -> showVerifyAccountStep()
        }
    }

    private enum class Step {
        DEFINE_PASSWORD, VERIFY_ACCOUNT;

        companion object {
            /**
             * Cached once because values() returns a new array on every call.
             */
            val VALUES = values()
        }
    }

    sealed class Type : Parcelable {
        @Parcelize
        object WalletDetail : Type()

        @Parcelize
        object Checkout : Type()

        @Parcelize
        object OrderRefund : Type()

        @Parcelize
        object CorporateWallet : Type()
    }
}
