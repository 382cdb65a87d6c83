package com.obtalor.common.api
