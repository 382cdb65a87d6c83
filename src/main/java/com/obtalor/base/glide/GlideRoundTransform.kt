package com.obtalor.base.glide

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** 圆角变换（半径 px），即 Glide 的 RoundedCorners */
typealias GlideRoundTransform = RoundedCorners
