/*
 * Shows a rewards catalog screen driven by CatalogViewModel. onCreate copies the tab parameter and
 * shop source from the fragment's arguments into the view model. That has to happen before
 * onViewCreated, because the load choice made there depends on rewardsTabParam. onViewCreated
 * wires the error-retry and swipe-refresh actions to the view model and observes its loading,
 * items, error, secondary-state and event LiveData, all tied to the view lifecycle. It then starts
 * either a tab-specific or a default load. The error view is hidden whenever loading turns true
 * and shown again whenever an error value arrives.
 */
package com.taltedex.rewards.scratchcardlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.taltedex.evaluation.challenges.list.RewardsTabParam
import com.taltedex.rewards.RewardsShopSource
import com.taltedex.rewards.rewardsbase.base.RewardsBaseFragment
import unnamed.AnalyticsScreen
import unnamed.CatalogArgs
import unnamed.CatalogController
import unnamed.CatalogViewModel
import unnamed.RewardsCatalogBinding
import unnamed.argument
import unnamed.byu
import unnamed.h5d
import unnamed.ms8
import unnamed.viewModelFactory
import unnamed.xyu
import unnamed.ynl

@ms8
class CatalogFragment : RewardsBaseFragment(R.layout.fragment_rewards_catalog) {

    lateinit var adapter: h5d<byu<*>>
    lateinit var itemAdapter: ynl<xyu<*>, byu<*>>
    lateinit var catalogController: CatalogController

    // The factory is built from the hosting activity's application.
    private val viewModel: CatalogViewModel by viewModels {
        // The viewModels delegate is lazy, so this block runs on the first access to viewModel in
        // onCreate, when the activity is available; requireActivity throws if the fragment is not
        // attached.
        val application = requireActivity().application
        viewModelFactory(application, application)
    }

    private val rewardsTabParam: RewardsTabParam by argument()
    private val rewardsShopSource: RewardsShopSource by argument()
    private val screenType: String by argument()

    /**
     * Rebuilt on each read, with "rewardsTab" fixed as the first value and the screenType argument
     * as the second.
     */
    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen("rewardsTab", screenType)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only tabParam and shopSource are passed on to the view model; screenType is grouped here
        // but is only used for analyticsScreen.
        val args = CatalogArgs(
            rewardsTabParam,
            rewardsShopSource,
            screenType,
        )
        // These assignments must precede onViewCreated, since the load decision at the end of it
        // reads rewardsTabParam.
        viewModel.rewardsTabParam = args.tabParam
        viewModel.rewardsShopSource = args.shopSource
    }

    override fun createBinding(view: View): RewardsCatalogBinding {
        return RewardsCatalogBinding.bind(view)
    }

    override fun onViewCreated(view: View) {

        // The error view's button triggers the view model's retry path, so its label is set
        // separately in the error observer below.
        binding.errorView.setPrimaryActionButtonClickListener(
            object : PrimaryActionButtonClickListener {
                override fun onClick() {
                    viewModel.onErrorButtonClicked()
                }
            }
        )

        binding.swipeRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                viewModel.onRefresh()
            }
        })

        with(viewModel.stateHolder) {
            primary.observe(
                viewLifecycleOwner,
                Observer(object : Function1<Boolean, Unit> {
                    override fun invoke(p1: Boolean) {
                        // The Boolean is forwarded as the loading state; when it is true, the
                        // error view is hidden so a retry never shows a stale error next to the
                        // loading indicator.
                        onLoadingStateChanged(p1)
                        if(p1) {
                            binding.errorView.visibility =View.GONE
                        }
                    }
                })
            )
        }

        viewModel.itemsLiveData.observe(
            viewLifecycleOwner,
            Observer(object : Function1<List<CatalogItemDisplayable>, Unit> {
                override fun invoke(p1: List<CatalogItemDisplayable>) {
                    onItemsLoaded(p1)
                }
            })
        )

        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            Observer(object : Function1<Int, Unit> {
                override fun invoke(p1: Int) {
                    binding.errorView.visibility = View.VISIBLE
                    // The emitted Int is ignored; icon, title and subtitle come from the view
                    // model and are destructured in that order.
                    val (iconRes, titleRes, subTitleRes) = viewModel.getErrorStateResources()
                    binding.errorView.setEmptyStateInfo(
                        EmptyStateInfo.Builder(requireContext())
                            .image(iconRes)
                            .title(titleRes)
                            .description(subTitleRes)
                            .primaryActionButton {
                                it.setText(ButtonRes(R.string.rewards_catalog_error_page_button_try_later))
                            }
                            .build()
                    )
                }
            })
        )

        viewModel.stateHolder.secondary.observe(
            viewLifecycleOwner,
            Observer(object : Function1<Boolean, Unit> {
                override fun invoke(p1: Boolean) {
                    // Every emission, true or false, records a page impression; the value itself
                    // is never read.
                    viewModel.setPageImpressionEvent()
                }
            })
        )

        viewModel.eventLiveData.observe(
            viewLifecycleOwner,
            Observer(object : Function1<RewardsScanTabEvent?, Unit> {
                override fun invoke(p1: RewardsScanTabEvent?) {
                    // Nullable events are passed through unchanged, so the handler has to cope
                    // with null.
                    handleEventLiveDataObserver(p1)
                }
            })
        )

        // Runs on every view creation, so a view rebuilt from the back stack loads again.
        if (viewModel.rewardsTabParam != null) viewModel.loadWithTab()
        else viewModel.loadDefault()
    }

    companion object
}
