/*
 * Wraps a shared Listener in a View.OnClickListener. Each click is passed on with the clicked View
 * and the source id fixed at construction, so one Listener can tell many click sources apart.
 */
package co.m.app.generated.callback;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
