/*
 * Stateless callback that does nothing, for wherever a no-argument action is required.
 */
package com.zaldera.android.ui.catalog

private object NoOpAction : () -> Unit {
  override fun invoke() { /* intentionally empty */
  }
}
