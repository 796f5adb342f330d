/*
 * Narrows DataProvider to an optional stream of bare cause Data, without the Cause wrapper.
 */
package co.m.app.reportdamage.overview.modules.input

interface CauseDataProvider : DataProvider<InputData.Cause.Data>
