/*
 * Screen that lists districts for one address type and hands the chosen district back to its
 * caller. Callers launch it with newIntent and read the result with getSelectedDistrict, which
 * share the "address_type" and "selected_district" keys with this activity. onCreate passes the
 * toolbar's search query stream to the view model and renders the districts of each emitted state
 * through the Epoxy controller. A click on a district finishes with RESULT_OK and that district.
 */
package com.store.ui.address.location.district

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.store.R
import com.store.data.address.AddressType
import com.store.data.address.District
import com.store.databinding.StoreActivityDistrictBinding
import com.store.ui.address.location.district.epoxy.DistrictEpoxyController
import com.store.utils.exts.queryChanges
import com.lorvimex.collectError
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.finishApp
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistrictActivity : Hilt_DistrictActivity() {

  companion object {

    /**
     * A null intent gives null; otherwise reads the key finishWithResult writes, which holds null
     * after a cancel.
     */
    fun getSelectedDistrict(intent: Intent?): District? {
      return if (intent == null) {
        null
      } else {
        intent.getParcelableExtra("selected_district")
      }
    }

    fun newIntent(context: Context, addressType: AddressType): Intent {
      return Intent(context, DistrictActivity::class.java).apply {
        putExtra("address_type", addressType)
        addNewDocumentFlag()
      }
    }
  }

  private lateinit var districtEpoxyController: DistrictEpoxyController
  private val binding by unsafeLazy { StoreActivityDistrictBinding.inflate(layoutInflater) }
  private val viewModel: DistrictViewModel by viewModels()

  /**
   * Read on first use in setupToolbar; the cast throws if the launch intent lacks the extra
   * newIntent puts.
   */
  private val addressType: AddressType by unsafeLazy {
    intent.getSerializableExtra("address_type") as AddressType
  }

  /**
   * setupRecyclerView must run before observeState, because the state collector calls the lateinit
   * controller.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setupToolbar()
    setupRecyclerView()
    observeKeyboardState()
    observeState()
    collectProgress(viewModel, ::showProgress)
    collectError(viewModel, ::onError)
    viewModel.init(addressType)
  }

  /**
   * isRootScreen decides whether to call finishApp or to return RESULT_CANCELED to the caller.
   */
  override fun onBackPressed() {
    if (isRootScreen()) {
      finishApp()
    } else {
      finishWithResult(Activity.RESULT_CANCELED)
    }
  }

  /**
   * A result intent is attached even when the district is null, so the caller reads null.
   */
  fun finishWithResult(resultCode: Int, selectedDistrict: District? = null) {
    val intent = Intent()
    intent.putExtra("selected_district", selectedDistrict)
    setResult(resultCode, intent)
    finish()
  }

  private fun setupRecyclerView() {
    districtEpoxyController =
        DistrictEpoxyController(object : DistrictEpoxyController.Callbacks {
          override fun onDistrictClicked(district: District) {
            finishWithResult(Activity.RESULT_OK, district)
          }
        })

    binding.listView.let {
      val context = it.context
      it.addItemDecoration(EpoxyVerticalDividerDecoration(context = context))
      it.setController(districtEpoxyController)
    }
  }

  private fun setupSearch(menu: Menu) {
    val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
    val searchableInfo = searchManager.getSearchableInfo(componentName)
    val searchView = menu.findItem(R.id.W5).actionView as SearchView
    searchView.apply {
      // Int.MAX_VALUE lets the expanded SearchView take the full toolbar width.
      maxWidth = Int.MAX_VALUE
      queryHint = getString(R.string.Z1)
      setSearchableInfo(searchableInfo)
    }

    viewModel.setQueryChanges(searchView.queryChanges())
  }

  private fun setupToolbar() {
    val toolbar = binding.toolbar.toolbar
    toolbar.setTitle(addressType.titleResId)
    toolbar.inflateMenu(R.menu.c)
    // Must follow inflateMenu, since setupSearch looks up the search item in this menu.
    setupSearch(toolbar.menu)
    toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
    toolbar.setNavigationIcon(R.drawable.v)
    toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  private fun observeKeyboardState() {
    // Keyboard state is observed, but changes are not acted on here.
    getKeyboardState().observe(this) { }
  }

  private fun observeState() {
    collectState(viewModel) { state ->
      val districts = state.districts
      // Each emission replaces the controller's whole list, so an empty list clears the screen.
      districtEpoxyController.setData(districts)
    }
  }
}
