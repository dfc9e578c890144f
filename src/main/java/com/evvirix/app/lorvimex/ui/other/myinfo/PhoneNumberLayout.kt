/*
 * Horizontal row that shows either an add-number button or a formatted phone number with a remove
 * button, depending on the state passed to bindViewState. The owner sets the three nullable click
 * callbacks. Each listener wired in onFinishInflate invokes its callback if one is set and
 * otherwise does nothing. Child views come from the layout inflated in init and are reached
 * through a lazily created binding.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutPhoneNumberBinding
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberFormatter

class PhoneNumberLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val formatter = PhoneNumberFormatter()

    var onEditClicked: (() -> Unit)? = null
    var onAddClicked: (() -> Unit)? = null
    var onRemoveClicked: (() -> Unit)? = null

    /**
     * The binding is bound to this view itself, so it must be first touched only after init has
     * inflated the children.
     */
    private val binding: YsLayoutPhoneNumberBinding by unsafeLazy {
        YsLayoutPhoneNumberBinding.bind(this)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelSize(R.dimen.o)
        setBackgroundResource(R.color.Z)

        val padding = resources.getDimensionPixelSize(R.dimen.s)
        // Only the bottom padding is replaced; the other sides keep the values from the
        // attributes.
        setPadding(paddingLeft, paddingTop, paddingRight, padding)

        inflate(context, R.layout.N6, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            addPhoneNumberButton.setOnClickListener { onAddButtonClick(it) }
            phoneNumberInput.setOnClickListener { onEditButtonClick(it) }
            removePhoneNumberButton.setOnClickListener { onRemoveButtonClick(it) }
        }
    }

    private fun onAddButtonClick(ignored: View) {
        onAddClicked?.invoke()
    }

    private fun onEditButtonClick(ignored: View) {
        onEditClicked?.invoke()
    }

    private fun onRemoveButtonClick(ignored: View) {
        onRemoveClicked?.invoke()
    }

    fun bindViewState(viewState: PhoneNumberViewState) {
        binding.apply {
            // Exactly one group is shown: AddPhoneNumber shows only the add button, and
            // ShowPhoneNumber shows the number field.
            val addVisible = viewState == PhoneNumberViewState.AddPhoneNumber
            val phoneVisible = viewState is PhoneNumberViewState.ShowPhoneNumber

            addPhoneNumberButton.isVisible = addVisible
            phoneNumberInputLayout.isVisible = phoneVisible
            removePhoneNumberButton.isVisible = phoneVisible

            if (viewState is PhoneNumberViewState.ShowPhoneNumber) {
                phoneNumberInput.setText(formatter.formatPhoneNumber(viewState.phoneNumber))
                // Overrides the visibility set above, so ShowPhoneNumber with removeEnabled =
                // false shows the number without a remove button.
                removePhoneNumberButton.isVisible = viewState.removeEnabled
            }
        }
    }

    sealed class PhoneNumberViewState {
        object AddPhoneNumber : PhoneNumberViewState()
        data class ShowPhoneNumber(val phoneNumber: String, val removeEnabled: Boolean = true) :
            PhoneNumberViewState()
    }
}
