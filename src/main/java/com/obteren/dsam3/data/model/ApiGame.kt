/*
 * Holds one game record read from JSON by Gson. Each property is bound to its JSON key through
 * @SerializedName rather than its Kotlin name, and only parentsGameId differs from its key, which
 * is parentsId. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor, and Gson can use it to leave any key missing from the JSON at its default instead
 * of null.
 */
package com.obteren.dsam3.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiGame(
    @SerializedName("gameId")
    val gameId: String = "",
    
    @SerializedName("name")
    val name: String = "",
    
    @SerializedName("fileName")
    val fileName: String = "",
    
    @SerializedName("fileUrl")
    val fileUrl: String = "",
    
    @SerializedName("description")
    val description: String = "",
    
    @SerializedName("reviewUrl")
    val reviewUrl: String = "",
    
    @SerializedName("console")
    val console: String = "",
    
    @SerializedName("category")
    val category: String = "",
    
    @SerializedName("year")
    val year: String = "",
    
    @SerializedName("manufacturer")
    val manufacturer: String = "",
    
    @SerializedName("keymap")
    val keymap: String = "4",
    
    @SerializedName("bios")
    val bios: String = "",
    
    @SerializedName("mouse")
    val mouse: Int = 1,
    
    @SerializedName("multitap")
    val multitap: Int = 0,
    
    @SerializedName("cheats")
    val cheats: String = "",
    
    @SerializedName("needPatch")
    val needPatch: Int = 0,
    
    @SerializedName("patchUrl")
    val patchUrl: String = "",
    
    @SerializedName("needParents")
    val needParents: Int = 0,
    
    @SerializedName("parentsId")
    val parentsGameId: String = "",
    
    @SerializedName("languages")
    val languages: String = "",
    
    @SerializedName("romEn")
    val romEn: String = "",
    
    @SerializedName("romJa")
    val romJa: String = "",
    
    @SerializedName("romKo")
    val romKo: String = "",
    
    @SerializedName("romFr")
    val romFr: String = "",
    
    @SerializedName("romDe")
    val romDe: String = "",
    
    @SerializedName("romEs")
    val romEs: String = "",
    
    @SerializedName("romIt")
    val romIt: String = "",
    
    @SerializedName("romZh")
    val romZh: String = "",
    
    @SerializedName("related")
    val related: String = "",
    
    @SerializedName("grade")
    val grade: Int = 0,
    
    @SerializedName("youtube")
    val youtube: String = ""
)
