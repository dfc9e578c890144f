/*
 * Builds TrackerStore objects from a MahalleOmnitureDataManager, the tracker map and the tracker
 * PublishSubject. get() resolves the three providers in that order, and newInstance passes them to
 * the constructor, producing a new store on each call. Unlike the request sender factory, it asks
 * for the concrete MahalleOmnitureDataManager and for the subject itself rather than its
 * Observable view.
 */
package com.store.omniture;

import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerStore_Factory implements Factory<TrackerStore> {
  private Provider<MahalleOmnitureDataManager> dataManagerProvider;

  private Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;

  // Typed as PublishSubject rather than Observable, so TrackerStore holds a handle that can both
  // emit trackers and subscribe to them.
  private Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider;

  public TrackerStore_Factory(Provider<MahalleOmnitureDataManager> dataManagerProvider,
      Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider,
      Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.trackerMapProvider = trackerMapProvider;
    this.trackerSubjectProvider = trackerSubjectProvider;
  }

  @Override
  public TrackerStore get() {
    return newInstance(dataManagerProvider.get(), trackerMapProvider.get(), trackerSubjectProvider.get());
  }

  public static TrackerStore newInstance(MahalleOmnitureDataManager dataManager,
      Map<TrackerKey, Tracker<?>> trackerMap, PublishSubject<Tracker<?>> trackerSubject) {
    return new TrackerStore(dataManager, trackerMap, trackerSubject);
  }
}
