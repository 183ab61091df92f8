/*
 * Declares an empty class with no members, state or behavior.
 */
package com.obteren.dsam3.lemuroid.lib.library

class StorageFilesMerger
