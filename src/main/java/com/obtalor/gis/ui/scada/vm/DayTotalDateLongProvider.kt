/*
 * Gives one day in milliseconds: 24 × 60 × 60 = 86400, then × 1000L = 86,400,000 as a Long.
 */
package com.obtalor.gis.ui.scada.vm

val DayTotalDateLongProvider = { 24 * 60 * 60 * 1000L }
