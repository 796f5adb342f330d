/*
 * Combines both module listener interfaces so one object can serve every module ModuleFactory
 * creates.
 */
package co.m.app.reportdamage.overview.modules

import co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel
import co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel

interface ModulesListener : ImagesModuleViewModel.Listener, CauseModuleViewModel.Listener
