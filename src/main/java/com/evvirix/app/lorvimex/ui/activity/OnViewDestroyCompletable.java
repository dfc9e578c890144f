package com.evvirix.app.lorvimex.ui.activity;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for a Completable that completes when the view is destroyed.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface OnViewDestroyCompletable {
}
