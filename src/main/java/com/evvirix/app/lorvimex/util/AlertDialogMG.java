/*
 * Builds and shows the app's AlertDialogs: plain messages with one OK button, messages whose OK
 * button finishes the activity, yes/no questions, a quit prompt, single-choice lists and a
 * quantity entry. Each static method builds its dialog with AlertDialog.Builder and shows it at
 * once. Choices go back to the caller through listener callbacks that receive the dialog plus a
 * boolean answer or a list position. The quantity dialog posts an event on an Otto Bus instead.
 * The three list dialogs share one inflated layout with a title TextView and a ListView, and
 * differ in their adapter and title. Two static fields hold the listener last used by a clicked
 * dialog.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.adapter.FastPaymentMethodsAdapter;
import com.evvirix.app.lorvimex.adapter.SliderFormComponentAdapter;
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.restservices.response.model.FastFormFilterSliderComponent;
import com.evvirix.app.lorvimex.restservices.response.model.FastPaymentMethod;
import com.evvirix.app.lorvimex.view.event.BasketItemQuantityChangedEvent;
import com.squareup.otto.Bus;

import java.util.List;

public class AlertDialogMG {
	/**
	 * Reassigned from the caller's listener on every yes/no click just before it is called, so a
	 * click always reaches the listener of its own dialog.
	 */
	private static AlertDialogMGAnswerSelectListener answerSelector;
	/**
	 * Reassigned from the caller's listener on every list-row click in any of the three list
	 * dialogs, just before it is called.
	 */
	private static AlertDialogMGListItemSelectListener itemSelector;


	/**
	 * The context is cast to Activity, so callers must pass an Activity. Setting cancelable to
	 * false means only the OK button closes the dialog, not back or an outside touch.
	 */
	public static void showWithNeutralButtonOK(Context context,
			String title, String message) {

		if (((Activity) context).isFinishing()) {
			return;
		}

		new AlertDialog.Builder(context).setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setNeutralButton(context.getString(R.string.ok_button),
						(dialog, which) -> {
                            dialog.cancel();
                        }).show();
	}
	
	/**
	 * Has no finishing check. Any exception thrown while building or showing the dialog is logged
	 * to Crashlytics and swallowed, so the caller never sees it.
	 */
	public static void showMessageAndFinishActivity(Activity activity, String title, String message) {

		try {
			new AlertDialog.Builder(activity)
					.setTitle(title)
					.setMessage(message)
					.setCancelable(false)
					.setNeutralButton(activity.getString(R.string.ok_button),
							(dialog, which) -> {
                                dialog.cancel();
                                // The dialog is cancelled first and the activity is then finished,
                                // so the message stays up until the user confirms it.
                                activity.finish();
                            }).show();
		} catch (Exception e) {
			Crashlytics.logException(e);
		}
	}
	
	public static void showAppWillBeClosed(Activity activity, String title, String message) {

		// Returns without a dialog when there is no activity or when it is finishing, because the
		// window would have nothing to attach to.
		if(activity == null || activity.isFinishing()){
			return;
		}
		
		try {
			new AlertDialog.Builder(activity)
					.setTitle(title)
					.setMessage(message)
					.setCancelable(false)
					.setNeutralButton(activity.getString(R.string.ok_button),
							(dialog, which) -> {
                                dialog.cancel();
                                activity.finish();
                            }).show();
		} catch (Exception e) {
			Crashlytics.logException(e);
		}
	}

	/**
	 * The button texts are string resource ids resolved with getString. A context that is not an
	 * Activity skips the finishing check.
	 */
	public static void showWithButtonsYesNo(Context context,
			String title, String message, final AlertDialogMGAnswerSelectListener selectorListener, int yesButtonText, int noButtonText) {

		if ((context instanceof Activity) && (((Activity) context).isFinishing())) {
			return;
		}

		new AlertDialog.Builder(context).setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(context.getString(yesButtonText),
						(dialog, which) -> {
                            // The listener gets the answer before the dialog is cancelled, so the
                            // dialog is still open during the callback. The positive button sends
                            // true and the negative button sends false.
                            answerSelector = selectorListener;
                            answerSelector.onDialogAnswerSelected(dialog, true);
                            dialog.cancel();
                        })
				.setNegativeButton(context.getString(noButtonText),
						(dialog, which) -> {
                            answerSelector = selectorListener;
                            answerSelector.onDialogAnswerSelected(dialog, false);
                            dialog.cancel();
                        }).show();
	}
	
	/**
	 * The positive button finishes the activity. The negative button has no listener, so it only
	 * closes the dialog.
	 */
	public static void showQuitDialog(Activity activity) {

		new AlertDialog.Builder(activity)
				.setMessage(activity.getString(R.string.closeapp_message))
				.setCancelable(false)
				.setPositiveButton(activity.getString(R.string.closeapp_positivebutton),
						(dialog, which) -> activity.finish())
				.setNegativeButton(activity.getString(R.string.closeapp_negativebutton), null)
				.show();
	}

	/**
	 * The list type is chosen by its simple class name, and only String[] is handled. For example,
	 * new String[]{"A","B"} gives "String[]" and shows two rows. An ArrayList gives "ArrayList",
	 * so the view is inflated but no dialog is shown.
	 */
	public static void showListDialogSelectable(Activity activity, String title, Object list,
												final AlertDialogMGListItemSelectListener selectorListener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final String className = list.getClass().getSimpleName();

		LayoutInflater liInflater = LayoutInflater.from(activity);
		View contentView = liInflater.inflate(R.layout.layout_listdialog, null);

		builder.setView(contentView);

		final ListView listview = (ListView) contentView.findViewById(R.id.listview);

		// An empty title hides the label and both border lines, leaving only the list.
		if (title.equals("")){
            /* TEXTVIEW LABEL INVISIBLE */
			contentView.findViewById(R.id.text_listdialog).setVisibility(View.GONE);

            /* TOP BORDER LINE INVISIBLE */
			contentView.findViewById(R.id.dialog_top_border_line).setVisibility(View.GONE);

            /* BOTTOM BORDER LINE INVISIBLE */
			contentView.findViewById(R.id.dialog_bottom_border_line).setVisibility(View.GONE);
		} else {
            /* TITLE EKLEME */
			TextView textView = (TextView) contentView.findViewById(R.id.text_listdialog);
			textView.setText(title);
		}

		if(className.equals("String[]")) {
			listview.setAdapter(new ArrayAdapter<>(activity, R.layout.single_choice_list_item, R.id.singlechoicelabel, (String[])list));

			final AlertDialog dialog = builder.create();

			// The window resizes instead of being covered when the soft keyboard appears.
			dialog.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );

			// The position is the index into the String[] array. The callback runs before the
			// dialog is dismissed.
			listview.setOnItemClickListener((parent, view, position, id) -> {
                itemSelector = selectorListener;
                itemSelector.onDialogListItemSelected(dialog, position);
                dialog.dismiss();
            });

			dialog.show();
		}
	}


	/**
	 * Uses the same layout as the string list, with a fixed title from resources. The position
	 * sent to the listener is the row index of SliderFormComponentAdapter.
	 */
	public static void showSliderFormComponentDialogSelectable(Activity activity,
															   FastFormFilterSliderComponent sliderFormComponent,
															   final AlertDialogMGListItemSelectListener selectorListener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		LayoutInflater liInflater = LayoutInflater.from(activity);
		View contentView = liInflater.inflate(R.layout.layout_listdialog, null);

		builder.setView(contentView);

		final ListView listview = (ListView) contentView.findViewById(R.id.listview);

		/* TITLE EKLEME */
		TextView textView = (TextView) contentView.findViewById(R.id.text_listdialog);
		textView.setText(activity.getString(R.string.filter_dialog_slider_title));

		listview.setAdapter(new SliderFormComponentAdapter(sliderFormComponent));

		final AlertDialog dialog = builder.create();

		dialog.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );

		listview.setOnItemClickListener((parent, view, position, id) -> {
            itemSelector = selectorListener;
            itemSelector.onDialogListItemSelected(dialog, position);
            dialog.dismiss();
        });

		dialog.show();


	}

	/**
	 * Works like the slider dialog, but the rows come from FastPaymentMethodsAdapter over the
	 * given list. The listener gets the clicked row index, which matches the list index only if
	 * the adapter maps rows one to one.
	 */
	public static void showFastFormPaymentMethodComponentDialogSelectable(Activity activity,
															   List<FastPaymentMethod> fastPaymentMethods,
															   final AlertDialogMGListItemSelectListener selectorListener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		LayoutInflater liInflater = LayoutInflater.from(activity);
		View contentView = liInflater.inflate(R.layout.layout_listdialog, null);

		builder.setView(contentView);

		final ListView listview = (ListView) contentView.findViewById(R.id.listview);

		/* TITLE EKLEME */
		TextView textView = (TextView) contentView.findViewById(R.id.text_listdialog);
		textView.setText(activity.getString(R.string.payment_type));

		listview.setAdapter(new FastPaymentMethodsAdapter(fastPaymentMethods));

		final AlertDialog dialog = builder.create();

		dialog.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );

		listview.setOnItemClickListener((parent, view, position, id) -> {
            itemSelector = selectorListener;
            itemSelector.onDialogListItemSelected(dialog, position);
            dialog.dismiss();
        });

		dialog.show();


	}


	/**
	 * Nothing is returned to the caller. A valid entry is posted on the bus as a
	 * BasketItemQuantityChangedEvent for productId.
	 */
	public static void showQuantityDialog(Context context, final Bus bus,final int productId) {
		AlertDialog.Builder builderQty = new AlertDialog.Builder(context);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View quantityDialogView = layoutInflater.inflate(R.layout.modal_item_quantity_2dig_numeric, null);
		builderQty.setTitle("");
		builderQty.setView(quantityDialogView);

		builderQty.setNeutralButton(context.getString(R.string.ok_button),
				(dialog, which) -> {
                    // The EditText is looked up at click time, so the handler reads whatever the
                    // user has typed by then.
                    EditText quantityEditText = (EditText)quantityDialogView.findViewById(R.id.text_quantity);

                    // Empty text and exactly "0" post nothing. Any other text is posted as the raw
                    // string, so "05" is sent as "05" and "00" is not filtered.
                    if (!quantityEditText.getText().toString().equals("") && !quantityEditText.getText().toString().equals("0")) {
                        bus.post(new BasketItemQuantityChangedEvent(productId, quantityEditText.getText().toString()));
                    }
                    dialog.cancel();
                });

		// The dialog is created rather than shown straight from the builder, so its window's
		// keyboard mode can be set before show.
		AlertDialog alertDialogQty = builderQty.create();
		// Show the keyboard when the dialog opens
		alertDialogQty.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		alertDialogQty.show();
	}
}
