/*
 * Relays a radio group's onChecked(checkedId) to the shared Listener. It adds the source id fixed
 * at construction, so one Listener can serve several radio groups and tell them apart.
 */
package co.m.app.generated.callback;

@SuppressWarnings("unchecked")
public final class RadioGroupOnCheckedListener implements co.m.app.utils.ui.databinding.RadioGroupOnCheckedListener {
    final Listener mListener;
    final int mSourceId;
    
    public RadioGroupOnCheckedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onChecked(int checkedId) {
        mListener._internalCallbackOnChecked(mSourceId, checkedId);
    }
    public interface Listener {
        void _internalCallbackOnChecked(int sourceId , int checkedId);
    }
}
