/*
 * Runs countdowns as flows launched in the given scope, emitting each number from numberCycles
 * down to 0 with a timeMillis wait between them. onFinish runs only when a pass completes
 * normally, so cancelling the returned Job skips it. cycleDownFlow repeats its countdown by
 * launching a new Job each time a pass completes.
 */
package com.obtalor.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class AbleHelp {

    /**
     * 倒计时
     * numberCycles 循环数
     * timeMillis 间隔(def 1s)
     */
    fun countDownFlow(
        numberCycles: Int,
        timeMillis: Long = 1000L,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job = flow {
        // With numberCycles 3, emits 3, 2, 1, 0 and waits three times.
        for (i in numberCycles downTo 0) {
            emit(i)

            // No wait after 0, so finishing follows the last tick straight away.
            if (i != 0) delay(timeMillis)
        }
    }.flowOn(Dispatchers.Main)
        .onEach(onTick)
        .onCompletion { cause ->
            if (cause == null) {
                onFinish?.invoke()
            }
        }.launchIn(scope)

    /** 循环倒计时 */
    fun cycleDownFlow(
        numberCycles: Int,
        timeMillis: Long = 1000L,
        scope: CoroutineScope,
        onFinish: (() -> Unit)? = null
    ): Job = flow {
        for (i in numberCycles downTo 0) {
            emit(i)

            if (i != 0) delay(timeMillis)
        }
    }.flowOn(Dispatchers.Main)
        .onCompletion { cause ->
            if (cause == null) {
                onFinish?.invoke()
                // Each repeat is a new Job, so cancelling the first returned Job after it
                // completes does not stop later passes.
                cycleDownFlow(numberCycles, timeMillis, scope, onFinish)
            }
        }.launchIn(scope)

}
