// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): one value and
// where it came from (FirebaseRemoteConfig.VALUE_SOURCE_*).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
  String asString();

  /** Throws IllegalArgumentException for a remote value that is not a boolean word. */
  boolean asBoolean();

  /** Throws IllegalArgumentException for a remote value that is not a whole number. */
  long asLong();

  /** Throws IllegalArgumentException for a remote value that is not a number. */
  double asDouble();

  int getSource();
}
