/*
 * Fills a two-row expense reporting block from an ExpenseReportingModel. Each row's value
 * container is hidden when its value is null or blank, and each label is hidden when it is null or
 * empty. The three dividers are then chosen from which values are present.
 */
package com.taltedex.cxp.ui.checkout.corporate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import unnamed.ExpenseReportingBinding
import unnamed.ExpenseReportingModel

class DhExpenseReportingView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	val binding = ExpenseReportingBinding.inflate(LayoutInflater.from(context), this)

	fun bind(expenseReportingModel: ExpenseReportingModel) {
		val primaryLabel = expenseReportingModel.primaryLabel
		val primaryValue = expenseReportingModel.primaryValue

		val secondaryLabel = expenseReportingModel.secondaryLabel
		val secondaryValue = expenseReportingModel.secondaryValue

		// Blank values count as missing, so a value of "  " hides its row just like null does.
		val noPrimaryValue = primaryValue.isNullOrBlank()
		val noSecondaryValue = secondaryValue.isNullOrBlank()

		binding.run {
			firstRow.run {
				valueContainer.visibility = if (noPrimaryValue) View.GONE else View.VISIBLE
				valueView.text = primaryValue
				labelView.apply {
					text = primaryLabel
					visibility = if (primaryLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
				}
			}

			secondRow.run {
				valueContainer.visibility =
						if (secondaryValue.isNullOrBlank()) View.GONE else View.VISIBLE
				valueView.text = secondaryValue
				labelView.apply {
					text = secondaryLabel
					visibility = if (secondaryLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
				}
			}

			// With only a primary value, the full and primary dividers show and interimDivider is
			// hidden. interimDivider appears only when both values are present, and all three
			// dividers hide when neither is.
			fullDivider.visibility = if (noPrimaryValue && noSecondaryValue) View.GONE else View.VISIBLE
			interimDivider.visibility = if (!noPrimaryValue && !noSecondaryValue) View.VISIBLE else View.GONE
			primaryDivider.visibility = if (noPrimaryValue && noSecondaryValue) View.GONE else View.VISIBLE
		}
	}
}
