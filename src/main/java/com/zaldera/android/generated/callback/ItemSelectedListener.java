/*
 * Implements the spinner ItemSelectedListener and passes each selected object unchanged to the
 * Listener, together with the sourceId fixed at construction, so one listener can serve several
 * spinners.
 */
package com.zaldera.android.generated.callback;

public final class ItemSelectedListener implements com.zaldera.android.ui.util.SpinnerExtensions.ItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public ItemSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(java.lang.Object object) {
        this.mListener._internalCallbackOnItemSelected(this.mSourceId , object);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , java.lang.Object object);
    }
}
