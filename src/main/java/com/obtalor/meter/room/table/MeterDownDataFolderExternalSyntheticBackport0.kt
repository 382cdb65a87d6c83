/*
 * Declares an empty class with no fields or methods.
 */
package com.obtalor.meter.room.table

class `MeterDownDataFolder$$ExternalSyntheticBackport0` {
}
