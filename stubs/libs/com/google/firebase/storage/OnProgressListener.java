// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): progress callback of
// an UploadTask.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
  void onProgress(ProgressT snapshot);
}
