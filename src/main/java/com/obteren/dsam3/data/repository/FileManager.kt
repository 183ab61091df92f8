/*
 * Deletes and looks up files under the app's internal filesDir. Every method that takes a relative
 * path prefixes it with filesDir and checks the result with isInsideFilesDir, which compares
 * canonical paths. On a failed check it logs a warning and does nothing, except getFile, which
 * throws. deleteRecursively takes an absolute path and performs no such check.
 */
package com.obteren.dsam3.data.repository

import android.content.Context
import java.io.File
import timber.log.Timber

/**
 * 파일 삭제 및 디렉토리 관리 담당
 */
class FileManager(private val context: Context) {
    
    /**
     * 디렉토리를 재귀적으로 삭제하는 헬퍼 메서드
     */
    fun deleteRecursively(fullPath: String) {
        Timber.tag("FileManager").d("Deleting fullPath File: $fullPath")
        val file = File(fullPath)
        if (!file.exists()) {
            Timber.tag("FileManager").d("File/Directory does not exist: $fullPath")
            return
        }

        if (file.isDirectory) {
            // Children are removed first because File.delete fails on a non-empty directory;
            // listFiles returns null for an unreadable directory, and then nothing is removed.
            file.listFiles()?.forEach { child ->
                deleteRecursively(child.absolutePath)
            }
            // The boolean results of delete are ignored, so a failure is not reported.
            file.delete()
        } else {
            file.delete()
        }
    }

    /**
     * filesDir 아래의 디렉토리를 통째로 삭제
     */
    fun deleteDirectory(path: String) {
        val directory = File("${context.filesDir}/$path")
        // Canonicalisation resolves ".." segments before the check, so a path like "../x" is
        // rejected.
        if (!isInsideFilesDir(directory)) {
            Timber.tag("FileManager").w("Path outside files directory: $path")
            return
        }
        deleteRecursively(directory.absolutePath)
    }

    fun deleteFile(path: String) {
        Timber.tag("FileManager").d("Deleting file: ${context.filesDir}/$path")
        val file = File("${context.filesDir}/$path")
        if (!isInsideFilesDir(file)) {
            Timber.tag("FileManager").w("Path outside files directory: $path")
            return
        }
        if (file.exists()) {
            file.delete()
        }
    }
    
    /**
     * 디렉토리 내 파일만 삭제 (하위 디렉토리는 유지)
     * deleteRecursively와 다른 점: 하위 디렉토리의 파일은 삭제하지 않음
     */
    fun deleteFilesInDirectory(directoryPath: String) {
        val directory = File("${context.filesDir}/$directoryPath")
        if (!isInsideFilesDir(directory)) {
            Timber.tag("FileManager").w("Path outside files directory: $directoryPath")
            return
        }
        if (directory.exists() && directory.isDirectory) {
            // Only the directory's direct regular files are removed; subdirectories and everything
            // in them stay.
            directory.listFiles()?.forEach { file ->
                if (!file.isDirectory) {
                    file.delete()
                }
            }
        }
    }
    
    /**
     * 로컬 파일 경로 가져오기
     */
    fun getFile(path: String): File {
        val file = File("${context.filesDir}/$path")
        // require throws IllegalArgumentException when the path escapes filesDir.
        require(isInsideFilesDir(file)) { "Path outside files directory: $path" }
        return file
    }

    private fun isInsideFilesDir(file: File): Boolean {
        val basePath = context.filesDir.canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator stops a sibling directory such as "/base/files2" from passing as
        // inside "/base/files". The base path itself is accepted.
        return filePath == basePath || filePath.startsWith(basePath + File.separator)
    }
}
