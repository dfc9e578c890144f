/*
 * Lists address suggestions by inflating one child view per adapter item into this vertical
 * layout. It also passes the adapter's click stream on as onAddressClicked. setViewState first
 * clears all children, then shows nothing, an optional blank placeholder, or one row per
 * suggestion. A styleable boolean, read once during construction, can turn the placeholder off.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteAddress
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.inflate
import io.reactivex.disposables.Disposable

class GeoLocationAddressSuggestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val adapter = AutoCompleteAddressAdapter()

    private val disposable: Disposable

    private var showBlankView = true

    val onAddressClicked = SingleLiveEvent<String>()

    init {
        setAttributes(attrs)
        orientation = VERTICAL
        // The subscription is made only here and disposed on detach. The empty error handler ends
        // the stream quietly instead of throwing.
        disposable = adapter.addressClicks
            .subscribe({ onAddressClicked.setValue(it) }, {})
    }

    private fun addBlankView() {
        addView(inflate(R.layout.l2))
    }

    private fun showSuggestions(list: List<AutoCompleteAddress>) {
        adapter.setAddresses(list)
        // Rows are built once per call for every item and are not recycled, so long lists create
        // that many views.
        repeat(adapter.itemCount) {
            addView(adapter.createItemView(it, this))
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.G
        )
            .apply {
                // Defaults to true when the attribute is missing. The typed array is recycled
                // right after this read.
                showBlankView =
                    getBoolean(R.styleable.G_H, true)
            }
            .recycle()
    }

    fun setViewState(viewState: AddressSuggestionsViewState) {
        visibility = if (viewState is AddressSuggestionsViewState.Hidden) GONE else VISIBLE
        // Clearing first keeps repeated calls from stacking old rows or placeholders; Hidden
        // leaves the view empty as well as gone.
        removeAllViews()
        when (viewState) {
            is AddressSuggestionsViewState.Shown.Blank -> if (showBlankView) addBlankView()
            is AddressSuggestionsViewState.Shown.Suggestions -> showSuggestions(viewState.addresses)
            is AddressSuggestionsViewState.Hidden -> Unit
        }
    }

    override fun onDetachedFromWindow() {
        disposable.dispose()
        super.onDetachedFromWindow()
    }

    sealed class AddressSuggestionsViewState {
        object Hidden : AddressSuggestionsViewState()
        sealed class Shown : AddressSuggestionsViewState() {
            object Blank : Shown()
            data class Suggestions(val addresses: List<AutoCompleteAddress>) : Shown()
        }
    }
}
