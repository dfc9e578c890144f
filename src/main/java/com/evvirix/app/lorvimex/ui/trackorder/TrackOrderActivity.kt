/*
 * Shows one order's tracking details as a tab strip over a view pager. Callers open it through
 * start or newIntent, which store TrackOrderArgs in the intent under KEY_ARGS. onCreate sets up
 * the toolbar first and then the pager. The args, adapter and binding are lazy, so they are first
 * built inside setupViewPager, after super.onCreate has run.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityTrackOrderBinding
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity() {

    override val contentLayoutId = R.layout.ys_activity_track_order

    /**
     * The !! throws if the intent has no extra under KEY_ARGS. The activity must therefore be
     * launched with an intent from newIntent or start.
     */
    private val args by unsafeLazy { intent.getParcelableExtra<TrackOrderArgs>(KEY_ARGS)!! }

    private val pagerAdapter by unsafeLazy { TrackOrderPagerAdapter(this, args) }

    private val binding: YsActivityTrackOrderBinding by unsafeLazy {
        YsActivityTrackOrderBinding.bind(contentViewStub)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupViewPager()
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.track_order_title)
    }

    private fun setupViewPager() = with(binding) {
        viewPager.adapter = pagerAdapter
        // The limit equals the number of tab items, so every page is kept alive once it has been
        // created. For example, with 3 items the limit is 3.
        viewPager.offscreenPageLimit = TrackOrderTabItem.values().size

        // Each tab takes its title from the TrackOrderTabItem.getValues() entry at the same
        // position.
        tabLayout.setupWithViewPager(viewPager) { tab, position ->
            tab.setText(TrackOrderTabItem.getValues()[position].titleResId)
        }
    }

    companion object {

        fun newIntent(context: Context, args: TrackOrderArgs): Intent {
            return Intent(context, TrackOrderActivity::class.java).apply {
                putExtra(KEY_ARGS, args)
            }
        }

        fun start(context: Context, args: TrackOrderArgs) {
            context.startActivity(newIntent(context, args))
        }
    }
}

/**
 * newIntent writes the args under this key and the args property reads them back, so both must use
 * this same value.
 */
private const val KEY_ARGS = "track_order_args"
