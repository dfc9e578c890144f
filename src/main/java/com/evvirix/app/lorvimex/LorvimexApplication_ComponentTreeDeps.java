/*
 * Marker class whose annotation lets Hilt gather this application's component tree dependencies.
 */
package com.evvirix.app.lorvimex;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
class LorvimexApplication_ComponentTreeDeps {
}
