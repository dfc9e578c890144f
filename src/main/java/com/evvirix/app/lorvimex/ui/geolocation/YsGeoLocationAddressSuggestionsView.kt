/*
 * Shows address autocomplete suggestions as a vertical list of child views built by an adapter, as
 * a blank placeholder, or as nothing. Callers drive it through setViewState, which sets visibility
 * and rebuilds all children on every call. Clicks on suggestion rows flow from the adapter's
 * addressClicks stream into onAddressClicked. That subscription is made once at construction and
 * disposed when the view leaves the window.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteAddress
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.inflate
import io.reactivex.disposables.Disposable

class YsGeoLocationAddressSuggestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val onAddressClicked = SingleLiveEvent<String>()

    private val autoCompleteAddressAdapter = AutoCompleteAddressAdapter()

    /**
     * Starts as true, then init overwrites it from the showBlankState XML attribute, which also
     * defaults to true when absent.
     */
    private var showBlankState = true

    private val addressClickDisposable: Disposable

    init {
        setAttributes(attrs)
        orientation = VERTICAL
        // The empty handler swallows errors on the click stream. The subscription is created only
        // here, so once onDetachedFromWindow disposes it, clicks no longer reach onAddressClicked.
        addressClickDisposable = autoCompleteAddressAdapter
            .addressClicks
            .subscribe(onAddressClicked::setValue) {}
    }

    private fun addBlankView() {
        val blankView = this.inflate(R.layout.view_geo_location_address_suggestions_blank)
        addView(blankView)
    }

    private fun addSuggestionViews(addresses: List<AutoCompleteAddress>) {
        autoCompleteAddressAdapter.setAddresses(addresses)

        // Creates one child per adapter item, all at once and with no recycling. An empty list
        // leaves the view visible but with no children.
        for (i in 0 until autoCompleteAddressAdapter.itemCount) {
            addView(autoCompleteAddressAdapter.createItemView(i, this))
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.YsGeoLocationAddressSuggestionsView)

        showBlankState = styledAttributes.getBoolean(R.styleable.YsGeoLocationAddressSuggestionsView_showBlankState, true)

        styledAttributes.recycle()
    }

    fun setViewState(viewState: AddressSuggestionsViewState) {
        this.visibility = when (viewState) {
            is AddressSuggestionsViewState.Shown -> {
                View.VISIBLE
            }
            is AddressSuggestionsViewState.Hidden -> {
                View.GONE
            }
        }

        // Runs for every state, so repeated calls never stack old rows or blank views.
        this.removeAllViews()

        when (viewState) {
            is AddressSuggestionsViewState.Shown.Blank -> {
                // When showBlankState is false, Blank gives a visible but empty view.
                if (showBlankState)
                    addBlankView()
            }

            is AddressSuggestionsViewState.Shown.Suggestions -> {
                addSuggestionViews(
                    viewState.addresses
                )
            }
            is AddressSuggestionsViewState.Hidden -> Unit
        }
    }

    sealed class AddressSuggestionsViewState {
        object Hidden : AddressSuggestionsViewState()
        sealed class Shown : AddressSuggestionsViewState() {
            object Blank : Shown()
            data class Suggestions(
                val addresses: List<AutoCompleteAddress>
            ) : Shown()
        }
    }

    override fun onDetachedFromWindow() {
        addressClickDisposable.dispose()
        super.onDetachedFromWindow()
    }

}
