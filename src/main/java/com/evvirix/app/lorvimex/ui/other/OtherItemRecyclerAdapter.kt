/*
 * Shows a mixed list of OtherItem rows in a RecyclerView and turns taps into events.
 * getItemViewType picks a view type code from the item's subclass. onCreateViewHolder inflates the
 * matching layout and hands the shared event objects to the holders. onBindViewHolder fills list
 * rows and attaches the settings click handlers. Taps leave the adapter only through the three
 * public event fields, which its observers read.
 */
package com.evvirix.app.lorvimex.ui.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.other_item.*

class OtherItemRecyclerAdapter @Inject constructor() :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // Receives the ListItemType of a tapped list row; it is shared with every OtherItemViewHolder.
  val listItemClicks = SingleLiveEvent<ListItemType>()
  val settingClicks = SingleLiveEvent<SettingItemType>()
  val logoutClicks = ActionLiveEvent()


  // This has a plain setter that does not notify the RecyclerView, so the caller must trigger a
  // refresh after assigning a new list.
  var items: List<OtherItem> = emptyList()

  override fun getItemCount(): Int {
    return items.size
  }

  // The when has no else branch, so these four cases cover every OtherItem subclass.
  override fun getItemViewType(position: Int) = when (val item = items[position]) {
    is OtherItem.ListItem -> LIST_ITEM_VIEW_TYPE
    is OtherItem.Title -> TITLE_VIEW_TYPE
    is OtherItem.Settings -> SETTINGS_VIEW_TYPE
    is OtherItem.Logout -> LOGOUT_VIEW_TYPE
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The casts rely on getItemViewType and onCreateViewHolder agreeing for the same position.
    // Title and Logout rows need nothing per bind.
    when (val item = items[position]) {
      is OtherItem.ListItem -> bindListItem(holder as OtherItemViewHolder, item)
      is OtherItem.Settings -> (holder as SettingsViewHolder).bindClickListeners()
    }
  }

  private fun bindListItem(holder: OtherItemViewHolder, item: OtherItem.ListItem) {
    // This destructures the pair into a string resource id and a drawable resource id.
    val (labelId, iconId) = getListItemLabelAndIcon(item.type)

    holder.otherItemTextView.text = holder.itemView.resources.getString(labelId)
    holder.otherItemIcon.setImageResource(iconId)

    // The listener is reset on every bind because recycled holders would otherwise report a
    // previous item's type.
    holder.itemView.setOnClickListener { holder.onItemClick.setValue(item.type) }

    val badgeCounter = item.count
    // Any count of zero or below hides the badge. For example, a count of 3 shows "3". Both
    // branches set visibility so that a recycled holder does not keep an old badge.
    if (badgeCounter > 0) {
      holder.otherItemBadge.text = badgeCounter.toString()
      holder.otherItemBadge.visibility = View.VISIBLE
    } else {
      holder.otherItemBadge.visibility = View.GONE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // The else branch serves LIST_ITEM_VIEW_TYPE and any unrecognised code, so both get the plain
    // list layout.
    val holder = when (viewType) {
      TITLE_VIEW_TYPE ->
        TitleViewHolder(inflater.inflate(R.layout.other_item_title, parent, false))
      SETTINGS_VIEW_TYPE ->
        SettingsViewHolder(
          inflater.inflate(R.layout.other_item_settings, parent, false),
          settingClicks
        )
      LOGOUT_VIEW_TYPE -> {
        val view = inflater.inflate(R.layout.other_item_logout, parent, false)
        // The logout row holds no per-item data, so its click handler is wired once here instead
        // of on each bind.
        view.setOnClickListener { logoutClicks.call() }
        LogoutViewHolder(view)
      }
      else -> OtherItemViewHolder(inflater.inflate(R.layout.other_item, parent, false), listItemClicks)
    }

    return holder
  }

  // Exposing containerView through LayoutContainer lets the synthetic properties
  // otherItemTextView, otherItemIcon and otherItemBadge resolve against this row's view.
  class OtherItemViewHolder(
    override val containerView: View,
    val onItemClick: SingleLiveEvent<ListItemType>
  ) :
    RecyclerView.ViewHolder(containerView), LayoutContainer

  class TitleViewHolder(view: View) :
    RecyclerView.ViewHolder(view)

  // This view holder is used for the settings block. Its four text views each post a fixed
  // SettingItemType, whatever the row's position.
  class SettingsViewHolder(
    view: View,
    private val onSettingClick: SingleLiveEvent<SettingItemType>
  ) : RecyclerView.ViewHolder(view) {

    /**
     * This is called on every bind and looks up each view again by id before replacing its
     * listener.
     */
    fun bindClickListeners() {
      itemView.findViewById<TextView>(R.id.changeLanguageTextView).setOnClickListener {
        onSettingClick.postValue(SettingItemType.CHANGE_LANGUAGE)
      }

      itemView.findViewById<TextView>(R.id.changeCityTextView).setOnClickListener {
        onSettingClick.postValue(SettingItemType.CHANGE_CITY)
      }

      itemView.findViewById<TextView>(R.id.rateAppTextView).setOnClickListener {
        onSettingClick.postValue(SettingItemType.RATE_APP)
      }

      itemView.findViewById<TextView>(R.id.aboutAppTextViewView).setOnClickListener {
        onSettingClick.postValue(SettingItemType.ABOUT_APP)
      }
    }
  }

  class LogoutViewHolder(view: View) : RecyclerView.ViewHolder(view)

  // These codes only need to be distinct. Code 0 also matches the fallback branch in
  // onCreateViewHolder.
  companion object {
    private const val LIST_ITEM_VIEW_TYPE = 0
    private const val TITLE_VIEW_TYPE = 1
    private const val SETTINGS_VIEW_TYPE = 2
    private const val LOGOUT_VIEW_TYPE = 3
  }
}

/**
 * Returns a pair of label string resource and icon drawable resource. The when is exhaustive, so
 * adding a ListItemType constant will not compile until it is mapped here.
 */
private fun OtherItemRecyclerAdapter.getListItemLabelAndIcon(type: ListItemType) = when (type) {
  ListItemType.PROFILE -> R.string.other_my_profile to R.drawable.ic_other_profile
  ListItemType.INFO -> R.string.other_my_info to R.drawable.ic_other_my_info
  ListItemType.PREVIOUS_ORDER -> R.string.other_previous_order to R.drawable.ic_other_previous_order
  ListItemType.FAVOURITES -> R.string.other_favourites to R.drawable.ic_other_favourites
  ListItemType.ADDRESSES -> R.string.other_my_addresses to R.drawable.ic_other_addresses
  ListItemType.CREDIT_CARDS -> R.string.other_my_credit_cards to R.drawable.ic_other_credit_card
  ListItemType.WALLET -> R.string.other_my_wallet to R.drawable.ic_wallet_logo
  ListItemType.COUPONS -> R.string.other_coupons to R.drawable.ic_other_coupons
  ListItemType.GAMIFICATION -> R.string.other_information_about_game to R.drawable.ic_other_gamification
  ListItemType.PROMOTIONS -> R.string.other_promotions to R.drawable.ic_other_promotions
  ListItemType.CAMPUS -> R.string.other_campus to R.drawable.ic_other_campus
}
