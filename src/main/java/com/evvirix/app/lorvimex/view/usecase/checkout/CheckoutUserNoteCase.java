/*
 * Saves one user note through the AddUserNoteModel and tells a CheckoutView how it went. The view
 * must be set before register. The request runs on an I/O thread under a progress dialog, its
 * result is delivered on the main thread, and onDestroy cancels a pending save.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.AddUserNoteModel;
import com.evvirix.app.lorvimex.restservices.response.AddUserNoteResponse;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;
import com.evvirix.app.lorvimex.view.holder.CheckoutView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CheckoutUserNoteCase {

    private final AddUserNoteModel addUserNoteModel;
    private CheckoutView checkoutView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CheckoutUserNoteCase(AddUserNoteModel addUserNoteModel) {
        this.addUserNoteModel = addUserNoteModel;
    }

    public void setCheckoutView(CheckoutView checkoutView) {
        this.checkoutView = checkoutView;
    }

    /**
     * The dialog is dismissed through doOnTerminate, which fires after a response as well as after
     * an error, so it closes whichever way the call ends.
     */
    public void register(UserNote userNote) {
        Disposable disposable = addUserNoteModel.addUserNote(userNote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        checkoutView.showDialog();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        checkoutView.dismissDialog();
                    }
                })
                .subscribe(new Consumer<AddUserNoteResponse>() {
                    @Override
                    public void accept(AddUserNoteResponse response) throws Exception {
                        // A response reporting the note as unsaved is not treated as an error: the
                        // view receives both the friendly and the raw notification text to warn
                        // with. Transport failures go to showExceptionMessage below.
                        if (response.isNoteSaved()) {
                            checkoutView.showNoteMessage();
                        } else {
                            checkoutView.showWarningSaveNoteMessage(response.getFriendlyNotification(), response.getNotification());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        checkoutView.showExceptionMessage(e);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Disposing cancels an unfinished save, and doOnTerminate does not fire on disposal, so a
     * dialog still open at that moment is not dismissed by this case.
     */
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
