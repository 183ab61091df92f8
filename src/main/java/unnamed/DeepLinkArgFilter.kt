/*
 * Returns true only for keys absent from deepLink.b(). Both class ids run the same check, so
 * invoke("id") is false whenever "id" is present.
 */
package unnamed

import androidx.navigation.NavDeepLink

class DeepLinkArgFilter(
    @JvmField val deepLink: NavDeepLink,
    @JvmField val classId: Int
) : Function1<String, Boolean> {

    override fun invoke(key: String): Boolean {
        val contains: Boolean = when (classId) {
            0 -> deepLink.b().contains(key)
            else -> deepLink.b().contains(key)
        }
        return !contains
    }
}
