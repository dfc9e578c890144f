/*
 * Shows the cuisine filter as lettered sections of switch rows built from a CuisineListConfig, and
 * each switch adds its cuisine to that config or removes it. render keeps a clone in the inherited
 * config field, while the rows write into the passed-in object c. isConfigChanged then compares
 * that snapshot with the matching config in a later FilterConfig.
 */
package com.evvirix.app.lorvimex.ui.filter.layout.list

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.uncheckAll

class FilterCuisineListLayout(context: Context) : FilterListLayout<CuisineListConfig>(context, null) {

    override fun findConfig(filterConfig: FilterConfig): CuisineListConfig {
        // Throws a NullPointerException when the FilterConfig holds no CuisineListConfig, and when
        // there are several, the first one is used.
        return filterConfig.configs.filterIsInstance(CuisineListConfig::class.java).firstOrNull()!!
    }

    override fun isConfigChanged(filterConfig: FilterConfig): Boolean {
        // Relies on the config's equals, and a missing entry compares as null.
        return config != filterConfig.configs.filterIsInstance(CuisineListConfig::class.java).firstOrNull()
    }

    fun render(c: CuisineListConfig) {

        config = c.clone()
        // Clearing first stops repeated renders from stacking duplicate sections.
        removeAllViews()

        c.cuisinesMap.forEach { (letter, cuisines) ->

            addSection(letter, cuisines) { cuisine: ListConfigType.Cuisine ->
                createCuisineView(c, cuisine)
            }

        }

        finishRender()

    }

    private fun createCuisineView(config: CuisineListConfig, cuisine: ListConfigType.Cuisine): View {

        return inflate(R.layout.t3).apply {
            findViewById<SwitchCompat>(R.id.z5).run {
                // The starting state comes from membership in config.current, and the listener is
                // attached afterwards, so this assignment does not call addCuisine.
                isChecked = config.current.contains(cuisine)
                findViewById<SwitchCompat>(R.id.z5).setOnCheckedChangeListener { _, checked ->
                    if (checked)
                        config.addCuisine(cuisine)
                    else
                        config.removeCuisine(cuisine)
                }
            }
            findViewById<SwitchCompat>(R.id.z5).text = cuisine.name
        }
    }

    fun clearChecks() {
        uncheckAll()
    }

}
