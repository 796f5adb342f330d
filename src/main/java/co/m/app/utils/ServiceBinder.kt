package co.m.app.utils

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class ServiceBinder @Inject constructor(
    @ApplicationContext private val context: Context,
) {

  /**
   * Wraps [Context.bindService] as a cold [Observable] able to receive [IBinder] instances of
   * specified in-process [Service]. Subscriptions will be disposed by calling
   * [Context.unbindService].
   */
  fun <T : Service> bindToService(serviceClass: Class<T>): Observable<IBinder> =
      ServiceConnector(context, serviceClass).connect()
          .subscribeOn(AndroidSchedulers.mainThread())
          .unsubscribeOn(AndroidSchedulers.mainThread())

  /**
   * Spec for [Observable] for receiving instances [IBinder] from specified in-process [Service]
   * class.
   */
  private class ServiceConnector(
    private val context: Context,
    private val serviceClass: Class<out Service>
  ) {

    // Every subscription makes its own connection and binding, so each one must be disposed
    // separately.
    fun connect(): Observable<IBinder> = Observable.create { emitter ->
      val connection = object : ServiceConnection {
        override fun onServiceDisconnected(className: ComponentName?) {
          TODO("This method is never called for in-process services")
        }

        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
          // A binder that arrives after dispose is dropped instead of emitted.
          if (!emitter.isDisposed) emitter.onNext(binder)
        }
      }

      // Set before binding, so disposing at any point afterwards unbinds this connection.
      emitter.setDisposable(Disposables.fromAction { context.unbindService(connection) })

      // BIND_AUTO_CREATE starts the service if it isn't running. The observable never completes;
      // only dispose ends the binding.
      context.bindService(Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE)
    }
  }
}
