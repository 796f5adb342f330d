// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): an upload that copies
// the file behind a content or file URI into the local bucket folder on a background thread, reporting
// progress per 64 KiB chunk. Listeners run on the main thread; removed listeners are not called; cancel()
// stops the copy and cancels the task.
package com.google.firebase.storage;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the Firebase UploadTask, this one has no pause() or resume(). Its snapshot carries only
 * the two byte counts, with no storage reference, metadata or upload session URI.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

  public static class TaskSnapshot {
    private final long bytesTransferred;
    private final long totalByteCount;

    TaskSnapshot(long bytesTransferred, long totalByteCount) {
      this.bytesTransferred = bytesTransferred;
      this.totalByteCount = totalByteCount;
    }

    public long getBytesTransferred() {
      return bytesTransferred;
    }

    public long getTotalByteCount() {
      return totalByteCount;
    }
  }

  private static final int CHUNK = 64 * 1024;
  private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "firebase-storage-standin");
    thread.setDaemon(true);
    return thread;
  });

  private final CancellationTokenSource cancellation = new CancellationTokenSource();
  private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>(cancellation.getToken());
  private final Task<TaskSnapshot> inner = source.getTask();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Set<Object> registered = ConcurrentHashMap.newKeySet();
  private final CopyOnWriteArrayList<OnProgressListener<? super TaskSnapshot>> progressListeners =
      new CopyOnWriteArrayList<>();
  private volatile boolean cancelled;

  private UploadTask() {
  }

  static UploadTask start(Context context, Uri uri, File target) {
    UploadTask task = new UploadTask();
    Context appContext = context.getApplicationContext();
    WORKER.execute(() -> task.copy(appContext, uri, target));
    return task;
  }

  private void copy(Context context, Uri uri, File target) {
    try {
      byte[] bytes;
      // The whole source is read into memory before the first byte is written. Progress therefore
      // starts only after reading ends and covers just the local copy, whereas Firebase reads the
      // stream piece by piece as it uploads.
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        if (in == null) throw new FileNotFoundException("Cannot open " + uri);
        bytes = readAll(in);
      }
      File dir = target.getParentFile();
      if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
      File part = new File(dir, target.getName() + ".part");
      try (OutputStream out = new FileOutputStream(part)) {
        int offset = 0;
        while (offset < bytes.length) {
          if (cancelled) break;
          int n = Math.min(CHUNK, bytes.length - offset);
          out.write(bytes, offset, n);
          offset += n;
          TaskSnapshot snapshot = new TaskSnapshot(offset, bytes.length);
          mainHandler.post(() -> progressListeners.forEach(l -> l.onProgress(snapshot)));
        }
      }
      if (cancelled) {
        part.delete();
        return;
      }
      if ((target.exists() && !target.delete()) || !part.renameTo(target)) {
        throw new IOException("Cannot store " + target);
      }
      source.trySetResult(new TaskSnapshot(bytes.length, bytes.length));
    } catch (Exception e) {
      source.trySetException(e);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
    byte[] chunk = new byte[CHUNK];
    int n;
    while ((n = in.read(chunk)) != -1) buffer.write(chunk, 0, n);
    return buffer.toByteArray();
  }

  /** Returns false when the upload has already finished. */
  public boolean cancel() {
    if (inner.isComplete()) return false;
    cancelled = true;
    cancellation.cancel();
    return true;
  }

  /**
   * Only this plain overload exists here; Firebase also takes progress listeners bound to an
   * Activity or an Executor.
   */
  public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
    progressListeners.add(listener);
    return this;
  }

  public UploadTask removeOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
    progressListeners.remove(listener);
    return this;
  }

  @Override
  public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
    registered.add(listener);
    inner.addOnSuccessListener(result -> {
      if (registered.contains(listener)) listener.onSuccess(result);
    });
    return this;
  }

  /**
   * The Activity and Executor overloads of the success and failure listeners skip the registered
   * set, so the matching remove methods do not stop them here. Firebase's remove methods drop a
   * listener however it was added.
   */
  @Override
  public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
    inner.addOnSuccessListener(activity, listener);
    return this;
  }

  @Override
  public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
    inner.addOnSuccessListener(executor, listener);
    return this;
  }

  public UploadTask removeOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
    registered.remove(listener);
    return this;
  }

  @Override
  public UploadTask addOnFailureListener(OnFailureListener listener) {
    registered.add(listener);
    inner.addOnFailureListener(e -> {
      if (registered.contains(listener)) listener.onFailure(e);
    });
    return this;
  }

  @Override
  public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
    inner.addOnFailureListener(activity, listener);
    return this;
  }

  @Override
  public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
    inner.addOnFailureListener(executor, listener);
    return this;
  }

  public UploadTask removeOnFailureListener(OnFailureListener listener) {
    registered.remove(listener);
    return this;
  }

  @Override
  public UploadTask addOnCanceledListener(OnCanceledListener listener) {
    registered.add(listener);
    inner.addOnCanceledListener(() -> {
      if (registered.contains(listener)) listener.onCanceled();
    });
    return this;
  }

  public UploadTask removeOnCanceledListener(OnCanceledListener listener) {
    registered.remove(listener);
    return this;
  }

  @Override
  public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
    inner.addOnCompleteListener(task -> listener.onComplete(this));
    return this;
  }

  @Override
  public Exception getException() {
    return inner.getException();
  }

  @Override
  public TaskSnapshot getResult() {
    return inner.getResult();
  }

  @Override
  public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
    return inner.getResult(exceptionType);
  }

  @Override
  public boolean isCanceled() {
    return inner.isCanceled();
  }

  @Override
  public boolean isComplete() {
    return inner.isComplete();
  }

  @Override
  public boolean isSuccessful() {
    return inner.isSuccessful();
  }
}
