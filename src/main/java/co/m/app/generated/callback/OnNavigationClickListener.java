/*
 * Turns each onNavigationClicked call into a call on the shared Listener. The call carries the
 * source id fixed at construction, so one Listener can tell several navigation-click sources
 * apart.
 */
package co.m.app.generated.callback;

@SuppressWarnings("unchecked")
public final class OnNavigationClickListener implements co.m.app.utils.ui.databinding.OnNavigationClickListener {
    final Listener mListener;
    final int mSourceId;
    
    public OnNavigationClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onNavigationClicked() {
        mListener._internalCallbackOnNavigationClicked(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnNavigationClicked(int sourceId );
    }
}
