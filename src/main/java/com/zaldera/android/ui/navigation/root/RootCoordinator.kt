/*
 * Declares an empty class with no members, state or behavior.
 */
package com.zaldera.android.ui.navigation.root

class RootCoordinator
