package com.obteren.dsam3.utils

object CoreVersionUtils {
    /**
     * 코어 파일 이름과 버전을 조합하여 저장 형식을 생성 ("fileName:version")
     */
    fun formatCoreVersion(coreFileName: String, version: String): String {
        return "$coreFileName:$version"
    }

    /**
     * "fileName:version" 형식의 문자열을 파싱하여 코어 파일 이름과 버전을 추출
     */
    fun parseCoreVersion(coreVersion: String): Pair<String, String>? {
        // Blank input, or input with no colon, gives null.
        if (coreVersion.isBlank()) return null

        // limit = 2 splits only at the first colon, so "core.so:1.2:3" gives ("core.so", "1.2:3").
        val parts = coreVersion.split(":", limit = 2)
        return if (parts.size == 2) {
            Pair(parts[0], parts[1])
        } else {
            null
        }
    }
}
