/*
 * Implements the app's AlterUnit interface and forwards each userAlterUnits call, with amount and
 * unit unchanged, to a Listener along with the sourceId fixed at construction, so one listener can
 * tell callers apart.
 */
package com.zaldera.android.generated.callback;

public final class AlterUnit implements com.zaldera.android.ui.product.util.AlterUnit {
    final Listener mListener;
    final int mSourceId;
    public AlterUnit(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void userAlterUnits(double amount, int unit) {
        this.mListener._internalCallbackUserAlterUnits(this.mSourceId , amount, unit);
    }
    public interface Listener {
        void _internalCallbackUserAlterUnits(int sourceId , double amount, int unit);
    }
}
