/*
 * A dialog that shows the area's mayor: avatar, masked name, a title with the chosen area name,
 * and one tappable entry per last order. It is opened through show, which stores the MayorResponse
 * in the arguments. onViewCreated reads it back, and showMayor fills the views. The confirm button
 * tracks a profile landing and opens the mayor's profile, a last order reports its category to the
 * parent fragment, and the left image closes the dialog. All three dismiss the dialog.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.lorvimex.di.qualifiers.YS
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.LastOrder
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.databinding.YsDialogGamificationMayorBinding
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationMayorDialogFragment : Hilt_GamificationMayorDialogFragment() {

    private val binding by viewBinding(YsDialogGamificationMayorBinding::bind)

    @Inject
    lateinit var chosenAddressModel: ChosenAddressModel

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    @YS
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * Implemented by the parent fragment to receive the category name of a tapped last order.
     */
    interface RestaurantSelectListener {
        fun onRestaurantSelected(categoryName: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.c
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.r0,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The !! assumes the fragment was created through show; without ARG_MAYOR in the arguments
        // this throws.
        val mayorResponse = requireArguments().getParcelable<MayorResponse>(
            ARG_MAYOR
        )!!
        showMayor(mayorResponse)
    }

    private fun showMayor(mayorResponse: MayorResponse) = binding.run {
        mayorImageView.loadIcon(mayorResponse.pointsLeader.avatarUrl)
        confirmButton.setOnClickListener {
            onProfileClick(
                mayorResponse,
                it
            )
        }
        messageText.text = mayorResponse.pointsLeader.maskedName
        titleText.text = getString(
            R.string.ua,
            chosenAddressModel.chosenAreaName
        )
        // Hides the orders container when the list is empty, in which case addLastOrders adds
        // nothing.
        mayorLastOrdersLayout.isGone = mayorResponse.lastOrders.isEmpty()
        addLastOrders(mayorResponse.lastOrders)
        leftImage.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onProfileClick(mayorResponse: MayorResponse, view: View) {
        openOtherProfile(mayorResponse.pointsLeader.gamificationUserId)
        dismiss()
    }

    /**
     * Tracks a profile landing from the mayor dialog first, then shows the profile as a child
     * fragment through the back stack manager.
     */
    private fun openOtherProfile(userId: Int) {
        omnitureDataManager.trackProfileLanding(ProfileStartedFrom.MAYOR)

        fragmentBackStackManager.showChildFragment(
            GamificationOtherProfileFragment.newInstance(userId),
            "otherUserProfileTag"
        )
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Inflates one TextView per last order, labelled with its restaurant name, and appends it to
     * the container in list order.
     */
    private fun addLastOrders(lastOrders: List<LastOrder>) {
        lastOrders.forEach { lastOrder ->
            val orderTextView = inflateLayout(R.layout.E6) as TextView
            orderTextView.setOnClickListener {
                onLastOrderClick(
                    lastOrder,
                    it
                )
            }
            orderTextView.text = lastOrder.restaurantName

            binding.mayorLastOrdersLayout.addView(orderTextView)
        }
    }

    /**
     * Because of the safe cast, a parent that does not implement RestaurantSelectListener gets no
     * callback, but the dialog is still dismissed.
     */
    private fun onLastOrderClick(lastOrder: LastOrder, view: View) {
        (parentFragment as? RestaurantSelectListener)?.onRestaurantSelected(lastOrder.categoryName)
        dismiss()
    }

    companion object {

        private const val ARG_MAYOR = "argMayor"

        /**
         * Uses the given fragment's childFragmentManager, so that fragment becomes the
         * parentFragment that onLastOrderClick calls.
         */
        fun show(fragment: Fragment, mayor: MayorResponse) {
            GamificationMayorDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MAYOR, mayor)
                }
            }.show(
                fragment.childFragmentManager,
                "GamificationMayorDialogFragment"
            )
        }

    }
}
