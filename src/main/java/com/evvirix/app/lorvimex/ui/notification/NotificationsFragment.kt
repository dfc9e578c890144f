/*
 * Shows the user's messages as a list and opens the notification settings from the toolbar menu.
 * On view creation it sets up the toolbar, wires the view model's rows, progress and errors to the
 * screen, and starts loading. The back-stack manager is injected into a field.
 */
package com.evvirix.app.lorvimex.ui.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentNotificationsBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's messages; the toolbar opens the notification settings.
 */
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * Field injection: set during attach, before onViewCreated reads it.
     */
    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    private val viewModel: NotificationsViewModel by viewModels()

    private val binding by viewBinding(YsFragmentNotificationsBinding::bind)

    override val layoutResId: Int = R.layout.ys_fragment_notifications

    override val pageType = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        setTitle(R.string.ys_notifications_title)
        setBackNavigation()
        inflateMenu(R.menu.ys_menu_notifications)
        toolbar.setOnMenuItemClickListener {
            // The item id is not checked, so any menu item opens settings; true marks the click
            // handled.
            backStackManager.show(NotificationSettingsFragment.newInstance() to NotificationSettingsFragment.TAG)
            true
        }
        // The whole list is replaced with the mapper's rows on each emission.
        viewModel.items.observe(viewLifecycleOwner) { binding.root.setModels(it) }
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::setLoading)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
        // Runs on every view creation, so returning to this screen reloads the messages.
        viewModel.loadNotifications()
    }

    companion object {
        fun newInstance() = NotificationsFragment()
    }
}
