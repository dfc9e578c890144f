/*
 * Shows the current iftar date and time on a SpecialCategoriesProductView, but only for the
 * category whose name matches the version property RamadanSpecialCategoryName. register starts the
 * fetch on the io scheduler and updates the view on the main thread, and onDestroy clears pending
 * requests. The view must be set through setProductDetailView before a matching register call
 * delivers its result.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.CurrentIftarTimeModel;
import com.evvirix.app.lorvimex.restservices.response.CurrentIftarTimeResponse;
import com.evvirix.app.lorvimex.restservices.response.model.CurrentIftarTime;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.view.holder.SpecialCategoriesProductView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RamadanCategoryCurrentIftarCase {
	private final CurrentIftarTimeModel currentIftarTimeModel;
	private final AppDataManager appDataManager;

	private SpecialCategoriesProductView specialCategoriesProductView;
	private CompositeDisposable compositeDisposable = new CompositeDisposable();


	public RamadanCategoryCurrentIftarCase(CurrentIftarTimeModel currentIftarTimeModel, AppDataManager appDataManager) {
		this.currentIftarTimeModel = currentIftarTimeModel;
		this.appDataManager = appDataManager;
	}

	public void setProductDetailView(SpecialCategoriesProductView specialCategoriesProductView) {
		this.specialCategoriesProductView = specialCategoriesProductView;
	}

	public void register(String categoryName){
		// Any other category name does nothing. Each matching call starts a new request, which
		// stays in the composite until onDestroy.
		if(appDataManager.getVersionPropertyValue("RamadanSpecialCategoryName").equals(categoryName)) {
			Disposable disposable =
					currentIftarTimeModel.getCurrentIftarTime().subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new Consumer<CurrentIftarTimeResponse>() {
										   @Override
										   public void accept(CurrentIftarTimeResponse currentIftarTime) throws Exception {
											   // Date and time are both taken from the one nested
											   // CurrentIftarTime, so the view always gets a
											   // matching pair.
											   CurrentIftarTime iftarTime = currentIftarTime.getCurrentIftarTime();
											   specialCategoriesProductView.setIftarDate(iftarTime.getDate());
											   specialCategoriesProductView.setIftarTime(iftarTime.getTime());
										   }
									   },
									new Consumer<Throwable>() {
										// With an error consumer present, a failed fetch does not
										// reach RxJava's global error handler, and the view keeps
										// whatever it showed before.
										@Override
										public void accept(Throwable throwable) throws Exception {
											// errors are ignored
										}
									});
			compositeDisposable.add(disposable);
		}
	}

	public void onDestroy() {
		compositeDisposable.clear();
	}
}
