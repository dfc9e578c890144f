/*
 * Lets the user pick a city from a searchable list and returns it to the caller as an activity
 * result. onCreate wires the toolbar, search view, list and LiveData observers, then asks the view
 * model to fetch cities with either an empty query or the query restored from saved state. Each
 * typed query goes to viewModel.searchCities. Every new item list replaces the controller's data
 * and scrolls back to the top. Tapping a row sets RESULT_OK with the city under a private key,
 * which callers read back through getChosenCity.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityWalletCatalogBinding
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.queryTextChangesSkippingInitialClick
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

@AndroidEntryPoint
class WalletCatalogActivity : Hilt_WalletCatalogActivity() {

    /**
     * Bound lazily from contentViewStub on first access, which happens in setupView during
     * onCreate.
     */
    private val binding by unsafeLazy { YsActivityWalletCatalogBinding.bind(contentViewStub) }

    private val viewModel by viewModels<WalletCatalogViewModel>()

    /**
     * Assigned in setupRecyclerView, which must run before observeViewModel because the items
     * observer calls setData on it.
     */
    private lateinit var walletCatalogEpoxyController: WalletCatalogEpoxyController

    override val contentLayoutId: Int = R.layout.K

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters: the controller has to exist before any observer can deliver items.
        setupView()
        setupRecyclerView()
        observeViewModel()

        // A fresh start uses an empty query. After recreation, the query written in
        // onSaveInstanceState is reused so the list comes back filtered the same way. The !!
        // relies on that key having been saved.
        val query = if (savedInstanceState != null) savedInstanceState.getString("search_query")!! else ""
        viewModel.fetchCities(query)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the typed text so onCreate can refetch with the same filter after recreation.
        outState.putString("search_query", binding.searchView.query.toString())
    }

    private fun setupView() {
        setBackNavigation()
        setTitle(R.string.N0)
        bindSearchView()
    }

    private fun setupRecyclerView() {
        walletCatalogEpoxyController = WalletCatalogEpoxyController(object : WalletCatalogEpoxyController.Callbacks {
            // A row click ends the activity with that item's city as the result.
            override fun onItemClick(item: WalletCatalogEpoxyModel.WalletCatalogEpoxyItem) = returnChosenCity(item.city)
        })

        binding.recyclerView.apply {
            val epoxyECommerceDivider = EpoxyVerticalDividerDecoration(this@WalletCatalogActivity)
            addItemDecoration(epoxyECommerceDivider)
            setController(walletCatalogEpoxyController)
        }
    }

    private fun observeViewModel() {
        viewModel.epoxyItems.observe(this, Observer {
            walletCatalogEpoxyController.setData(it)
            // Runs after every new list, so a fresh filter result starts at its first match
            // instead of the old scroll position.
            binding.recyclerView.scrollToStart()
        })
        viewModel.progressLiveData.observe(this, Observer { setProgressShown(it) })
        viewModel.errorLiveData.observe(this, Observer { handleError(it) })
    }

    /**
     * Each query emitted by the search view is handed to searchCities on the main thread, and
     * errors are only logged. The subscription is added to compositeDisposable as well as
     * returned.
     */
    private fun bindSearchView(): Disposable =
        binding.searchView.apply {
            queryHint = getString(R.string.d6)
            setIconifiedByDefault(false)
        }.queryTextChangesSkippingInitialClick()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.searchCities(it) }, Timber::e)
            .addTo(compositeDisposable)

    /**
     * The result must be set before finish so the caller receives the chosen city.
     */
    fun returnChosenCity(city: String) {
        val data = Intent().apply {
            putExtra(KEY_CHOSEN_CITY, city)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        private const val KEY_CHOSEN_CITY = "chosen_city"

        fun newIntent(context: Context): Intent {
            return Intent(context, WalletCatalogActivity::class.java)
        }

        /**
         * Reads the extra written by returnChosenCity. Both the intent and the extra are asserted
         * non-null, so this is meant only for the data of an OK result from this activity.
         */
        fun getChosenCity(intent: Intent?): String {
            return intent!!.getStringExtra(KEY_CHOSEN_CITY)!!
        }
    }
}
