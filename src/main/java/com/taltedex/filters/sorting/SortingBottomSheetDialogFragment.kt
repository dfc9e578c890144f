/*
 * Shows a bottom sheet where the user picks one sorting option from a radio-button list. The view
 * model loads the options for the expedition and vertical types passed in as arguments. When the
 * list arrives, the observer fills the adapter and checks the row whose id matches
 * `currentOptionId`. The apply button in the sheet footer calls the view model and then closes the
 * sheet.
 */
package com.taltedex.filters.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.commons.ExpeditionType
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.evvirix.app.lorvimex.R
import unnamed.DialogSortingBottomSheetBinding
import unnamed.FilterRadiobuttonItemBinding
import unnamed.KeepClass
import com.taltedex.reviews.presentation.SortingOption
import unnamed.SortingViewModel
import unnamed.StringLocalizer
import unnamed.VerticalType
import unnamed.ViewModelFactory
import unnamed.argument
import com.taltedex.bento.foundation.extensions.clearOnDestroy

@KeepClass
class SortingBottomSheetDialogFragment(
    private val localizer: StringLocalizer
) : CoreBottomSheetDialogFragment() {

    /**
     * The view model factory is built from the host activity's application, so this delegate can
     * only be read once the fragment is attached.
     */
    private val viewModel: SortingViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory(application, application)
    }

    private val expeditionType by argument<ExpeditionType>()

    private val verticalType by argument<VerticalType>()
    private val currentOptionId by argument<String>()

    private var binding by clearOnDestroy<DialogSortingBottomSheetBinding>()

    private class SortingOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Index of the checked row; if it is -1 or out of range, no row shows as checked.
        internal var selectedPosition = 0
        val options = ArrayList<SortingOption>()

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_radiobutton_item, parent, false)
            return RadioButtonViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as RadioButtonViewHolder
            val option = options[position]

            holder.binding.title.text = option.title
            holder.binding.radioButton.isChecked = (position == selectedPosition)
            // The `position` captured here is the position at bind time, and it becomes the new
            // selection when the row is clicked.
            holder.itemView.setOnClickListener {
                holder.binding.radioButton.isChecked = true
                // Rebinding the previously selected row unchecks its radio button, because that
                // row no longer equals `selectedPosition` after the next line runs.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
            }
        }

        private class RadioButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding = FilterRadiobuttonItemBinding.bind(view)
        }
    }

    @Suppress("FunctionMaxLength")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback reads `binding`, which is assigned further down in this method, so it
        // relies on options arriving after `onViewCreated` returns.
        viewModel.sortingOptions.observe(viewLifecycleOwner) { options ->
            val adapter = binding.recyclerView.adapter as SortingOptionsAdapter
            adapter.options.clear()

            // For example, with option ids a, b, c and `currentOptionId` b, the index is 1; if no
            // id matches, it is -1 and nothing is checked.
            val index = options.indexOfFirst { it.id == currentOptionId }
            adapter.options.addAll(options)
            adapter.selectedPosition = index
            adapter.notifyDataSetChanged()
        }

        // The sheet content is bound from its container layout, not from the root view.
        binding = DialogSortingBottomSheetBinding.bind(
            requireNotNull(view.findViewById(R.id.sortingContainerConstraintLayout))
        )
        sheetBinding().footer.primaryButton.setTitleText(localizer.localize("NEXTGEN_APPLY"))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = SortingOptionsAdapter()
        }

        sheetBinding().footer.primaryButton.setOnClickListener {
            viewModel.onApplyClicked()
            dismiss()
        }

        // Loading is started last, after the adapter and the observer are both in place.
        viewModel.loadSortingOptions(expeditionType, verticalType)
    }

}
