/*
 * Feeds an ExpandableListView with two kinds of rows. Group 0 lists the user's addresses, and
 * every other group lists menu entries built from string-array resources, plus an optional wallet
 * entry. The constructor and updateData both go through setData. setData stores the address map
 * and wallet, then runs updateAdapterData, which rebuilds headers, passages, images and the deal
 * and favourite-restaurant indices and adds an address entry to the map. Finally it counts
 * rateable orders for a badge. The caller's address map is written into, not copied.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.ActiveWallet;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.HtmlUtils;
import com.evvirix.app.lorvimex.wallet.WalletUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HomeOrderTabAdapter extends BaseExpandableListAdapter {

  private final Activity activity;

  /**
   * Group titles from a resource array; its length is the group count.
   */
  private String[] groups;

  /**
   * Parallel lists read by child position in the non-address groups, so entry n of each belongs to
   * the same row; setHeaderAndIndex rebuilds them together.
   */
  private List<String> headers;
  private List<String> passages;
  private List<Drawable> images;

  /**
   * Positions of the deal and favourite-restaurant rows: 1 and 2 without a valid wallet, 2 and 3
   * with one, because the wallet row is inserted at position 1.
   */
  public int favoriteRestaurantIndex;
  public int dealIndex;

  /**
   * Keyed by child position in group 0. The first element of each list drives that row's icon and
   * title, and an empty list renders as the add-new-address row.
   */
  private Map<Integer, List<UserAddress>> addresses;

  private ActiveWallet activeWallet;

  /**
   * Number of rateable orders, shown as a badge on the first menu row when above zero.
   */
  private int previousOrderCount;

  public HomeOrderTabAdapter(Activity activity, Map<Integer, List<UserAddress>> addresses,
      List<OrderHistory> orderHistoryList, ActiveWallet activeWallet) {
    // Created once and refilled on every update, so they must exist before setData runs.
    headers = new ArrayList<>();
    passages = new ArrayList<>();
    images = new ArrayList<>();

    this.activity = activity;
    setData(addresses, orderHistoryList, activeWallet);
  }

  /**
   * Reloads titles and menu text from resources, then sets the indices from wallet validity.
   * Images are rebuilt in row order: the complete icon, a wallet icon only with a valid wallet, a
   * culture-dependent icon, then the invite icon. The image list grows by one exactly when headers
   * gains the wallet row, which keeps the lists aligned.
   */
  private void setHeaderAndIndex() {
    groups = activity.getResources().getStringArray(R.array.home_order_tab_group_titles);

    headers.clear();
    passages.clear();

    headers.addAll(Arrays.asList(activity.getResources()
        .getStringArray(R.array.home_order_tab_title_headers)));
    passages.addAll(Arrays.asList(activity.getResources()
        .getStringArray(R.array.home_order_tab_title_passages)));

    boolean isWalletValid = WalletUtils.isWalletValid(activeWallet);

    if (isWalletValid) {
      dealIndex = 2;
      favoriteRestaurantIndex = 3;

      setWalletHeaderAndPassage();
    } else {
      dealIndex = 1;
      favoriteRestaurantIndex = 2;
    }

    images.clear();

    images.add(activity.getResources().getDrawable(R.drawable.oav2_icon_home_order_tab_complete));

    if (isWalletValid) {
      images.add(activity.getResources().getDrawable(2131231004));
    }

    AppDataManager appDataManager =
        ((BaseApplication) activity.getApplication()).getAppDataManager();
    // With culture "tr-TR" this slot gets the campaigns icon, otherwise the favourite icon.
    if (appDataManager.getCulture().equals("tr-TR")) {
      images.add(activity.getResources().getDrawable(R.drawable.oav2_icon_campaigns));
    } else {
      images.add(activity.getResources().getDrawable(R.drawable.oav2_icon_favorite_on));
    }

    images.add(activity.getResources().getDrawable(R.drawable.oav2_icon_home_order_tab_invite));
  }

  /**
   * Inserting at index 1 places the wallet title and description right after the first menu row
   * and shifts later rows down by one. The raw List casts let the untyped Pair values be added.
   */
  private void setWalletHeaderAndPassage() {
    Pair walletTitle =
        WalletUtils.getWalletTitleAndDescription(activeWallet, activity);

    ((List) headers).add(1, walletTitle.first);
    ((List) passages).add(1, walletTitle.second);
  }

  public ActiveWallet getActiveWallet() {
    return activeWallet;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    if (groupPosition != 0) {
      return headers.size();
    } else {
      return addresses.get(childPosition);
    }
  }

  /**
   * With an empty map, it fills key 0 with a placeholder address from the stored first area when
   * the chosen catalog city equals the stored first city, and then puts an empty add-new list at
   * key 1. Otherwise key 0 holds only an empty list. With a non-empty map, it adds an empty list
   * at key size(): keys 0 to 2 get key 3. Each call on a map that already has entries adds one
   * more key.
   */
  private void updateAdapterData() {
    setHeaderAndIndex();
    AppDataManager appDataManager = getBaseApplication().getAppDataManager();
    if (addresses.size() == 0) {
      List<UserAddress> userAdresses = new ArrayList<>();

      String firstCity = appDataManager.getFirstCity();
      if (getBaseApplication().getAppDataManager()
          .getChosenCatalog()
          .getCityName()
          .equals(firstCity)) {
        UserAddress userAddress = new UserAddress();
        userAddress.setRegionId(appDataManager.getFirstAreaId());
        userAddress.setRegionName(appDataManager.getFirstAreaName());
        userAdresses.add(userAddress);
        addresses.put(0, userAdresses);
        addresses.put(1, new ArrayList<UserAddress>());
      } else {
        addresses.put(0, userAdresses);
      }
    } else {
      addresses.put(addresses.size(), new ArrayList<UserAddress>());
    }
  }

  private BaseApplication getBaseApplication() {
    return (BaseApplication) activity.getApplication();
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  /**
   * Reuses convertView when given, otherwise inflates the shared item layout. Group 0 renders
   * address rows; other groups render the menu entry at childPosition.
   */
  @Override
  public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
      View convertView, ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater layoutInflater =
          (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
      convertView =
          layoutInflater.inflate(R.layout.oav2_component_home_order_tab_item, parent, false);
    }

    ImageView imageView = (ImageView) convertView.findViewById(R.id.component_order_tab_image);
    TextView title = (TextView) convertView.findViewById(R.id.component_order_tab_title);
    TextView passage = (TextView) convertView.findViewById(R.id.component_order_tab_passage);
    TextView badge = (TextView) convertView.findViewById(R.id.component_order_tab_badge);

    if (groupPosition == 0) {
      List<UserAddress> userAdresses = addresses.get(childPosition);
      // An empty list is the add-new-address row, so the passage is hidden.
      if (userAdresses.size() == 0) {
        imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.oav2_icon_new_address));
        title.setText(activity.getString(R.string.add_new_address));
        passage.setVisibility(View.GONE);
      } else {
        // Types 0 and 3 and any other value show the home icon, 1 the work icon, 2 the other icon.
        switch (userAdresses.get(0).getAddressType()) {
          case 0:
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.oav2_icon_home));
            break;

          case 1:
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.oav2_icon_work));
            break;

          case 2:
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.oav2_icon_other));
            break;

          case 3:
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.oav2_icon_home));
            break;

          default:
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.oav2_icon_home));
            break;
        }

        String regionName = userAdresses.get(0).getRegionName();

        // A null region name falls back to the generic delivery-address string.
        if (regionName != null) {
          title.setText(userAdresses.get(0).getRegionName());
        } else {
          title.setText(activity.getResources()
              .getString(R.string.activity_order_status_progress_view_order_delivery_address));
        }

        String addressName = userAdresses.get(0).getAddressName();
        passage.setVisibility(View.VISIBLE);

        // Joins every address name in the list with ", ": names A and B give "A, B". If the first
        // name is null the passage is blank, even when later names are set.
        if (addressName != null) {
          passage.setText(userAdresses.get(0).getAddressName());
          for (int i = 1; i < userAdresses.size(); i++) {
            passage.append(", " + userAdresses.get(i).getAddressName());
          }
        } else {
          passage.setText("");
        }
      }

      // Address rows never show the badge; hiding it matters for recycled views.
      badge.setVisibility(View.GONE);
    } else {
      imageView.setImageDrawable(images.get(childPosition));
      title.setText(headers.get(childPosition));

      passage.setText(passages.get(childPosition));
      passage.setVisibility(View.VISIBLE);

      // The first menu row shows the rateable-order badge. The second row, when a wallet exists,
      // shows no badge.
      if (childPosition == 0 && previousOrderCount > 0) {
        badge.setVisibility(View.VISIBLE);
        badge.setText(String.valueOf(previousOrderCount));
      } else if (childPosition == 1 && WalletUtils.isExist(activeWallet)) {
        badge.setVisibility(View.GONE);

        // A corporate wallet's passage is parsed as HTML; otherwise it is shown as plain text.
        if (activeWallet.getCorporate() != null) {
          passage.setText(
                  HtmlUtils.fromHtmlToSpanned(
                          passages.get(childPosition)
                          ));
        } else {
          passage.setText(passages.get(childPosition));
        }
      } else {
        badge.setVisibility(View.GONE);
      }
    }

    return convertView;
  }

  /**
   * Group 0 counts map entries, including the trailing empty add-new entry. Every other group has
   * headers.size() children, so they all show the same menu rows.
   */
  @Override
  public int getChildrenCount(int groupPosition) {
    if (groupPosition != 0) {
      return headers.size();
    } else {
      return addresses.size();
    }
  }

  @Override
  public Object getGroup(int groupPosition) {
    return groups[groupPosition];
  }

  @Override
  public int getGroupCount() {
    return groups.length;
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  /**
   * Each bind expands its group, so a visible group cannot stay collapsed. The cast requires the
   * parent to be an ExpandableListView.
   */
  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
      ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater layoutInflater =
          (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
      convertView =
          layoutInflater.inflate(R.layout.oav2_component_home_order_tab_header, parent, false);
    }

    TextView groupTitle = (TextView) convertView.findViewById(R.id.component_orders_header);
    groupTitle.setText(groups[groupPosition]);

    ((ExpandableListView) parent).expandGroup(groupPosition);

    return convertView;
  }

  private void setData(Map<Integer, List<UserAddress>> addresses,
      List<OrderHistory> orderHistoryList, ActiveWallet activeWallet) {
    this.addresses = addresses;
    this.activeWallet = activeWallet;
    updateAdapterData();

    // Counts orders whose isRateable is true: five orders with two rateable give a badge of "2",
    // and an empty list gives 0 and no badge.
    int size = orderHistoryList.size();

    previousOrderCount = 0;

    for (int i = 0; i < size; i++) {
      OrderHistory orderHistory = orderHistoryList.get(i);

      if (orderHistory.isRateable()) {
        previousOrderCount++;
      }
    }
  }

  /**
   * Runs the same path as the constructor, then notifies so the list redraws with the new rows.
   */
  public void updateData(Map<Integer, List<UserAddress>> addresses,
      List<OrderHistory> orderHistoryList, ActiveWallet activeWallet) {
    setData(addresses, orderHistoryList, activeWallet);
    notifyDataSetChanged();
  }

  /**
   * Ids are plain positions, and rows shift when the wallet row appears or disappears, so they are
   * not stable.
   */
  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }
}
