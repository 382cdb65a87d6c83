/*
 * Each call returns a new empty ArrayList, typed as a read-only List.
 */
package com.obtalor.meter.ui.wait.vm

import java.util.ArrayList

internal object FileListInitializer : () -> List<String> {
    override fun invoke(): List<String> = ArrayList()
}
