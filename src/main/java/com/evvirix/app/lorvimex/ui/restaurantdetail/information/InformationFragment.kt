/*
 * Shows a restaurant's information section as a list inside a parent restaurant-detail screen and
 * opens a detail screen when a row is tapped. Restaurant data comes from a view model shared with
 * the parent fragment. InformationViewModel turns it into list items, which feed
 * InformationEpoxyController. The controller reports taps through two LiveData events: an info tap
 * pushes a detail fragment onto the back stack, and a share tap stores the item and opens an
 * options dialog whose choice starts a Facebook or Twitter share. onViewCreated must build the
 * controller before the recycler view setup and the observers use it.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import com.evvirix.app.lorvimex.ui.gamification.GamificationOptionsDialogFragment
import com.evvirix.app.lorvimex.ui.links.LinkItem
import com.evvirix.app.lorvimex.ui.links.LinksFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.ItemVisibilityScrollListener
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.RestaurantContactFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.shareOnFacebook
import com.evvirix.app.lorvimex.util.shareOnTwitter
import com.evvirix.app.lorvimex.util.handleShareActivityResult
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_information.*

@AndroidEntryPoint
class InformationFragment :
    Hilt_InformationFragment(),
    HasShareableContent,
    GamificationOptionsDialogFragment.DialogOptionSelectListener {

    // Injected by Hilt. Every detail screen opened here goes through it, added under a fixed
    // string tag.
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    // Assigned in setupScrollListener. Reading it before onViewCreated throws
    // UninitializedPropertyAccessException.
    private lateinit var tagVisibilityScrollListener: ItemVisibilityScrollListener
    // Built in onViewCreated before setupRecyclerView reads it, so the order of calls there
    // matters.
    private lateinit var informationEpoxyController: InformationEpoxyController

    // Holds the tapped share item until the dialog calls back. While it is null,
    // onDialogOptionSelected does nothing.
    private var selectedShareItem: ShareEpoxyModel.ShareItem? = null
    // Each option's text resource is matched in onDialogOptionSelected. A new option here needs a
    // matching branch there, or selecting it is silently ignored.
    private val shareOptions: ArrayList<GamificationOptionsDialogFragment.Option> by unsafeLazy {
        arrayListOf(
            GamificationOptionsDialogFragment.Option(R.string.label_facebook),
            GamificationOptionsDialogFragment.Option(R.string.label_twitter)
        )
    }

    // Declared as MutableLiveData but created as a SingleLiveEvent. It is handed to the controller
    // in onViewCreated and observed in observeShareAndInfoEvents.
    private val shareItemLiveData: MutableLiveData<ShareEpoxyModel.ShareItem> = SingleLiveEvent()

    private val clickableInfoEvent = SingleLiveEvent<ClickableInfoType>()

    // The view model store comes from requireParentFragment(), so this fragment shares its
    // RestaurantDetailViewModel with the parent. The first access throws if the fragment is not
    // hosted as a child fragment.
    private val restaurantDetailViewModel by createViewModelLazy(
        RestaurantDetailViewModel::class,
        { requireParentFragment().viewModelStore }
    )

    // Scoped to this fragment alone, unlike restaurantDetailViewModel.
    private val informationViewModel by viewModels<InformationViewModel>()

    override val pageType: OmniturePageType.None
        get() = OmniturePageType.None

    override val layoutResId: Int
        @LayoutRes
        get() = R.layout.fragment_information

    // Recomputed on every read, so each data update and each tap uses the eligibility at that
    // moment.
    private val isUserEligible: Boolean
        get() = componentManager.isUserEligible

    private fun setupRecyclerView() {
        with(informationRecyclerView) {
            // Runs on every view creation, against the newly inflated recycler view.
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(informationEpoxyController)
        }
    }

    private fun setupScrollListener() {
        // Assumes the layout gives the recycler view a LinearLayoutManager; any other manager
        // makes this cast throw.
        val layoutManager = informationRecyclerView.layoutManager as LinearLayoutManager
        // The tag comes from the parent view model and becomes an empty string when it is null.
        tagVisibilityScrollListener = ItemVisibilityScrollListener(
            layoutManager,
            0,
            restaurantDetailViewModel.tag.orEmpty()
        )

        informationRecyclerView.addOnScrollListener(tagVisibilityScrollListener)
        // Jumps to the listener's visible tag as soon as the view is built, not just after the
        // user scrolls.
        scrollToTag(tagVisibilityScrollListener.visibleTag)
    }

    private fun observeShareAndInfoEvents() {
        shareItemLiveData.observe(viewLifecycleOwner) {
            selectedShareItem = it
            GamificationOptionsDialogFragment.show(this, shareOptions)
        }
        clickableInfoEvent.observe(viewLifecycleOwner) {
            // Every branch copies the info with clickable cleared when the user is eligible. For
            // example, clickable=true with isUserEligible=true gives false, while
            // isUserEligible=false keeps true. An info that arrives non-clickable stays
            // non-clickable.
            when (it) {
                is ClickableInfoType.InfoWorkingHour -> showWorkingHours(
                    it.copy(clickable = it.clickable && isUserEligible.not())
                )
                is ClickableInfoType.InfoDiscount -> showDiscountLinks(
                    it.copy(clickable = it.clickable && isUserEligible.not())
                )
                is ClickableInfoType.InfoWarning -> showWarningLinks(
                    it.copy(clickable = it.clickable && isUserEligible.not())
                )
                is ClickableInfoType.InfoPayment -> showPaymentMethods(
                    it.copy(clickable = it.clickable && isUserEligible.not())
                )
                is ClickableInfoType.InfoMinimumDeliveryFee -> showMinimumDeliveryFee(
                    it.copy(clickable = it.clickable && isUserEligible.not())
                )
                is ClickableInfoType.InfoContact -> showContactFragment(
                    it.copy(clickable = it.clickable && isUserEligible.not())
                )
            }
        }
    }

    private fun observeViewModel() {
        restaurantDetailViewModel.restaurantData.observe(viewLifecycleOwner) {
            // The current eligibility goes along with each restaurant update, so the items are
            // rebuilt with it every time the parent's data changes.
            informationViewModel.updateInformation(it.restaurantDetail, isUserEligible)
        }

        // Each new list of items replaces the controller's data through setData.
        informationViewModel.epoxyItems.observe(viewLifecycleOwner, Observer(informationEpoxyController::setData))
    }

    private fun showContactFragment(infoContact: ClickableInfoType.InfoContact) {
        // The clickable flag is passed separately as well as inside infoContact.
        val fragment = RestaurantContactFragment.newInstance(infoContact, infoContact.clickable)
        fragmentBackStackManager.addFragment(fragment, "RestaurantContactFragment")
    }

    private fun showDiscountLinks(discountInfo: ClickableInfoType.InfoDiscount) {
        // When discounts is null, no screen opens and the tap has no effect.
        discountInfo.discounts?.let { discounts ->
            val fragment = LinksFragment.newInstance(
                LinksFragment.LinksFragmentArgs(
                    categoryName = discountInfo.categoryName,
                    links = discounts.map { LinkItem(name = it.text, link = it.link) } as ArrayList<LinkItem>,
                    title = getString(R.string.label_promotions),
                    clickable = discountInfo.clickable
                )
            )
            // Added under the tag "promotions". showWarningLinks uses LinksFragment too, but under
            // a different tag.
            fragmentBackStackManager.addFragment(fragment, "promotions")
        }
    }

    private fun showPaymentMethods(paymentInfo: ClickableInfoType.InfoPayment) {
        // The payment methods list is cast to ArrayList for newInstance.
        val fragment = PaymentMethodsFragment.newInstance(
            paymentInfo.categoryName,
            paymentInfo.paymentMethods as ArrayList<PaymentMethod>,
            paymentInfo.clickable
        )
        fragmentBackStackManager.addFragment(fragment, "paymentMethods")
    }

    private fun showMinimumDeliveryFee(minimumDeliveryInfo: ClickableInfoType.InfoMinimumDeliveryFee) {
        // The same category name and clickable flag pattern is used as in the other detail
        // screens.
        val fragment = MinimumDeliveryFeeFragment.newInstance(
            minimumDeliveryInfo.categoryName,
            minimumDeliveryInfo.deliveryFee,
            minimumDeliveryInfo.clickable
        )
        fragmentBackStackManager.addFragment(fragment, "MinimumDeliveryFeeFragment")
    }

    private fun showWarningLinks(warningInfo: ClickableInfoType.InfoWarning) {
        // When warnings is null, nothing is opened.
        warningInfo.warnings?.let { warnings ->
            val fragment = LinksFragment.newInstance(
                LinksFragment.LinksFragmentArgs(
                    categoryName = warningInfo.categoryName,
                    links = warnings.map {
                        // Each warning's text and link map onto one LinkItem's name and link.
                        LinkItem(
                            name = it.warningText,
                            link = it.warningLink
                        )
                    } as ArrayList<LinkItem>,
                    title = getString(R.string.label_warnings),
                    clickable = warningInfo.clickable
                )
            )
            fragmentBackStackManager.addFragment(fragment, "warnings")
        }
    }

    // A safe cast guards the list. When workingHours is not an ArrayList, or is null, no screen is
    // shown.
    private fun showWorkingHours(workingHours: ClickableInfoType.InfoWorkingHour) {
        (workingHours.workingHours as? ArrayList<WorkingHour>)?.let {
            fragmentBackStackManager.addFragment(
                WorkingHoursFragment.newInstance(
                    workingHours.categoryName,
                    it,
                    workingHours.clickable
                ),
                "workingHours"
            )
        }
    }

    // The restaurant name fills both of the first two parameters, followed by the image URL and
    // the share URL.
    private fun createFacebookShareParams(shareItem: ShareEpoxyModel.ShareItem) =
        ShareParams.FacebookShareParams(
            shareItem.restaurantName,
            shareItem.restaurantName,
            shareItem.restaurantImageUrl,
            shareItem.restaurantShareUrl
        )

    // Twitter gets only the name and the share URL.
    private fun createTwitterShareParams(shareItem: ShareEpoxyModel.ShareItem) =
        ShareParams.TwitterShareParams(shareItem.restaurantName, shareItem.restaurantShareUrl)

    // Sends the parent's share event whichever platform is chosen; the socialMedia argument is not
    // read.
    override fun onSocialMediaSelected(socialMedia: SocialMedia) {
        restaurantDetailViewModel.sendShareEvent()
    }

    // Depends on selectedShareItem, which the share observer sets before it shows the dialog.
    override fun onDialogOptionSelected(option: GamificationOptionsDialogFragment.Option) {
        selectedShareItem?.let {
            when (option.textRes) {
                // This fragment is passed twice, as both of the first two arguments.
                R.string.label_facebook -> shareOnFacebook(this, this, createFacebookShareParams(it))
                // Unlike the Facebook branch, this one passes the context rather than the fragment
                // a second time.
                R.string.label_twitter -> shareOnTwitter(this, requireContext(), createTwitterShareParams(it))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so the share helper sees every activity result this fragment receives.
        handleShareActivityResult(this, requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        informationEpoxyController =
            InformationEpoxyController(epoxyControllerDependency, clickableInfoEvent, shareItemLiveData)
        setupRecyclerView()
        setupScrollListener()
        observeViewModel()
        observeShareAndInfoEvents()
    }

    companion object {
        /**
         * The category name is stored in the arguments under the key "categoryName".
         */
        fun newInstance(categoryName: String) =
            InformationFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryName", categoryName)
                }
            }
    }
}
