/*
 * Converts a University response into a CampusUiModel, keeping its name and building each
 * AreaUiModel from only the campus area's id and name.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import com.evvirix.app.lorvimex.data.remote.response.model.University
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampusUiModelMapper @Inject constructor() : Mapper<University, CampusUiModel> {
    override fun map(input: University): CampusUiModel {
        val campusAreas = input.campusAreas.map { campusArea -> AreaUiModel(campusArea.id, campusArea.name) }
        return CampusUiModel(
            name = input.name,
            areas = campusAreas,
        )
    }
}
