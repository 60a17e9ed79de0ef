/*
 * Gates app startup behind a splash screen. Store API security is fetched first, then a remote
 * version check runs, and then either an update-required dialog is shown or store information is
 * loaded. Once the store data arrives, the splash animation finishes its current loop and
 * SplashViewModel picks the next destination. That destination comes back as an event, and the
 * activity opens the matching screen while forwarding the launch intent's extras and data.
 * Observers are registered before the startup chain begins.
 */
package com.zaldera.android.ui.splash

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.uxcam.UXCam
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.login.LogInActivity
import com.zaldera.android.ui.splash.updaterequired.UpdateRequiredFragment
import com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel
import com.zaldera.android.ui.store.StorePickerActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.MultipleStoreManager
import com.zaldera.android.util.setUxCamScreenName
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class SplashActivity : BaseActivity(R.layout.activity_splash), KoinComponent {

    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper by inject()
    private val multipleStoreManager: MultipleStoreManager by inject()
    val viewModel: UpdateRequiredViewModel by viewModel()
    private val splashViewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUxCam()

        viewModel.updateNowEvent.observe(this, updateNowObserver())
        splashViewModel.storeInformationLoaded.observe(this, workingScheduleObserver())
        splashViewModel.nextDestinationEvent.observe(this, nextDestinationObserver())

        multipleStoreManager.getApiSecurity {
            // The version result goes to checkVersion below. The second lambda skips store loading
            // and asks for a route directly.
            firebaseRemoteConfigHelper.checkVersion(::checkVersion) {
                routeToAppropriateScreen()
            }
        }
    }

    private fun nextDestinationObserver() = EventObserver<NextDestination> {
        handleNextScreenNavigation(it)
    }

    /**
     * The event wrapper makes each load signal be handled once. If the animation is still playing,
     * setting repeatCount to 0 makes its current loop the last one, so onAnimationEnd fires and
     * routing waits for it. If the view is missing or idle, routing happens immediately.
     */
    private fun workingScheduleObserver() = Observer<Event<Boolean>> {
        it.contentIfNotHandled?.let {
            findViewById<LottieAnimationView>(R.id.splash_lottie)?.let { animView ->
                if (animView.isAnimating) {
                    animView.repeatCount = 0
                    animView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            routeToAppropriateScreen()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}
                    })
                } else {
                    routeToAppropriateScreen()
                }
            } ?: run {
                routeToAppropriateScreen()
            }
        }
    }

    /**
     * Each update-now event opens the store listing once.
     */
    private fun updateNowObserver() = Observer<Event<Unit>> {
        if (it.contentIfNotHandled != null) {
            openPlayStore()
        }
    }

    /**
     * For example, if an update is required and the remote version is 475, the dialog is shown. At
     * 470 or below, or when no update is required, store information loads instead.
     */
    private fun checkVersion(
        isUpdateRequired: Boolean,
        appUpdateRequiredVersion: Int
    ) {
        // 470 is the version code of this build
        if (isUpdateRequired && 470 < appUpdateRequiredVersion) {
            // This defers the fragment transaction until the activity is resumed, so the dialog is
            // not committed while the activity is in the background.
            lifecycleScope.launchWhenResumed {
                UpdateRequiredFragment.showNewInstance(supportFragmentManager)
            }
        } else {
            splashViewModel.loadStoreInformation()
        }
    }

    private fun openPlayStore() {
        // This tries the market scheme first. If no app handles it, it falls back to the web
        // listing. The fallback call is not guarded.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_INTENT + packageName)))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName))
            )
        }
    }

    private fun setupUxCam() {
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY")
        setUxCamScreenName(getString(R.string.ux_cam_splash))
        UXCam.optOutOfVideoRecording()
        UXCam.setAutomaticScreenNameTagging(false)
    }

    private fun routeToAppropriateScreen() {
        splashViewModel.routeToAppropriateScreen()
    }

    private fun handleNextScreenNavigation(nextDestination: NextDestination) {
        // The extras are read before the local val intent below shadows the activity's intent.
        val deliveryId = intent?.extras?.getString("delivery_id")
        val orderId = intent?.extras?.getString("order_id")
        val eventType = intent?.extras?.getString("event_type")
        // The link the app was opened with; HomeActivity reads it as a dynamic link.
        val link = intent?.data
        val intent = when (nextDestination) {
            // Only Home receives all extras and the link. LogIn gets the delivery id alone, and
            // StorePicker gets nothing.
            NextDestination.StorePicker -> StorePickerActivity.newIntent(this)
            NextDestination.LogIn -> LogInActivity.newIntent(this, deliveryId)
            NextDestination.Home -> HomeActivity.newIntent(this, deliveryId, eventType, orderId).setData(link)
        }
        startActivity(intent)
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    companion object {
        /**
         * The package name is appended to each prefix to form the full listing address.
         */
        private const val PLAY_STORE_INTENT = "market://details?id="
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
