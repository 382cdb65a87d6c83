/*
 * Keeps a stack of open activities, adds and removes them through internal calls, and finishes
 * activities chosen by their class. One shared instance is created lazily by getInstance, and the
 * instance property returns the same object. The current activity is always the top of the stack,
 * so insert and remove calls must follow the activity lifecycle for it to stay correct.
 */
package com.obtalor.base.manager

import android.app.Activity
import java.util.Stack

/** 管理所有的Activity 的开启与销毁 ，外部不可以直接访问 */
class ActivityManage private constructor(){

    /** Activity列表 Java 使用对象集合 Stack */
    private val stackActivity = Stack<Activity>()

    companion object{

        // Created lazily on the first getInstance call.
        private var mInstance: ActivityManage? = null

        @get:JvmName("instance")
        val instance: ActivityManage get() = getInstance()

        /** 顺序获取单例 */
        fun getInstance(): ActivityManage {
            if (mInstance == null) {
                // Checked again under the lock so that concurrent first calls create only one
                // instance.
                synchronized(ActivityManage::class) {
                    if (mInstance == null) {
                        mInstance = ActivityManage()
                    }
                }
            }
            return mInstance!!
        }
    }
    @get:JvmName("curActivity")
    val curActivity: Activity get() = getCurActivity()

    /** 获取当前 Activity (Stack 的最后一个) */
    fun getCurActivity(): Activity {
        // Throws NoSuchElementException when nothing has been inserted.
        return stackActivity.lastElement()
    }

    /** 插入 Activity */
    internal fun insertActivity(activity: Activity) {
        stackActivity.add(activity)
    }

    /** 移除 Activity */
    internal fun removeActivity(activity: Activity) {
        stackActivity.remove(activity)
    }

    /** 是否存在 Activity */
    fun isExistActivity(cls: Class<*>): Boolean {
        val mStackSize = stackActivity.size
        for (i in 0 until mStackSize) {
            // Matches the exact runtime class, so subclasses of cls do not count.
            if (stackActivity[i].javaClass == cls) {//判断当前集合中存在指定的Activity
                return true
            }
        }
        return false
    }

    /** 指定关闭 Activity（跳过当前 Activity） */
    fun finishActivity(cls: Class<*>) {
        val mStackSize = stackActivity.size
        for (i in 0 until mStackSize) {
            val mActivity = stackActivity[i]
            // Skips the top entry and finishes only the first match, so for [A, B, A] with cls A,
            // only the A at index 0 is finished.
            if (mActivity.javaClass == cls && mActivity != getCurActivity()) {
                finishActivity(mActivity)
                break
            }
        }
    }

    /** 关闭所有 Activity，但不关闭指定类型的 Activity */
    fun finishAllActivity(cls: Class<*>) {
        val mStackSize = stackActivity.size
        for (i in 0 until mStackSize) {
            val mActivity = stackActivity[i]
            // Every other entry is finished, including the current one.
            if (mActivity.javaClass != cls) {
                finishActivity(mActivity)
            }
        }
    }

    /** 关闭 Activity */
    private fun finishActivity(activity: Activity) {
        // Does not remove the entry from the stack; only removeActivity does that.
        activity.finish()
    }
}
