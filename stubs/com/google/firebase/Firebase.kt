// Stand-in for com.google.firebase.Firebase (firebase-common), the object that the Kotlin
// extensions of the Firebase libraries hang on. Firebase is not served here; this stand-in has
// no members: the app only reads Firebase.remoteConfig from it.
package com.google.firebase

object Firebase
