/*
 * Lifecycle adapter that calls the AutoClearedValue's onDestroy when ON_DESTROY arrives and
 * ignores the onAny pass.
 */
package com.zaldera.android.ui.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated Adapter for androidx.lifecycle.Lifecycle usage in androidx.lifecycle.LifecycleOwner
 */
@SuppressWarnings("unused")
public class AutoClearedValue_LifecycleAdapter implements GeneratedAdapter {
  final AutoClearedValue mReceiver;

  AutoClearedValue_LifecycleAdapter(AutoClearedValue receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a logger present, onDestroy runs only when approveCall returns true for "onDestroy"
      // with call type 1; with no logger, it always runs.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
    }
  }
}
