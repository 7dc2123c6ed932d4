/*
 * Adapts a SwipeRefreshLayout pull-to-refresh into one Listener callback that receives only the
 * source id given at construction, so one receiver can serve several refresh layouts.
 */
package com.dortetia.bluecrystal.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    @SuppressWarnings("unchecked")
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    // listener
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
