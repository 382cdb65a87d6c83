/*
 * Suspends while the bare HttpGetUserDetail goes to apiJava, returning its result unchanged.
 */
package com.obtalor.meter.api

suspend fun getUserDetail(body: HttpGetUserDetail) = DataRepositoryMeter.apiJava.getUserDetail(body)
