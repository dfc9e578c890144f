/*
 * Shows a batch of gamification notifications as a dialog, with one pager page per notification
 * and a page indicator kept in step with the pager. show() puts the dialog model into the
 * arguments and adds the fragment, and the model is read back lazily on first use. onViewCreated
 * then renders it. When the model asks for it, a go-to-profile button tracks the landing,
 * dismisses the dialog and sends a fragment result to the parent fragment manager.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogNotificationBinding
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationDialogFragment : Hilt_NotificationDialogFragment() {

    @Inject
    lateinit var pagerAdapter: NotificationPagerAdapter

    private val binding by viewBinding(YsDialogNotificationBinding::bind)

    /**
     * Throws if the arguments lack the model, which show() always supplies.
     */
    private val dialogUi: NotificationDialogUiModel by unsafeLazy {
        requireArguments().getParcelable(DIALOG_ARGS)!!
    }

    override val layoutResId: Int = R.layout.ys_dialog_notification

    override val pageType: OmniturePageType get() = PAGE_TYPE

    private fun renderDialog() {
        binding.pageIndicator.setPageCount(dialogUi.notificationUiModels.size, binding.pager.currentItem)

        // Clearing first keeps a recreated view from stacking a second listener on the pager.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicator.selectIndicator(position)
            }
        })
        // Must come before setting the adapter, since the adapter's count reads this lateinit
        // model.
        pagerAdapter.notificationDialogUiModel = dialogUi
        binding.pager.adapter = pagerAdapter


        if (dialogUi.goToProfileShown) {
            binding.goToProfileLayout.show()
            binding.button.setOnClickListener(::onGoToProfileClick)
        } else {
            binding.goToProfileLayout.hide()
        }
    }

    private fun onGoToProfileClick(view: View) {
        omnitureDataManager.trackProfileLanding(ProfileStartedFrom.CHECKOUT_INFO)
        requireDialog().dismiss()

        // The result key is the simple name of the Boolean class, so a listener must register
        // under that same string.
        val gamificationBadgeKey = Boolean::class.java.simpleName
        parentFragmentManager.setFragmentResult(
            gamificationBadgeKey,
            bundleOf("key_fragment_result" to true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderDialog()
    }

    companion object {
        private val PAGE_TYPE = OmniturePageType.createSimple("Gamification Bildirim")
        private const val DIALOG_ARGS = "notification_dialog_args"

        fun show(
            fragmentManager: FragmentManager,
            notificationDialogUiModel: NotificationDialogUiModel
        ): NotificationDialogFragment {
            return NotificationDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DIALOG_ARGS, notificationDialogUiModel)
                }
                // commitAllowingStateLoss lets the add go through even after the manager has saved
                // its state.
                fragmentManager.beginTransaction().add(this, "GamificationBadgeDialogFragment").commitAllowingStateLoss()
            }
        }
    }
}
