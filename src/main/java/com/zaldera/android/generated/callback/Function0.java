/*
 * Kotlin Function0 whose invoke delegates to Listener._internalCallbackInvoke with its fixed
 * sourceId and returns the Unit the listener gives back.
 */
package com.zaldera.android.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(this.mSourceId );
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
