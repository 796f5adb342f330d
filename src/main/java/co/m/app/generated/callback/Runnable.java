/*
 * A java.lang.Runnable whose run calls the shared Listener with the source id fixed at
 * construction. Its simple name shadows java.lang.Runnable inside this package.
 */
package co.m.app.generated.callback;

@SuppressWarnings("unchecked")
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;
    
    public Runnable(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
