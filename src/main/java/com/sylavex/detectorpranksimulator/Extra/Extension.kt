/*
 * Helpers used across the app: looking up the vibrator service, running looping rotate and scan
 * animations on image views, building a resource URI for a drawable id, making a centered
 * transparent dialog, playing one-shot or looping vibrations with a branch for devices below API
 * 26, and resolving theme attributes to colors. The functions share no state and work only on
 * their receiver and arguments.
 */
@file:JvmName("Extension")

package com.sylavex.detectorpranksimulator.Extra

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sylavex.detectorpranksimulator.R

/**
 * The safe cast returns null when the service is missing or is not a Vibrator, so callers must
 * handle null.
 */
fun Context.getVibrator(): Vibrator? =
    (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)

fun ImageView.startRotateAnimation() {
    setImageResource(R.drawable.ic_eye_circle)
    // Pivots at the view's center and turns 180 degrees every 500 ms, jumping back to 0 at each
    // repeat, with no end until the animation is cleared.
    RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 500
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
        startAnimation(this)
    }
}

fun ImageView.startScanAnimation() {
    val anim = AnimationUtils.loadAnimation(context, R.anim.move_up_down_infinite_two_player)
    startAnimation(anim)
}

fun Context.getUrlFromDrawable(@DrawableRes drawable: Int): String {
    return "android.resource://" + this.packageName + "/drawable/" + drawable
}

fun Context.onCreateNetworkDialog(layout: Int, cancelable: Boolean = false): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(layout)
    dialog.setCancelable(cancelable)
    // Full width with wrapped height, and a transparent window background, so only the layout's
    // own background shows.
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window!!.setGravity(Gravity.CENTER)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}

fun Vibrator.vibrateOneShot(duration: Long) {
    // Stopping any running vibration first keeps a looping waveform from vibrateOnce from
    // continuing underneath.
    cancel()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    else {
        @Suppress("DEPRECATION")
        vibrate(duration)
    }
}

fun Vibrator.vibrateOnce(timings: LongArray) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        // Repeat index 0 loops the whole pattern until cancel() is called; timings alternate off
        // and on durations, starting with off.
        vibrate(VibrationEffect.createWaveform(timings, 0))
    else {
        @Suppress("DEPRECATION")
        vibrate(timings, 0)
    }
}

fun Context.resolveThemeAttr(attr: Int): TypedValue {
    val typedValue = TypedValue()
    // Passing true follows references, so resourceId names the final resource rather than another
    // attribute.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue
}

/**
 * Returns color-int based on the given theme attribute (resolves color or color state list)
 */
fun Context.resolveColorAttr(attr: Int): Int {
    val resolvedAttr = resolveThemeAttr(attr)
    // resourceId is used if it's a color reference or a ColorStateList, and data if it's a hex color
    return if (resolvedAttr.resourceId != 0) ContextCompat.getColor(this, resolvedAttr.resourceId) else resolvedAttr.data
}
