/*
 * Lets the user pick one extra expense from a constant button, a percentage button or a free
 * amount field. setExtraExpenses stores the list and renders it. Tapping a button toggles it,
 * marks only that id as selected, clears the amount field and reports the chosen value, while
 * focusing the amount field selects its entry. Entries are changed in place, and
 * currentSelectedExpense copies the typed amount into the selected entry when it is read.
 */
package com.store.widget.extraexpense

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.store.data.extraexpense.ExpenseType
import com.store.databinding.StoreLayoutExtraExpenseBinding
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.performHaptic
import com.lorvimex.widgets.AmountLayout

class ExtraExpenseView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Must be set through setExtraExpenses before any render or click, or accessing it throws.
     */
    private lateinit var extraExpenses: List<ExtraExpense>

    private val binding =
        StoreLayoutExtraExpenseBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays true only until the first render ends, so the amount field is set up from the first
     * list alone and later re-renders keep what the user typed.
     */
    private var initializing: Boolean = true

    var currentExpense: ExtraExpense? = null
    var onExpenseSelected: ((Double) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
    }

    private fun setSelectedExpense(selectedExpense: ExtraExpense) {
        extraExpenses.forEach {
            it.isSelected = it.id == selectedExpense.id
        }
        renderExpenses()
    }

    private fun renderExpenses() {
        extraExpenses.forEach {
            // Any type other than constant or percentage goes to the amount field as a copy typed
            // SPECIFIED, so the selected copy is a different object from the list entry but still
            // matches it by id.
            when (it.typeId) {
                ExpenseType.CONSTANT -> renderButton(binding.constantButton, it)
                ExpenseType.PERCENTAGE -> renderButton(binding.percentButton, it)
                else -> initAmountLayout(it.copy(typeId = ExpenseType.SPECIFIED))
            }
        }
        initializing = false
    }

    private fun initAmountLayout(expense: ExtraExpense) {
        if (!initializing) return
        with(binding.amountLayout) {
            setHintVisible(expense.value == 0.0)
            setAmountText(expense.value.toString())
            onFocusChanged = { hasFocus ->
                if (hasFocus) {
                    setSelectedExpense(expense)
                    currentExpense = expense
                }
            }
        }
    }

    fun setExtraExpenses(expenses: List<ExtraExpense>) {
        extraExpenses = expenses
        renderExpenses()
    }

    override fun clearFocus() {
        super.clearFocus()
        with(binding.amountLayout) {
            setHintVisible(getAmount() == 0.0)
        }
    }

    private fun renderButton(button: AppCompatButton, expense: ExtraExpense) {
        button.visibility = if (expense.valueText.isNotNullOrEmpty()) VISIBLE else GONE
        button.text = expense.valueText
        button.isSelected = expense.isSelected
        button.setOnClickListener {
            button.performHaptic()
            expense.isSelected = !expense.isSelected
            button.isSelected = expense.isSelected
            // Selecting a constant entry with value 5.0 makes it current, resets the field and
            // deselects other ids, then reports 5.0. Deselecting clears the current entry and
            // reports 0.0.
            if (button.isSelected) {
                currentExpense = expense
                resetAmountLayout()
                setSelectedExpense(expense)
            } else {
                currentExpense = null
            }
            onExpenseSelected?.invoke(currentExpense?.value ?: 0.0)
        }
    }

    val currentSelectedExpense: ExtraExpense?
        get() {
            // For the amount field entry, the typed text and value are written in at read time,
            // because focusing the field only recorded the entry.
            currentExpense?.run {
                if (typeId == ExpenseType.SPECIFIED) {
                    valueText = specifiedAmountValue
                    value = specifiedAmountDouble
                }
            }
            return currentExpense
        }

    private val specifiedAmountValue
        get() = binding.amountLayout.getAmountText()

    val specifiedAmountDouble: Double
        get() = binding.amountLayout.getAmount()

    private fun resetAmountLayout(): AmountLayout = binding.amountLayout.apply {
        resetAmounts()
        setHintVisible(true)
        clearFocus()
    }

    data class ExtraExpense(
        val id: String,
        val typeId: ExpenseType,
        var value: Double,
        var valueText: String,
        var isSelected: Boolean
    )
}
