package com.obtalor.base.base

// 通用的 dao
interface RoomBaseDao<T> {
    // 一次只添加一个
    suspend fun insert(element: T)

    // 更新一个
    suspend fun update(element: T)

    // 一次添加多个
    suspend fun insertList(list: List<T>)


    // 更新多个
    suspend fun updateList(element: List<T>)

    // 更新多个
    suspend fun updates(element: Array<T>)


    // 删除一个
    suspend fun delete(element: T)

    // 删除多个
    suspend fun deleteSome(element: Array<T>)

    // 删除多个
    suspend fun deleteList(element: List<T>)
}
