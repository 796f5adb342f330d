/*
 * Narrows DataProvider to an optional stream of cause input wrapped as InputData.Cause.
 */
package co.m.app.reportdamage.overview.modules.input

interface CauseInputDataProvider : DataProvider<InputData.Cause>
