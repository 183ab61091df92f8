/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.obteren.dsam3.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPreferencesOuterClass {
  private UserPreferencesOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
