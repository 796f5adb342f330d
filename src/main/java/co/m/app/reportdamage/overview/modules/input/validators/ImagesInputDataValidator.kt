/*
 * Accepts an images input only when its list holds exactly three entries, so two or four fail.
 */
package co.m.app.reportdamage.overview.modules.input.validators

import co.m.app.reportdamage.overview.modules.input.InputData
import javax.inject.Inject

class ImagesInputDataValidator @Inject constructor(): InputDataValidator<InputData.Images> {

    override fun isValid(input: InputData.Images): Boolean {
        return input.list.count() == 3
    }
}
