/*
 * Loads a product's details through ProductDetailModel and hands them to the product detail view.
 * setProductDetailView must come first; each load call adds a subscription that onDestroy
 * disposes.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.view.holder.ProductDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InitProductDetailCase {
    private final ProductDetailModel productDetailModel;
    private ProductDetail productDetail;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public InitProductDetailCase(ProductDetailModel productDetailModel) {
        this.productDetailModel = productDetailModel;
    }

    public void setProductDetailView(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    /**
     * The request runs on the IO scheduler and every view call runs on the main thread. The dialog
     * appears on subscribe and hides on success or error, though not when the request is disposed
     * early. Calling this again starts a second request alongside the first.
     */
    public void loadProductDetail(String catalogName, String productId) {
        Disposable disposable = productDetailModel.getProductDetail(catalogName, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> productDetail.showDialog())
                .doOnTerminate(() -> productDetail.hideDialog())
                .subscribe(productDetailResult -> productDetail.register(productDetailResult),
                        throwable -> productDetail.showExceptionMessage(throwable)
                );
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        // clear disposes any request still running but leaves the composite usable for later
        // loads.
        compositeDisposable.clear();
    }
}
