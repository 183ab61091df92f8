/*
 * Recomputes one value from a NavDeepLink on every invoke, choosing the computation by kind. Kinds
 * 0 and 5 build case-insensitive Regexes, while any kind above 5 builds a case-sensitive one from
 * n. Kind 1 tests a against NavDeepLink.v, and kind 2 fills a path list and a string builder from
 * the URI fragment through NavDeepLink.a. Kinds 3 and 4 read the two halves of the pair held in j.
 */
package unnamed

import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils

class DeepLinkLazyValue(
  val deepLink: NavDeepLink,
  val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> deepLink.e?.let {
        Regex(it, RegexOption.IGNORE_CASE)
      }

      // The == true comparison turns a null a into false rather than null.
      1 -> deepLink.a?.let {
        NavDeepLink.v.matches(it)
      } == true

      2 -> deepLink.a?.let(NavUriUtils::b)
        ?.fragment?.let { fragment ->
          val path = arrayListOf<String>()
          val query = buildString {
            NavDeepLink.a(fragment, path, this)
          }
          path to query
        }

      // A null pair or a null first element gives a new empty list, never null.
      3 -> {
        // Only read so that it gets initialized.
        NavDeepLink.q
        (deepLink.j.value as Pair<*, *>?)?.first as List<*>? ?: ArrayList<Any?>()
      }

      4 -> {
        // Only read so that it gets initialized.
        NavDeepLink.q
        (deepLink.j.value as Pair<*, *>?)?.second as String?
      }

      5 -> (deepLink.l.value as String?)?.let {
        Regex(it, RegexOption.IGNORE_CASE)
      }

      else -> deepLink.n?.let(::Regex)
    }
  }
}
