/*
 * Interface declared without members, so it adds no behavior of its own.
 */
package co.m.app

interface Features
