/*
 * Checks the LiveData and Rx helper extensions on the main looper. Values are gathered by an
 * observer that is never removed. idle() runs whatever the main looper has queued, so values
 * delivered by posting arrive before the next step. Each test feeds a source and compares the
 * whole list of values seen, including the first one delivered when the observer is added.
 */
package co.m.common.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDataHelpersTest {

    /**
     * observeForever needs no lifecycle owner and delivers the current value at once if there is
     * one.
     */
    private fun <T> LiveData<T>.collect(): MutableList<T> =
        mutableListOf<T>().also { values -> observeForever { values += it } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun toLiveDataFollowsTheStreamUntilTheDisposableIsCleared() {
        val subject = PublishSubject.create<Int>()
        val disposable = CompositeDisposable()
        val values = subject.toLiveData(disposable).collect()

        subject.onNext(1)
        idle()
        // Clearing the disposable cuts the link from the subject, so 2 never reaches the list.
        disposable.clear()
        subject.onNext(2)
        idle()

        assertEquals(listOf(1), values)
    }

    @Test
    fun combineLiveDataStartsWithTheGivenValueThenCombinesTheLatest() {
        val loading = MutableLiveData<Boolean>()
        val error = MutableLiveData<Boolean>()
        val content = combineLiveData(loading, error, false) { l, e -> l == false && e == false }
        val values = content.collect()

        loading.value = false
        error.value = false
        error.value = true

        // The start value false comes first. Setting loading = false while error is still unset
        // gives false, both false gives true, and then error = true gives false.
        assertEquals(listOf(false, false, true, false), values)
    }

    @Test
    fun startWithAndThenHoldsTheInitialValueUntilTheSourceSetsOne() {
        val source = MutableLiveData<List<Int>>()
        val items = startWithAndThen(emptyList(), source)
        val values = items.collect()

        source.value = listOf(1)

        // The source has no value at first, so only the empty list is seen until the source is
        // set.
        assertEquals(listOf(emptyList(), listOf(1)), values)
    }

    @Test
    fun postValueIfChangedSkipsAnEqualValue() {
        val flag = MutableLiveData(true)
        val values = flag.collect()

        // The observer already received true when it was added, so posting the same value adds
        // nothing. postValue delivers through the main looper, which is why idle() follows each
        // call.
        flag.postValueIfChanged(true)
        idle()
        flag.postValueIfChanged(false)
        idle()

        assertEquals(listOf(true, false), values)
    }

    @Test
    fun toObservableWrapsEachValueAndNullAsNone() {
        val input = MutableLiveData<String?>("a")
        val observer = input.toObservable().test()
        // idle() lets the first value through before the source is set to null. The null then
        // shows up as None.
        idle()

        input.value = null

        observer.assertValues(Optional.Some("a"), Optional.None)
    }

    @Test
    fun mapToNullableUnwrapsOptionals() {
        val input = MutableLiveData<Optional<Int>>(Optional.of(1))
        val values = input.mapToNullable().collect()

        input.value = Optional.none()

        assertEquals(listOf(1, null), values)
    }
}
