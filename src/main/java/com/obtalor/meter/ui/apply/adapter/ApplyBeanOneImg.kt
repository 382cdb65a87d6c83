/*
 * Holds a title and one Int-and-string pair; the string is mutable and starts null.
 */
package com.obtalor.meter.ui.apply.adapter

data class ApplyBeanOneImg(val titleNum: String,  val imgBack: Int, var img: String? = null);
