package com.obteren.dsam3.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import timber.log.Timber

object MemoryUtils {

    /**
     * 시스템이 메모리 부족 상태인지 확인
     */
    fun isLowMemory(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // lowMemory is the system-wide flag, not a measure of this process.
        return memInfo.lowMemory
    }

    /**
     * Share of the app's memory the image loader's memory cache may take: less on a low-RAM device
     * or while the system is low on memory.
     */
    fun getImageLoaderCachePercent(context: Context): Double {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return if (activityManager.isLowRamDevice || isLowMemory(context)) 0.15 else 0.25
    }

    /**
     * 메모리 사용 상태 로깅
     */
    fun logMemoryUsage(tag: String = "MemoryUtils") {
        val runtime = Runtime.getRuntime()

        // Native heap 포함한 전체 메모리 사용량
        val memoryInfo = Debug.MemoryInfo()
        // Fills memoryInfo in place; its totals are in KB, hence the /1024 for MB in the log.
        Debug.getMemoryInfo(memoryInfo)

        val totalPss = memoryInfo.totalPss  // 프로세스 총 메모리 (KB)
        val totalPrivateDirty = memoryInfo.totalPrivateDirty  // 개인 더티 메모리 (KB)
        val totalSharedDirty = memoryInfo.totalSharedDirty  // 공유 더티 메모리 (KB)

        // Java heap
        val maxMemory = runtime.maxMemory() / 1024 / 1024  // 최대 가능 메모리 (MB)
        val totalMemory = runtime.totalMemory() / 1024 / 1024  // 현재 할당된 메모리 (MB)
        val freeMemory = runtime.freeMemory() / 1024 / 1024  // 사용 가능한 메모리 (MB)
        // usedMemory covers the Java heap only; the 2048 MB warning ignores native memory shown in
        // PSS.
        val usedMemory = totalMemory - freeMemory  // 실제 사용 중인 메모리 (MB)

        // 로그 형식:
        // - PSS: Proportional Set Size (공유 라이브러리 나눔)
        // - Private Dirty: 이 프로세스만 사용하는 더티 메모리 (가장 중요!)
        // - Shared Dirty: 공유하는 더티 메모리
        // - Used/Total/Max: Java heap 상태
        Timber.tag(tag).d(
            "Memory Usage - PSS: ${totalPss/1024}MB, Private: ${totalPrivateDirty/1024}MB, " +
            "Shared: ${totalSharedDirty/1024}MB, Used/Total/Max: ${usedMemory}/${totalMemory}/${maxMemory}MB"
        )

        // OOM 직전 경고 조건 (Java heap 사용량이 너무 크면 위험)
        if (usedMemory > 2048) {  // 2GB 초과
            Timber.tag(tag).w("Memory usage exceeds threshold: ${usedMemory}MB > 2048MB")
        }
    }
}
