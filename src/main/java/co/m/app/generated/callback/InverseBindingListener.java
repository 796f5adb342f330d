/*
 * Adapts data binding's InverseBindingListener to a shared Listener. It forwards each onChange
 * with the source id fixed at construction, so one Listener can serve many bindings and tell them
 * apart.
 */
package co.m.app.generated.callback;

@SuppressWarnings("unchecked")
public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    final Listener mListener;
    final int mSourceId;
    
    public InverseBindingListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onChange() {
        mListener._internalCallbackOnChange(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnChange(int sourceId );
    }
}
