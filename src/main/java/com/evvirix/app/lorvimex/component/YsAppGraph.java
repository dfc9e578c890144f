/*
 * Extends BaseApplicationGraph with a GamificationDeeplinkScopeManager getter. It also provides
 * Initializer.init, which builds the DaggerYsAppGraph component from a BaseModule that wraps the
 * application.
 */
package com.evvirix.app.lorvimex.component;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.module.BaseModule;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;

/**
 * A dagger component to expose Objects of the component via provider methods.
 */
public interface YsAppGraph extends BaseApplicationGraph {

    GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager();

    final class Initializer {
        /**
         * Each call builds a separate graph with its own BaseModule.
         */
        public static YsAppGraph init(BaseApplication app) {
            return DaggerYsAppGraph.builder()
                    .baseModule(new BaseModule(app))
                    .build();
        }
    }
}
