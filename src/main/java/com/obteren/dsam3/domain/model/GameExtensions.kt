package com.obteren.dsam3.domain.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/*
 * Extension functions for Game to handle JSON serialization of core variables.
 * 
 * Core variables are stored as a JSON string in Game.coreVariables and exposed
 * here as a Map.
 */

/**
 * Gets the core variables as a Map.
 * 
 * This parses JSON on every call.
 * 
 * @return Map of variable names to values, or empty map if no variables set
 */
fun Game.getCoreVariablesMap(): Map<String, String> {
    return try {
        if (coreVariables.isBlank()) {
            emptyMap()
        } else {
            // Gson returns null for the JSON literal null, hence the fallback; the anonymous
            // TypeToken subclass keeps the Map<String, String> type at runtime.
            Gson().fromJson(
                coreVariables,
                object : TypeToken<Map<String, String>>() {}.type
            ) ?: emptyMap()
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to parse coreVariables for game: $gameId")
        emptyMap()
    }
}

/**
 * Sets the core variables from a Map.
 * 
 * @param variables Map of variable names to values
 * @return A new Game instance with updated coreVariables
 */
fun Game.withCoreVariables(variables: Map<String, String>): Game {
    val json = try {
        // An empty map is stored as an empty string rather than "{}", so hasCoreVariables() turns
        // false once the last key is removed.
        if (variables.isEmpty()) "" else Gson().toJson(variables)
    } catch (e: Exception) {
        Timber.e(e, "Failed to serialize coreVariables for game: $gameId")
        ""
    }
    return copy(coreVariables = json)
}

/**
 * Gets a specific core variable value.
 * 
 * @param key The variable name
 * @return The variable value, or null if not set
 */
fun Game.getCoreVariable(key: String): String? {
    return getCoreVariablesMap()[key]
}

/**
 * Sets a specific core variable value.
 * 
 * @param key The variable name
 * @param value The variable value
 * @return A new Game instance with the updated variable
 */
fun Game.setCoreVariable(key: String, value: String): Game {
    // If the stored JSON fails to parse, this starts from an empty map, so the write keeps only
    // the new key.
    val variables = getCoreVariablesMap().toMutableMap()
    variables[key] = value
    return withCoreVariables(variables)
}

/**
 * Removes a core variable.
 * 
 * @param key The variable name to remove
 * @return A new Game instance with the variable removed
 */
fun Game.removeCoreVariable(key: String): Game {
    val variables = getCoreVariablesMap().toMutableMap()
    variables.remove(key)
    return withCoreVariables(variables)
}

/**
 * Checks if the game has any custom core variables.
 */
fun Game.hasCoreVariables(): Boolean = coreVariables.isNotBlank()
