/*
 * Assembles a TrackerStore from the tracker PublishSubject, the TrackerKey-to-Tracker map, the
 * BanabiOmnitureDataManager, a ProductValueCreator and an OrderDetailProductValueCreator. get()
 * reads the five providers in that order and forwards the values to the constructor through
 * newInstance. The subject and the map are bindings that other factories in this package also
 * consume, so TrackerStore shares them with the tracker Observable and the data manager only when
 * those bindings hand out one instance.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.evvirix.app.yemeksepetimarket.omniture.product.OrderDetailProductValueCreator;
import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackerStore_Factory implements Factory<TrackerStore> {
  private final Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider;

  private final Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;

  /**
   * This field asks for the concrete BanabiOmnitureDataManager rather than the library's
   * OmnitureDataManager interface that the fragment controller and request sender factories
   * request.
   */
  private final Provider<BanabiOmnitureDataManager> dataManagerProvider;

  private final Provider<ProductValueCreator> productValueCreatorProvider;

  private final Provider<OrderDetailProductValueCreator> orderDetailValueCreatorProvider;

  public TrackerStore_Factory(Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider,
      Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider,
      Provider<BanabiOmnitureDataManager> dataManagerProvider,
      Provider<ProductValueCreator> productValueCreatorProvider,
      Provider<OrderDetailProductValueCreator> orderDetailValueCreatorProvider) {
    this.trackerSubjectProvider = trackerSubjectProvider;
    this.trackerMapProvider = trackerMapProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.productValueCreatorProvider = productValueCreatorProvider;
    this.orderDetailValueCreatorProvider = orderDetailValueCreatorProvider;
  }

  @Override
  public TrackerStore get() {
    // All five providers are queried on every call, so building a TrackerStore also builds a
    // BanabiOmnitureDataManager and its ten inputs unless that binding is cached.
    return newInstance(trackerSubjectProvider.get(), trackerMapProvider.get(), dataManagerProvider.get(), productValueCreatorProvider.get(), orderDetailValueCreatorProvider.get());
  }

  /**
   * The two value creator parameters have different types, so swapping them is caught by the
   * compiler rather than miswiring the store.
   */
  public static TrackerStore newInstance(PublishSubject<Tracker<?>> trackerSubject,
      Map<TrackerKey, Tracker<?>> trackerMap,
      BanabiOmnitureDataManager dataManager, ProductValueCreator productValueCreator,
      OrderDetailProductValueCreator orderDetailValueCreator) {
    return new TrackerStore(trackerSubject, trackerMap, dataManager, productValueCreator, orderDetailValueCreator);
  }
}
