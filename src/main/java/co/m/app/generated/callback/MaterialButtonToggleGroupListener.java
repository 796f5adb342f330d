/*
 * Relays a toggle group's onButtonToggled to the shared Listener. It passes the checked button id
 * along with the source id fixed at construction, so one Listener can handle several toggle
 * groups.
 */
package co.m.app.generated.callback;

@SuppressWarnings("unchecked")
public final class MaterialButtonToggleGroupListener implements co.m.app.utils.ui.databinding.MaterialButtonToggleGroupListener {
    final Listener mListener;
    final int mSourceId;
    
    public MaterialButtonToggleGroupListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onButtonToggled(int checkedId) {
        mListener._internalCallbackOnButtonToggled(mSourceId, checkedId);
    }
    public interface Listener {
        void _internalCallbackOnButtonToggled(int sourceId , int checkedId);
    }
}
