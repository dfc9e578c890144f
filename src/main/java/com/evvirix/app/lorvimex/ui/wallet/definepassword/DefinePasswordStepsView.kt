/*
 * A two-step progress indicator view that inflates its own layout, reads the starting step from an
 * XML attribute and restyles the step icons, labels and connector to match it. The type property
 * separately shows or hides a group of views and swaps one label's text. Every child lookup goes
 * through findCachedView, which memoizes findViewById results by id, so the setters and step
 * methods can call it repeatedly without searching the view tree again.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.parcel.Parcelize

class DefinePasswordStepsView : ConstraintLayout {

    private enum class Step {
        DEFINE_PASSWORD,
        VERIFY_ACCOUNT;

        companion object {
            /**
             * Kept in a field so that each lookup does not allocate a fresh copy of the enum
             * array.
             */
            private val VALUES = values()
            fun getValues(): Array<Step> = VALUES
        }
    }

    var type: Type = Type.WalletDetail
        set(value) {
            field = value

            findCachedView<Group>(R.id.t9).visibility =
                    if (field == Type.WalletDetail) View.GONE else View.VISIBLE

            if (field is Type.Checkout) {
                findCachedView<TextView>(R.id.N9).text = context.getString(R.string.y2)
            } else if (field is Type.OrderRefund) {
                findCachedView<TextView>(R.id.N9).text = context.getString(R.string.n8)
            }

        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.K5, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.j)

        // The attribute holds a Step ordinal, defaulting to 0 (DEFINE_PASSWORD); 1 selects
        // VERIFY_ACCOUNT, and any other value throws when indexing the array.
        val initialStepInt = a.getInteger(R.styleable.k, Step.DEFINE_PASSWORD.ordinal)
        val initialStep = Step.getValues()[initialStepInt]
        setCurrentStep(initialStep)

        // Recycled only after the value has been read, since the TypedArray cannot be used
        // afterwards.
        a.recycle()
    }

    private fun setCurrentStep(step: Step) {
        when (step) {
            Step.DEFINE_PASSWORD -> showDefinePasswordStep()
            Step.VERIFY_ACCOUNT -> showVerifyAccountStep()
        }
    }

    private fun showDefinePasswordStep() {
        findCachedView<ImageView>(R.id.K3).setImageResource(R.drawable.i1)
        findCachedView<ImageView>(R.id.lg).setImageResource(R.drawable.h1)
        findCachedView<TextView>(R.id.kg).setTextColorRes(R.color.a0)
    }

    /**
     * Restyles more views than showDefinePasswordStep does: J3 and H3 are changed here only.
     */
    private fun showVerifyAccountStep() {
        findCachedView<ImageView>(R.id.K3).setImageResource(R.drawable.d1)
        findCachedView<TextView>(R.id.J3).setTextColorRes(R.color.k)
        findCachedView<View>(R.id.H3).setBackgroundColor(context.getColorCompat(R.color.l))
        findCachedView<ImageView>(R.id.lg).setImageResource(R.drawable.i1)
        findCachedView<TextView>(R.id.kg).setTextColorRes(R.color.d)
    }


    /**
     * The subtypes are Parcelable objects so a chosen type can be passed in a Bundle or Intent.
     */
    sealed class Type : Parcelable {

        @Parcelize
        object WalletDetail : Type()

        @Parcelize
        object Checkout : Type()

        @Parcelize
        object OrderRefund : Type()
    }

    private var findViewCache: HashMap<Int, View?>? = null

    // Looks up a child view once and caches it by id
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T {
        // The map is created lazily on the first lookup and then reused.
        val viewCache = findViewCache ?: HashMap<Int, View?>()
            .also { findViewCache = it }

        // The cast is unchecked because of erasure, so asking for the wrong T fails where the
        // caller uses the result, not here.
        return viewCache.getOrPut(id) { this.findViewById(id) } as T
    }

}
