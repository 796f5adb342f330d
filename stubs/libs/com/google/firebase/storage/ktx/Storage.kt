// Stand-in for Firebase Storage KTX (com.google.firebase:firebase-storage-ktx, not served): the bucket
// "gs://<name>" is the folder <files dir>/firebase-storage/<name>/ of the default Firebase app's context.
package com.google.firebase.storage.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import java.io.File

fun Firebase.storage(url: String): FirebaseStorage {
    require(url.startsWith("gs://")) { "Please use a gs:// URL for your Firebase Storage bucket." }
    val context = FirebaseApp.getInstance().applicationContext
    val bucket = url.removePrefix("gs://").trimEnd('/')
    return FirebaseStorage(context, File(File(context.filesDir, "firebase-storage"), bucket))
}
