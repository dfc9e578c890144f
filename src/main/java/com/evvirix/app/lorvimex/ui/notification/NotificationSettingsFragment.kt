/*
 * Settings screen with one switch row. On view creation it sets up the toolbar, wires the view
 * model's state, progress and error to the screen, and asks for the stored preference. Each state
 * value redraws the list with one switch, and a tap asks the view model for the opposite value.
 */
package com.evvirix.app.lorvimex.ui.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentNotificationSettingsBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

/**
 * One switch: whether the user gets badge and achievement notifications.
 */
@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment() {

    private val viewModel: NotificationSettingsViewModel by viewModels()

    /**
     * Binds to the inflated root, which is the list that takes the switch model below.
     */
    private val binding by viewBinding(YsFragmentNotificationSettingsBinding::bind)

    override val layoutResId: Int = R.layout.ys_fragment_notification_settings

    override val pageType = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        setTitle(R.string.ys_notification_settings_title)
        setBackNavigation()
        // Each value rebuilds a one-row list; the fixed id lets the row update in place. Example:
        // shown true, a tap calls setNotificationOpen(false).
        viewModel.notificationOpen.observe(viewLifecycleOwner) { isOpen ->
            binding.root.setModels(
                listOf(
                    NotificationSwitchEpoxyModel_()
                        .setChecked(isOpen)
                        .onClickListener { viewModel.setNotificationOpen(!isOpen) }
                        .id("notificationSwitch")
                )
            )
        }
        // Progress and errors go to the base fragment's loading and error display.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::setLoading)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
        // Runs on every view creation, so returning to the screen fetches the preference again.
        viewModel.loadPreference()
    }

    companion object {
        /**
         * Passed with a new instance to the back-stack manager when the notifications screen opens
         * this one.
         */
        const val TAG = "NotificationSettingsFragment"

        fun newInstance() = NotificationSettingsFragment()
    }
}
