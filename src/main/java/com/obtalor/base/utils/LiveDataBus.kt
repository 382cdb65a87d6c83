/*
 * Keyed event bus: with(key) returns the same BusMutableLiveData for a key, creating it under a
 * lock on first use. Each instance counts its setValue calls. Observers registered through
 * observerSticky or observerStickyForever are wrapped so that, when not sticky, they skip values
 * sent before they registered. Forever wrappers are remembered so removeObserver works with the
 * caller's own observer.
 */
package com.obtalor.base.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件总线：每个 key 对应一个 LiveData
 * isSticky 为 true 时，注册前发送的最新值也会收到；为 false 时只收到注册之后发送的值
 */
object LiveDataBus {

    private val bus = HashMap<String, BusMutableLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): BusMutableLiveData<T> = synchronized(bus) {
        bus.getOrPut(key) { BusMutableLiveData() }
    } as BusMutableLiveData<T>

    /** 不指定类型时 */
    @JvmName("withAny")
    fun with(key: String): BusMutableLiveData<Any?> = with<Any?>(key)

    class BusMutableLiveData<T> : MutableLiveData<T>() {
        /** 每次设置新值加一，用来区分注册之前的值 */
        private var mVersion = 0
        private val mObserverMap = HashMap<Observer<*>, Observer<T>>()

        override fun setValue(value: T) {
            // postValue ends in setValue on the main thread, so both ways of sending raise the
            // version.
            mVersion++
            super.setValue(value)
        }

        /** 发送数据（任意线程） */
        fun postStickyData(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }

        private fun wrap(isSticky: Boolean, observer: Observer<in T>): Observer<T> {
            val startVersion = mVersion
            // Example: after three sends, startVersion is 3. A non-sticky wrapper ignores the
            // replayed third value because 3 > 3 fails, and it fires from the fourth send on.
            return Observer { if (isSticky || mVersion > startVersion) observer.onChanged(it) }
        }

        fun observerSticky(owner: LifecycleOwner, isSticky: Boolean, observer: (T) -> Unit) {
            observe(owner, wrap(isSticky) { observer(it) })
        }

        /** observerSticky<X>(…)：按指定类型接收 */
        @Suppress("UNCHECKED_CAST")
        @JvmName("observerStickyAs")
        fun <R> observerSticky(owner: LifecycleOwner, isSticky: Boolean, observer: (R) -> Unit) {
            observerSticky(owner, isSticky) { value: T -> observer(value as R) }
        }

        fun observerStickyForever(isSticky: Boolean, observer: Observer<T>) {
            val wrapper = wrap(isSticky, observer)
            mObserverMap[observer] = wrapper
            observeForever(wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            val wrapper = mObserverMap.remove(observer)
            // Observers not registered through observerStickyForever are removed directly.
            if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
        }
    }
}
