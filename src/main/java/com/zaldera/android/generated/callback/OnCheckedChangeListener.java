/*
 * CompoundButton.OnCheckedChangeListener that relays each checked-state change, meaning the button
 * and its new isChecked value, to the Listener along with the sourceId fixed at construction, so a
 * listener holding several of these can tell which source fired.
 */
package com.zaldera.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , compoundButton, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton compoundButton, boolean isChecked);
    }
}
