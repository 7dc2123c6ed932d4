/*
 * Stand-in for androidx.databinding.adapters.ListenerUtil (the data-binding runtime is not
 * served), written from the adapters in this folder: keeps the listener an adapter last set on a
 * view under an id resource, so the next call can remove it before adding its own.
 */
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Stores listener on view under the id resource named listenerName and returns the one it replaces. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, String listenerName) {
        // The library takes the id itself; an undefined name here gives 0, which setTag rejects.
        int key = view.getResources().getIdentifier(listenerName, "id", view.getContext().getPackageName());
        T oldValue = (T) view.getTag(key);
        view.setTag(key, listener);
        return oldValue;
    }
}
