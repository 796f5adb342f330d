// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): a bucket is a folder
// on this machine, <files dir>/firebase-storage/<bucket name>/, and each object a file under it. Uploads
// copy the file there (UploadTask), download URLs are file: URIs of the stored copy.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage internal constructor(internal val context: Context, internal val root: File) {

    val reference: StorageReference
        get() = StorageReference(this, "")
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    /** [pathString] may hold several segments ("a/b"); empty segments are dropped. */
    fun child(pathString: String): StorageReference {
        val joined = (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/")
        return StorageReference(storage, joined)
    }

    /** The metadata is not kept. */
    fun putFile(uri: Uri, metadata: StorageMetadata): UploadTask = UploadTask.start(storage.context, uri, file())

    /** Fails with FileNotFoundException when nothing has been stored at this path. */
    val downloadUrl: Task<Uri>
        get() {
            val file = file()
            return if (file.isFile) Tasks.forResult(Uri.fromFile(file))
            else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))
        }

    private fun file(): File = if (path.isEmpty()) storage.root else File(storage.root, path)

    override fun toString(): String = "gs://${storage.root.name}/$path"
}

class StorageMetadata private constructor(val contentType: String?) {
    class Builder {
        private var contentType: String? = null

        fun setContentType(contentType: String?): Builder = apply { this.contentType = contentType }

        fun build(): StorageMetadata = StorageMetadata(contentType)
    }
}
