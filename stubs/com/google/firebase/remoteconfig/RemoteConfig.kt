// Stand-in for the Kotlin extensions of Firebase Remote Config (firebase-config, file facade
// com.google.firebase.remoteconfig.RemoteConfigKt): Firebase.remoteConfig and
// remoteConfigSettings { }. Only the members the app calls.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

/** The remote config of the default app, as FirebaseRemoteConfig.getInstance() gives it. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** Builds settings the way the library does: a new Builder, the block run on it, then build(). */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
