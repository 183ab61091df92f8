/*
 * Suspend function object that turns one game entity into its lite form through toLite.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite

private class GamePagingByCclMapper : suspend (GameEntity) -> GameLite {
    override suspend fun invoke(entity: GameEntity): GameLite = entity.toLite()
}
