/*
 * A three-button amount picker that keeps at most one button highlighted and publishes each new
 * choice. The init block inflates the layout and gives all three buttons one shared click
 * listener. That listener restyles the clicked button, stores its text in selectedAmountForTrack,
 * emits it on selectSubject and then reverts the previously selected button. disableSelection
 * removes the highlight and restores the "Manual" tracking value.
 */
package com.evvirix.app.lorvimex.wallet.topup

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.evvirix.app.lorvimex.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class WalletAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A PublishSubject delivers only events emitted after subscription, so an observer must
     * subscribe before any tap in order to receive it.
     */
    val selectSubject: Subject<WalletAmountSelectionEvent> = PublishSubject.create()
    /**
     * Holds the chosen button's text, or "Manual" when nothing is selected, either at start or
     * after disableSelection.
     */
    var selectedAmountForTrack = "Manual"

    private val firstButton: Button
    private val secondButton: Button
    private val thirdButton: Button

    private var selectedAmountButton: Button? = null

    // Resets the previously selected button to its unselected style
    private fun disableSelectedButton() {
        selectedAmountButton?.setBackgroundResource(R.drawable.round_rect_primary_color)
        selectedAmountButton?.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
        selectedAmountButton = null
    }

    init {
        val view = View.inflate(context, R.layout.merge_wallet_amount_view, this)
        firstButton = view.findViewById(R.id.btn_amount_one)
        secondButton = view.findViewById(R.id.btn_amount_two)
        thirdButton = view.findViewById(R.id.btn_amount_three)

        // Tapping the button that is already selected returns early, so the same choice is not
        // emitted twice.
        val onClickListener = View.OnClickListener { view ->
            if (this@WalletAmountView.selectedAmountButton == view) {
                return@OnClickListener
            }
            val clickedButton = (view as Button)
            clickedButton.setBackgroundResource(R.drawable.round_rect_white_background)
            clickedButton.setTextColor(ContextCompat.getColor(context, R.color.backgroundColor))
            WalletAmountSelectionEvent(clickedButton.text.toString()).also {
                selectedAmountForTrack = it.selectedText
                selectSubject.onNext(it)
            }
            // This runs before the assignment below, so it reverts the previously selected button
            // rather than the one just clicked.
            disableSelectedButton()
            selectedAmountButton = clickedButton
        }
        firstButton.setOnClickListener(onClickListener)
        secondButton.setOnClickListener(onClickListener)
        thirdButton.setOnClickListener(onClickListener)
    }

    fun disableSelection() {
        disableSelectedButton()
        selectedAmountForTrack = "Manual"
    }

    data class WalletAmountSelectionEvent(val selectedText: String)

    companion object
}
