/*
 * Builds analytics parameters for a wallet top-up from the amount type the user chose. The args
 * start without an amount type, so the data is not treated as gathered until a caller sets one.
 * The amount type's key, which joins its amount text and type name, is the only parameter put into
 * the map.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.os.Parcelable
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject
import kotlinx.parcelize.Parcelize

class WalletTopUpInfoTracker(
    amount: Int,
    override val onTrackSubject: Subject<Tracker<*>>,
) : Tracker<WalletTopUpInfoTracker.WalletTopUpInfoArgs> {

    /**
     * The args are created once per tracker from the constructor amount, and they stay mutable so
     * `amountType` can be set after construction.
     */
    override val args: WalletTopUpInfoArgs = WalletTopUpInfoArgs(amount)

    override fun getParameters(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            putIfPresent(AMOUNT_TYPE to args.amountType?.key)
        }
    }

    class WalletTopUpInfoArgs(override var tabIndex: Int) : OmnitureArgs {
        override val trackState: String = "Cuzdan Bakiye Yuklendi"
        /**
         * This stays false while `amountType` is null, so setting an amount type is what makes the
         * data count as gathered.
         */
        override val isDataGathered: Boolean get() = amountType != null
        var amountType: AmountType? = null
    }

    sealed class AmountType(
        open val amountText: String,
        open val typeName: String,
    ) : Parcelable {
        /**
         * Joins the two parts with a pipe, so a button label " 50 TL " becomes "50.00|Button".
         */
        val key: String get() = "$amountText|$typeName"

        /**
         * The decimal part is zero-padded to two digits, so Manual(50, 5) gives the amount text
         * "50.05" and the key "50.05|Manual".
         */
        @Parcelize
        data class Manual(
            private val amount: Int,
            private val amountDecimal: Int,
        ) : AmountType(amount.toString() + "." + String.format("%02d", amountDecimal), "Manual")

        // Button labels such as "50 TL" are normalized to "50.00"
        @Parcelize
        data class Button(private val amount: String) :
            AmountType(amount.trim().replace(" TL", ".00"), "Button")
    }

    companion object Keys {
        private const val AMOUNT_TYPE = "cuzdanBakiye"
    }

}
