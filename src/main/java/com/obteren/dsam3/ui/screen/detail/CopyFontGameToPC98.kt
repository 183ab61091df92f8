package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import java.io.File

/**
    폰트게임 롬을 PC98용 폰트 파일로 사용할 수 있도록 복사하는 함수
 */
internal suspend fun DetailViewModel.copyFontGameToPC98Body(game: Game) {

    val sourceFile = File(appContext.filesDir, game.console + "/" + game.fileName + ".bmp")
    val targetFile = File(appContext.filesDir, "system/np2kai/font.bmp")

    // A missing .bmp is skipped silently; copy errors are not caught here and reach the caller.
    if (sourceFile.exists()) {
        // 파일 복사
        sourceFile.copyTo(targetFile, overwrite = true)
    }
}
