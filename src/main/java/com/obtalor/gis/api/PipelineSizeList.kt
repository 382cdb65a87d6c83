/*
 * Typed list of PipelineSizeBean entries; removeAt passes straight through to ArrayList.
 */
package com.obtalor.gis.api

class PipelineSizeList : ArrayList<PipelineSizeBean>() {
    override fun removeAt(index: Int): PipelineSizeBean {
        return super.removeAt(index)
    }
}
