/*
 * Combines the time, car, help and station listeners so that ModuleFactory can hand one object to
 * every module it builds.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel

interface ModuleListener : TimeModuleViewModel.Listener, CarModuleViewModel.Listener, HelpItemViewModel.Listener, StationModuleViewModel.Listener
