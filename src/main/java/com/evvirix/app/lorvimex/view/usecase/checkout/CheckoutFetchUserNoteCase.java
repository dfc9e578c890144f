/*
 * Loads the user's saved notes and hands them to a CheckoutView for display. The view must be set
 * before register. The request runs on an I/O thread under a progress dialog, its result is
 * delivered on the main thread, and onDestroy cancels it if it is still pending.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.UserNotesModel;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;
import com.evvirix.app.lorvimex.view.holder.CheckoutView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CheckoutFetchUserNoteCase {

    private final UserNotesModel userNotesModel;
    private CheckoutView checkoutView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CheckoutFetchUserNoteCase(UserNotesModel userNotesModel) {
        this.userNotesModel = userNotesModel;
    }

    public void setCheckoutView(CheckoutView checkoutView) {
        this.checkoutView = checkoutView;
    }

    /**
     * The dialog is shown on subscribe and dismissed on termination, whether the call succeeded or
     * failed.
     */
    public void register() {
        Disposable disposable = userNotesModel.getUserNotes()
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
                }).subscribe(response -> {
                    List<UserNote> userNotes = response.getUserNotes();
                    // An empty list produces no call on the view at all, neither notes nor a
                    // message, so the screen simply stays without notes.
                    if (userNotes.size() > 0) {
                        checkoutView.showUserNotes(userNotes);
                    }
                }, e -> {
                    checkoutView.showExceptionMessage(e);
                });

        compositeDisposable.add(disposable);
    }

    /**
     * clear disposes every pending subscription but keeps the container usable, so register can
     * run again after onDestroy.
     */
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
