/*
 * Looks up one special category by id and reports the outcome asynchronously on the Otto bus. The
 * method returns nothing. getSpecialCategory requests the full category list from CatalogService,
 * and the success callback scans it for the id. A match posts GetSpecialCategoryResultEvent. A
 * transport failure or an id that is absent from the list posts SpecialCategoryFailureEvent.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.AllSpecialCategoriesRequest;
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategory;
import com.evvirix.app.lorvimex.util.event.GetSpecialCategoryResultEvent;
import com.evvirix.app.lorvimex.util.event.SpecialCategoryFailureEvent;
import com.squareup.otto.Bus;

import java.util.List;

import retrofit.RetrofitError;

public class SpecialCategoriesManager {

    private final CatalogService catalogService;
    private final AppDataManager appDataManager;
    private final Bus bus;

    public SpecialCategoriesManager(CatalogService catalogService, AppDataManager appDataManager, Bus bus) {
        this.catalogService = catalogService;
        this.appDataManager = appDataManager;
        this.bus = bus;
    }

    /**
     * Each call asks the server for the whole list again, because this class keeps no list between
     * calls. Subscribers get the answer only through the bus.
     */
    public void getSpecialCategory(final String specialCategoryId) {

        catalogService.getAllSpecialCategories(new AllSpecialCategoriesRequest(Utils.createBaseRequestData(appDataManager)),
                new RestResponseCallback2<AllSpecialCategoriesResponse>(true) {

                    @Override
                    public void onSuccess(RootResponse2<AllSpecialCategoriesResponse> response) {
                        super.onSuccess(response);

                        // The requested id is captured from the final parameter so the callback
                        // can match against it once the list arrives.
                        onSuccessGetAllSpecialCategories(response, specialCategoryId);
                    }

                    @Override
                    public void onFailure(RetrofitError retrofitError) {
                        super.onFailure(retrofitError);

                        // Transport failures post the same event as an unknown id, so subscribers
                        // cannot tell the two apart.
                        onSpecialCategoryFailure();
                    }
                });
    }

    private void onSpecialCategoryFailure() {
        bus.post(new SpecialCategoryFailureEvent());
    }

    /**
     * The scan is linear and the first case-insensitive match wins. For example, "abc" matches an
     * entry "ABC", and any later entry with the same id is ignored.
     */
    private void onSuccessGetAllSpecialCategories(RootResponse2<AllSpecialCategoriesResponse> response, String specialCategoryId) {

        List<SpecialCategory> specialCategories = response.getRestResponse().getSpecialCategoryList();
        int specialCategoryCount = specialCategories.size();
        for (int i = 0; i < specialCategoryCount; i ++) {
            SpecialCategory specialCategory = specialCategories.get(i);
            if (specialCategory.getId().equalsIgnoreCase(specialCategoryId)) {

                String displayName = specialCategory.getDisplayName();
                String bannerBackgroundName = specialCategory.getNewDesignedClassName();

                // The event carries the caller's id rather than the entry's id, so its casing is
                // as requested. The banner background comes from getNewDesignedClassName.
                bus.post(new GetSpecialCategoryResultEvent(specialCategoryId, displayName, bannerBackgroundName));

                // Returning here stops the failure event below from also being posted after a
                // match.
                return;
            }
        }

        // succeed but still invalid...
        onSpecialCategoryFailure();
    }
}
