/*
 * Holds a title and two Int-and-string pairs; both strings are mutable and start null.
 */
package com.obtalor.meter.ui.apply.adapter

data class ApplyBeanImg(val titleNum: String, val frontBack: Int, var front: String? = null, val identityBack: Int, var identity: String? = null);
