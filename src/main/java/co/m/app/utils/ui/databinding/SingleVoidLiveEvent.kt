package co.m.app.utils.ui.databinding

/**
 * A [SingleLiveEvent] without a payload; [call] posts [Unit].
 */
class SingleVoidLiveEvent : SingleLiveEvent<Unit>() {

    /**
     * Posts Unit, so it can be called from any thread.
     */
    fun call() = postValue(Unit)
}
