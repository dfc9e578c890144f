/*
 * Shows a bottom sheet for choosing a badge sort type. show() stores the current BadgeStatusType
 * in the arguments, and onCreate binds the parent fragment as the listener. onViewCreated then
 * adds one selection per string-array entry, marks the entry whose position equals the current
 * type's ordinal, and reports the chosen constant back to the parent. The array's order must match
 * the declaration order of BadgeStatusType.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.widget.SelectionBottomSheetDialogFragment
import com.lorvimex.utils.exts.getStringArray

class GamificationBadgesSortDialog : SelectionBottomSheetDialogFragment() {

    interface SortTypeSelectionListener {
        fun onSortTypeSelected(badgeSortType: BadgeStatusType)
    }

    private lateinit var sortTypeSelectionListener: SortTypeSelectionListener

    companion object {
        private const val KEY_SELECTED_INDEX = "selectedIndex"
        private const val TAG = "GamificationBadgesSortDialog"

        fun show(
            fragmentManager: FragmentManager,
            badgeSortType: BadgeStatusType
        ) {
            val bottomSheetDialogFragment = GamificationBadgesSortDialog()
            // Despite the key name, the enum constant itself is stored as a Serializable, and
            // onViewCreated reads it back with getSerializable.
            val extras = bundleOf(KEY_SELECTED_INDEX to badgeSortType)
            bottomSheetDialogFragment.arguments = extras
            bottomSheetDialogFragment.show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parentFragment is null when the dialog is shown through an activity's fragment manager,
        // so that case also throws here.
        if (parentFragment !is SortTypeSelectionListener) {
            throw IllegalArgumentException("$parentFragment must implement SortTypeSelectionListener")
        }
        sortTypeSelectionListener = parentFragment as SortTypeSelectionListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedIndex =
            requireArguments().getSerializable(KEY_SELECTED_INDEX) as BadgeStatusType
        addSelectionsFromArray(getStringArray(R.array.e)) { index, selection ->
            SelectionConfig(
                selection,
                index == selectedIndex.ordinal
            ) {
                // An entry's position maps straight to a constant, so entry 2 gives values()[2],
                // and an array longer than the enum throws here.
                val badgeSortType = BadgeStatusType.values()[index]
                val sortTypeListener = sortTypeSelectionListener
                sortTypeListener.onSortTypeSelected(badgeSortType)
            }
        }
    }
}
