/*
 * Narrows DataProvider to an optional stream of image bundle lists wrapped as InputData.Images.
 */
package co.m.app.reportdamage.overview.modules.input

interface ImagesInputDataProvider : DataProvider<InputData.Images>
