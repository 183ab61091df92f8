package com.google.firebase.heartbeatinfo

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import com.google.firebase.datastorage.getOrDefault

/**
 * Records [d] in the string set stored under [f].
 *
 * When [d] is already the last stored value, it is only stored again under [f] if the key that
 * `HeartBeatInfoStorage.c` returns for it is not named [e]. Otherwise, once the stored count would
 * reach 30, the smallest stored value is dropped first; then the count and the last stored value
 * are updated.
 */
class c(
    @JvmField val c: HeartBeatInfoStorage,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: Preferences.Key<Set<String>>
) : (MutablePreferences) -> Any? {
    override operator fun invoke(mutablePreferences: MutablePreferences): Any? {
        // The stored last value equals d, so d is only stored again if the key for it is not named
        // e.
        if (mutablePreferences.getOrDefault(HeartBeatInfoStorage.d, "") == d) {
            val today = c.c(mutablePreferences, d)
            // Nothing is written when no key is found or its name matches e.
            if (today == null || today.name == e) return null
            synchronized(c) {
                c.d(mutablePreferences, d)
                // The stored set is copied into a new HashSet before d is added, and the copy is
                // written back.
                val set = HashSet(mutablePreferences.getOrDefault(f, HashSet()))
                set.add(d)
                mutablePreferences.g(f, set)
            }
        } else {
            var count = mutablePreferences.getOrDefault(HeartBeatInfoStorage.c, 0L)
            // Eviction runs only when adding d would bring the count to exactly 30. With 29
            // stored, one value is dropped, the count becomes 28, and the write below stores 29.
            if (count + 1 == 30L) {
                synchronized(c) {
                    // The count is read again inside the lock so the decrement starts from the
                    // current stored value.
                    count = mutablePreferences.getOrDefault(HeartBeatInfoStorage.c, 0L)
                    var leastDate = ""
                    var dateGivenAgent: Set<String> = HashSet()
                    var leastGivenDate: String? = null
                    for ((key, value) in mutablePreferences.a()
                        .entries) {
                        if (value is Set<*>) {
                            for (entity in value as Set<String>) {
                                // Values are compared as strings across every set-valued entry. On
                                // a tie the first one found is kept, because only a strictly
                                // smaller value replaces it.
                                if (leastGivenDate == null || leastGivenDate.compareTo(entity) > 0) {
                                    leastDate = key.name
                                    leastGivenDate = entity
                                    dateGivenAgent = value
                                }
                            }
                        }
                    }
                    // Only the smallest value is removed from its set, and that set is written
                    // back under its own key name.
                    val set = HashSet<String?>(dateGivenAgent)
                    set.remove(leastGivenDate)
                    val updatedSetKey = PreferencesKeys.e(leastDate)
                    mutablePreferences.g(updatedSetKey as Preferences.Key<Set<String>>, set)
                    count -= 1
                    mutablePreferences.f(HeartBeatInfoStorage.c, count)
                }
            }
            val updatedDates = HashSet(mutablePreferences.getOrDefault(f, HashSet()))
            updatedDates.add(d)
            mutablePreferences.g(f, updatedDates)
            mutablePreferences.f(HeartBeatInfoStorage.c, count + 1)
            // d becomes the last stored value, so a repeat call with the same d takes the first
            // branch.
            mutablePreferences.f(HeartBeatInfoStorage.d, d)
        }
        return null
    }
}
