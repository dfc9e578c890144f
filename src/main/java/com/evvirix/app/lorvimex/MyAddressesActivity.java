/*
 * Lists the user's saved addresses and lets them be added, edited or deleted. onCreate installs an
 * empty adapter and starts a fetch through UserService; the reused userAddressesCallback stores
 * the result in AppDataManager and refreshes the adapter. Deleting runs from a context menu and
 * fetches again on success. Adding and editing open NewAddressActivity for a result and set a flag
 * that onPostResume turns into another fetch. Each change sets RESULT_OK with the activity's own
 * intent so the caller can tell addresses were altered.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.MyAddressesAdapter;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.DeleteUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressesRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserAddressesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyAddressesActivity extends BaseActivity {

	private MyAddressesAdapter myAddressesAdapter;

	/**
	 * Created on the first fetch and reused for every later one, so onProgressDialogCancelled
	 * always compares against the same dialog tag.
	 */
	private RestResponseCallback2<UserAddressesResponse> userAddressesCallback;
	@Inject
	AppDataManager appDataManager;
	@Inject
	UserService userService;
	@Inject
	Gson gson;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActivityGraph().inject(this);

		setContentView(2131427586);
		ButterKnife.bind(this);

		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(2131230812));
		getSupportActionBar().setHomeButtonEnabled(true);

		ListView myAddressesListView = (ListView) findViewById(R.id.myaddresses_listview);

		// Starts with an empty list so the ListView has an adapter before the network reply
		// arrives.
		myAddressesAdapter = new MyAddressesAdapter(Collections.<UserAddress> emptyList());
		myAddressesListView.setAdapter(myAddressesAdapter);
		// Registering the list makes a long press open the menu built in onCreateContextMenu.
		registerForContextMenu(myAddressesListView);

		fetchUserAddresses();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getMenuInflater().inflate(2131492870, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The menu info is the adapter context info of the long-pressed row. Its position indexes
		// the adapter directly.
		int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
		UserAddress selectedAddress = myAddressesAdapter.getItem(position);

		switch (item.getItemId()) {
		case R.id.delete:
			deleteUserAddress(selectedAddress);
			return true;
		default:
			return super.onContextItemSelected(item);
		}
	}

	private void deleteUserAddress(UserAddress userAddress) {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		int userAddressId = userAddress.getAddressId();

		ProgressDialogFragment progressDialogFragment;
		// Each delete builds its own dialog and callback, unlike the reused fetch callback.
		progressDialogFragment = ProgressDialogFragment.newInstance(getString(2131624631), false,
				DeleteUserAddressRequest.class.getSimpleName());

		DeleteUserAddressRequest deleteUserAddressRequest;
		deleteUserAddressRequest = new DeleteUserAddressRequest(baseRequestData, userAddressId);
		userService.deleteUserAddress(deleteUserAddressRequest, new RestResponseCallback2<DeleteUserAddressResponse>(
				this, progressDialogFragment) {

			@Override
			public void onSuccess(RootResponse2<DeleteUserAddressResponse> rootResponse) {
				super.onSuccess(rootResponse);

				// On success, RESULT_OK is set and the cached addresses and areas are invalidated
				// before the refetch. When the delete is refused, a toast appears only if the
				// response asks for a notification.
				if (rootResponse.getRestResponse().isDeleteSuccess()) {
					Intent returnIntent = MyAddressesActivity.this.getIntent();
					setResult(RESULT_OK, returnIntent);
					appDataManager.invalidateUserAddressesAndAreas();
					fetchUserAddresses();
				} else if (rootResponse.getRestResponse().isShowNotification()) {
					ToastMG.showCentralToast(MyAddressesActivity.this, rootResponse.getRestResponse().getFriendlyNotification());
				}
			}
		});
	}

	private void fetchUserAddresses() {
		// Only the first call builds the callback. Later calls, such as those after a delete or an
		// edit, reuse it.
		if (userAddressesCallback == null) {
			ProgressDialogFragment progressDialogFragment;
			progressDialogFragment = ProgressDialogFragment.newInstance(getString(2131624530),
					true, MyAddressesActivity.class.getSimpleName());

			userAddressesCallback = new RestResponseCallback2<UserAddressesResponse>(this, progressDialogFragment) {

				@Override
				public void onSuccess(RootResponse2<UserAddressesResponse> rootResponse) {
					super.onSuccess(rootResponse);

					List<UserAddress> addressesList = rootResponse.getRestResponse().getAddressList();
					// The cached copy in AppDataManager is replaced before the adapter is updated,
					// so both hold the same list.
					appDataManager.setUserAddresses(addressesList);
					myAddressesAdapter.updateData(addressesList);
				}
			};
		}

		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		UserAddressesRequest userAddressesRequest = new UserAddressesRequest(baseRequestData);
		userService.getUserAddresses(userAddressesRequest, userAddressesCallback);
	}

	@OnClick(R.id.myaddresses_add_address)
	void onNewAddressClicked() {
		Intent newAddress = new Intent(MyAddressesActivity.this, NewAddressActivity.class);
		// Request code 0 marks a new address, and onActivityResult checks for the same code.
		newAddress.putExtra("requestCode", 0);
		startActivityForResult(newAddress, 0);

	}

	@OnItemClick(R.id.myaddresses_listview)
	void onAddressClicked(int position) {
		UserAddress selectedAddress = myAddressesAdapter.getItem(position);
		editAddress(selectedAddress);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Screen tracking runs on every resume, under a fixed state name, with the chosen catalog
		// name as context data.
		Map<String, Object> data = new HashMap<>();
		data.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
		getBaseApplication().getAdobeMobileInterface().trackState("Adreslerim", data);
	}

	private void editAddress(UserAddress userAddress) {
		Intent editAddressIntent = new Intent(this, NewAddressActivity.class);
		editAddressIntent.putExtra("requestCode", 1);
		// The address is serialized with the injected Gson into the "userAddress" string extra.
		// Request code 1 marks an edit.
		String editUserAddressJson = gson.toJson(userAddress);
		editAddressIntent.putExtra("userAddress", editUserAddressJson);
		startActivityForResult(editAddressIntent, 1);
	}

	/**
	 * Menu item click event handler
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity, but super still runs for every item and its result is
		// returned.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Set in onActivityResult and cleared in onPostResume, so the refetch happens once, after the
	 * activity has resumed, rather than inside the result callback.
	 */
	private boolean needToUpdateAddresses;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// request code 0 is a new address, 1 an edited one
		if (resultCode == RESULT_OK
				&& (requestCode == 0 || requestCode == 1)) {
			needToUpdateAddresses = true;
			// Passes RESULT_OK on to whatever started this screen.
			setResult(RESULT_OK, getIntent());
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		if (needToUpdateAddresses) {
			needToUpdateAddresses = false;
			fetchUserAddresses();
		}
	}

	@Subscribe
	public void onProgressDialogCancelled(ProgressDialogCancelledEvent event) {
		// Only the fetch dialog's tag is matched. Cancelling that dialog cancels the shared fetch
		// callback.
		if (event.getTag().equals(userAddressesCallback.getProgressDialogTag())) {
			userAddressesCallback.cancel();
		}
	}

	@Subscribe
	public void onBasketUpdated(BasketUpdatedEvent event) {
		// Refreshes the inherited basket button whenever a basket change event arrives.
		updateBasketButton();
	}

}
