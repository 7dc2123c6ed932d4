/*
 * Adapts an AdapterView item click into one Listener callback, which receives the source id fixed
 * at construction followed by the four original arguments unchanged: the adapter view, the clicked
 * row view, its position and its row id.
 */
package com.dortetia.bluecrystal.generated.callback;

public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    @SuppressWarnings("unchecked")
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        mListener._internalCallbackOnItemClick(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    // listener
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
