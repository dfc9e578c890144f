/*
 * Turns user edits on the product detail screen, namely option item selections and quantity
 * changes, into requests for a recalculated product detail, and pushes each result back to the
 * view. Both streams collect the current selections from every option result on the view. They
 * then call productDetailModel.getChangeProductDetail with the stored category name, product id
 * and view quantity, and show a dialog while the request runs. The view, category name and product
 * id must be set before register: register subscribes at once, and the request builders read those
 * fields on each event. onDestroy drops both subscriptions together through the shared
 * CompositeDisposable.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.view.holder.ProductDetail;
import com.evvirix.app.lorvimex.view.model.productdetail.selection.ProductOptionItemSelection;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.ProductOptionSelectionResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListenChangesProductDetailCase {
    private final ProductDetailModel productDetailModel;
    private String categoryName;
    private String productId;
    /**
     * Source of both user event streams and target for results, dialogs and messages; it must be
     * non-null when register runs.
     */
    private ProductDetail productDetailView;
    /**
     * Holds the two subscriptions made in register so onDestroy can dispose of them in one call.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    ListenChangesProductDetailCase(ProductDetailModel productDetailModel) {
        this.productDetailModel = productDetailModel;
    }

    public void setProductDetailView(ProductDetail productDetailView) {
        this.productDetailView = productDetailView;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Each call adds a new pair of subscriptions, so calling it twice without onDestroy in between
     * makes every event send two requests.
     */
    public void register() {
        compositeDisposable.add(subscribeItemSelectionChanges());
        compositeDisposable.add(subscribeQuantityChanges());
    }

    private Disposable subscribeQuantityChanges() {
        return productDetailView.getQuantityChangeClicks()
                .flatMap(new Function<Integer, ObservableSource<ProductDetailResult>>() {
                    @Override
                    public ObservableSource<ProductDetailResult> apply(Integer integer) throws Exception {
                        // The emitted integer is not used; the quantity sent is read from the view
                        // at the moment of the click.
                        List<ProductOptionSelectionResult> productOptionSelections = productDetailView.getProductOptionSelections();
                        ArrayList<SelectedItem> selectedItems = new ArrayList<>();
                        int size = productOptionSelections.size();
                        // Each option result appends its own chosen items to the shared list, so
                        // the request carries the combined selection of all options; with no
                        // options the list stays empty.
                        for (int i = 0; i < size; ++i) {
                            productOptionSelections.get(i).addSelectedItems(selectedItems);
                        }

                        // Observing on the main thread makes the hide-dialog and error callbacks
                        // below, and the results, run on the UI thread.
                        return productDetailModel.getChangeProductDetail(categoryName, productId, selectedItems, productDetailView.getQuantity())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        productDetailView.showDialog();
                                    }
                                })
                                .doOnTerminate(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // doOnTerminate fires on both completion and error, so the
                                        // dialog shown on subscribe is hidden in either case.
                                        productDetailView.hideDialog();
                                    }
                                })
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        // The error is reported here first, then onErrorResumeNext
                                        // swaps the failed request for an empty stream, so one
                                        // failed request ends quietly and the outer subscription
                                        // keeps listening for later clicks.
                                        productDetailView.showExceptionMessage(e);
                                    }
                                })
                                .onErrorResumeNext(Observable.<ProductDetailResult>empty());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProductDetailResult>() {
                    @Override
                    public void accept(ProductDetailResult productDetailResult) throws Exception {
                        // flatMap merges the inner requests, so when requests overlap their
                        // results reach the view in completion order, not in event order.
                        productDetailView.register(productDetailResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached only by errors outside the inner requests, such as a failing
                        // view stream or an exception while collecting selections; after it this
                        // subscription stops.
                        productDetailView.showExceptionMessage(throwable);
                    }
                });
    }

    private Disposable subscribeItemSelectionChanges() {
        return productDetailView.getSelections()
                .flatMap(new Function<ProductOptionItemSelection, ObservableSource<ProductDetailResult>>() {
                    @Override
                    public ObservableSource<ProductDetailResult> apply(ProductOptionItemSelection productOptionItemSelection) throws Exception {
                        // An invalid selection only triggers the warning with the option's maximum
                        // ingredient count and name; no request is made.
                        if (productOptionItemSelection.isValid()) {
                            // A valid selection that does not ask for a refresh falls through to
                            // the empty stream at the end, so nothing reaches the view.
                            if (productOptionItemSelection.shouldRefresh()) {
                                List<ProductOptionSelectionResult> productOptionSelections = productDetailView.getProductOptionSelections();
                                ArrayList<SelectedItem> selectedItems = new ArrayList<>();

                                int size = productOptionSelections.size();
                                for (int i = 0; i < size; ++i) {
                                    productOptionSelections.get(i).addSelectedItems(selectedItems);
                                }

                                return productDetailModel.getChangeProductDetail(categoryName, productId, selectedItems, productDetailView.getQuantity())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(new Consumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {
                                                productDetailView.showDialog();
                                            }
                                        })
                                        .doOnTerminate(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                productDetailView.hideDialog();
                                            }
                                        })
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable e) throws Exception {
                                                productDetailView.showExceptionMessage(e);
                                            }
                                        })
                                        .onErrorResumeNext(Observable.<ProductDetailResult>empty());
                            }
                        } else {
                            productDetailView.warningMaxSelectMessage(productOptionItemSelection.getProductOptionItem().getOption().getMaxIngredient(), productOptionItemSelection.getProductOptionItem().getOption().getName());
                        }
                        // Shared exit for the invalid and no-refresh cases; the refresh case has
                        // already returned its request.
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProductDetailResult>() {
                    @Override
                    public void accept(ProductDetailResult productDetailResult) throws Exception {
                        productDetailView.register(productDetailResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        productDetailView.showExceptionMessage(throwable);
                    }
                });

    }

    public void onDestroy() {
        // clear disposes of both subscriptions, cancelling any request still running, and leaves
        // the container usable if register is called again.
        compositeDisposable.clear();
    }
}
