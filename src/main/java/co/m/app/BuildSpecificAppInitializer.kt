/*
 * Subtype of AppInitializer that adds no members of its own.
 */
package co.m.app

interface BuildSpecificAppInitializer : AppInitializer
