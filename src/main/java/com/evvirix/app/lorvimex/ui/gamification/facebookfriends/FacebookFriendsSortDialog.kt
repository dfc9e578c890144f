/*
 * Shows a bottom sheet of sort options for the friends list, with the current option preselected,
 * and hands the chosen option to the parent fragment. The companion show method puts the current
 * sort type into the arguments. onViewCreated reads it back and builds one row per string-array
 * entry, matching each row index to an enum ordinal.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogBottomSheetSelectionBinding
import com.evvirix.app.lorvimex.ui.widget.SelectionBottomSheetDialogFragment
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding

class FacebookFriendsSortDialog : SelectionBottomSheetDialogFragment() {

    companion object {

        /**
         * The sort type is stored as a Serializable under "selectedSortType", the same key
         * onViewCreated reads, so the preselection survives fragment recreation through the
         * arguments.
         */
        fun show(fragmentManager: FragmentManager, sortType: FacebookFriendsSortType) {
            FacebookFriendsSortDialog().apply {
                arguments = bundleOf(
                    "selectedSortType" to sortType
                )
            }.show(fragmentManager, "FacebookFriendsSortDialog")
        }
    }


    private val binding by viewBinding(YsDialogBottomSheetSelectionBinding::bind)

    /**
     * Resolved lazily on the first tap, once the dialog is attached. It throws if the hosting
     * parent fragment is null or does not implement the listener.
     */
    private val sortTypeSelectionListener: SortTypeSelectionListener by unsafeLazy {
        parentFragment as? SortTypeSelectionListener
            ?: throw IllegalArgumentException("${parentFragment} must implement ${SortTypeSelectionListener::class.java.simpleName}")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.sortDescriptionText) {
            show()
            setText(R.string.facebook_friends_sort_description)
        }

        val selectedSortType = requireArguments().getSerializable("selectedSortType") as FacebookFriendsSortType
        // Row index doubles as enum ordinal, so the string array must list labels in enum
        // declaration order. For example, row 2 maps to BY_NAME_ASC and is checked when
        // BY_NAME_ASC was passed in. An array longer than the enum makes values()[index] throw.
        addSelectionsFromArray(getStringArray(R.array.facebook_friends_sort_types)) { index, item ->
            SelectionBottomSheetDialogFragment.SelectionConfig(item, index == selectedSortType.ordinal) {
                sortTypeSelectionListener.onSortTypeSelected(FacebookFriendsSortType.values()[index])
            }
        }
    }

    /**
     * Declaration order matters because the dialog matches ordinals to positions in the label
     * array.
     */
    enum class FacebookFriendsSortType {
        BY_POINT_DESC,
        BY_POINT_ASC,
        BY_NAME_ASC,
        BY_NAME_DESC
    }

    interface SortTypeSelectionListener {

        fun onSortTypeSelected(sortType: FacebookFriendsSortType)
    }
}
