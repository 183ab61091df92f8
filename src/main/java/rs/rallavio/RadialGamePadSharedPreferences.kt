package rs.rallavio

import unnamed.PlayerActivityAction

/**
 * Gives the radial game pad's [android.content.SharedPreferences] through [dagger.Lazy],
 * created on the first [get].
 */
internal class RadialGamePadSharedPreferences(activity: PlayerActivity) :
    dagger.Lazy<android.content.SharedPreferences> {
    /**
     * Kotlin's default lazy is synchronized, so the preferences are created once, at the first
     * get, even under concurrent calls.
     */
    private val lazyValue by lazy(PlayerActivityAction(activity, 9))

    override fun get(): android.content.SharedPreferences {
        return lazyValue as android.content.SharedPreferences
    }
}
