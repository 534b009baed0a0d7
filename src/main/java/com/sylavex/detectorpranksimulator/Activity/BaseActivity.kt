/*
 * Adds shared behaviour for the app's screens on top of AdsBaseActivity. If saved state comes from
 * another process, it restarts at MainActivity. It also holds a hidden volume-key choice of the
 * verdict, the result dialog and the permission dialog flow. onKeyDown records the last volume key
 * in mKeyCode and mResult, and showResultDialog() reads and clears them, so one press fixes the
 * next verdict only. The permission dialog starts PermissionActivity through a launcher registered
 * at construction, and its result can show the dialog again while camera permission is still
 * denied.
 */
package com.sylavex.detectorpranksimulator.Activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.sylavex.detectorpranksimulator.Ads_Common.AdsBaseActivity
import com.sylavex.detectorpranksimulator.Extra.Constants
import com.sylavex.detectorpranksimulator.R

open class BaseActivity : AdsBaseActivity() {
    /**
     * Zero means no volume key was pressed since the last verdict; otherwise it holds the code of
     * the last volume key.
     */
    private var mKeyCode = 0
    /**
     * Verdict picked by the last volume key, true for up and false for down; it is read only while
     * mKeyCode is non-zero.
     */
    private var mResult = false

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Lets onCreate tell whether the saved state comes from another process
        savedInstanceState.putInt("my_pid", Process.myPid())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored in a new process: restart from the main screen
        savedInstanceState?.let {
            // The -1 default for a bundle with no saved pid never matches a real pid, so that case
            // also restarts.
            val id = it.getInt("my_pid", -1)
            if (id != Process.myPid()) {
                val myIntent =
                    Intent(this, MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK drops the current task, so MainActivity starts a fresh
                // one.
                myIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(myIntent)
            }
        }
    }

    /**
     * Registered as a property initialiser, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val startPermissionActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPermissionActivityResult(this, it)
        }

    protected fun showResultDialog(
        result: Boolean, result2: Boolean = false, onePlayerMode: Boolean = true
    ) {
        if (isFinishing == false) {
            val dialog =
                FingerScanActivity.onCreateDialog(this, R.layout.layout_dialog_result, false)
            // The dialog can be neither cancelled nor dismissed by an outside touch, so OK is the
            // only way on to ResultActivity.
            dialog.setCancelable(false)
            dialog.show()
            val btnOK = dialog.findViewById<LinearLayout>(R.id.btnOK)
            btnOK.setOnClickListener { view ->
                openResultScreen(dialog, this, onePlayerMode, result, result2, view)
            }
        }
    }

    protected fun showPermissionDialog(isCameraPermission: Boolean = true) {
        val dialog = FingerScanActivity.onCreateDialog(this, R.layout.layout_dialog_permission, true)
        val btnAllowPermission = dialog.findViewById<TextView>(R.id.btnAllowPermission)
        btnAllowPermission.setOnClickListener {
            dialog.cancel()
            val intent = Intent(this, PermissionActivity::class.java)
            intent.putExtra(Constants.IS_CAMERA_PERMISSION, isCameraPermission)
            startPermissionActivityForResult.launch(intent)
        }
        dialog.show()
    }

    fun showResultDialog() {
        // A volume key press decides the result, otherwise it is random
        if (mKeyCode == 0) {
            // With no key pressed, each outcome has an even chance.
            showResultDialog(arrayOf(false, true).random())
        } else {
            // Clearing the key here makes a press count for one verdict only; the next call is
            // random unless another key is pressed.
            mKeyCode = 0
            showResultDialog(mResult)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            mResult = true
            mKeyCode = keyCode
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            mResult = false
            mKeyCode = keyCode
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Runs when PermissionActivity returns, and acts only on RESULT_OK with data. A missing
         * IS_CAMERA_PERMISSION extra counts as true, the camera case. False passes to
         * VoiceDetectorActivity's record-audio check. True shows the permission dialog again while
         * camera permission is still not granted.
         */
        fun onPermissionActivityResult(activity: BaseActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data!!
                if (!data.getBooleanExtra(Constants.IS_CAMERA_PERMISSION, true)) {
                    VoiceDetectorActivity.isRecordAudioPermissionGranted(activity)
                } else if (!isCameraPermissionGranted(activity)) {
                    activity.showPermissionDialog()
                }
            }
        }

        @JvmStatic
        fun isCameraPermissionGranted(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        }

        fun openResultScreen(dialog: Dialog, activity: BaseActivity, onePlayerMode: Boolean,
            result: Boolean,
            result2: Boolean,
            view: View
        ) {
            // Dismissed before the next screen starts, so it does not stay attached to this
            // activity.
            dialog.dismiss()
            val intent = Intent(activity, ResultActivity::class.java)
            intent.putExtra(Constants.IS_ONE_PLAYER_MODE, onePlayerMode)
            intent.putExtra(Constants.RESULT, result)
            intent.putExtra(Constants.RESULT2, result2)
            activity.startActivity(intent)
        }
    }
}
