/*
 * Shows one runtime permission, camera or record-audio depending on an intent extra, as a switch
 * with a coloured status line, and sends the result back to the caller. onCreate reads the mode in
 * initView before updateViewIfGranted and handleEvents run, because both depend on
 * mIsCameraPermission. Switch taps request the permission with code 1 for camera or 2 for audio.
 * onRequestPermissionsResult refreshes the view when the permission is granted. When it is denied
 * and Android will no longer show a rationale, it offers a dialog that opens the app settings
 * page, and the return from there is checked again by startActivityForResult. Continue finishes
 * with RESULT_OK only once the permission is held.
 */
package com.sylavex.detectorpranksimulator.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import com.sylavex.detectorpranksimulator.Ads_Common.AdsBaseActivity
import com.sylavex.detectorpranksimulator.Extra.Constants
import com.sylavex.detectorpranksimulator.R
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil
import com.sylavex.detectorpranksimulator.databinding.ActivityPermissionBinding

class PermissionActivity : AdsBaseActivity() {

	private lateinit var binding : ActivityPermissionBinding
	/**
	 * Defaults to camera mode; the intent extra read in initView decides which
	 * permission this screen handles.
	 */
	private var mIsCameraPermission = true
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		LanguageUtil.setLanguage(this@PermissionActivity)
		binding = ActivityPermissionBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// initView must come first: updateViewIfGranted calls isPermissionGranted, which would
		// otherwise check camera because of the default true on an audio screen.
		initView()
		updateViewIfGranted()
		handleEvents()
	}
	
	/**
	 * Granted means the switch is checked and disabled, the hint animation and the later link are
	 * hidden, and the status is green; denied means the opposite with a red status. Each check
	 * queries the permission again, so it shows the state at the moment of the call.
	 */
	private fun updateViewIfGranted() {
		binding.btnSwitchPermission.setChecked(isPermissionGranted())
		binding.btnSwitchPermission.setEnabled(!isPermissionGranted())
		binding.lottieViewClicker.visibility = if (isPermissionGranted()) View.GONE else View.VISIBLE
		binding.tvGrantLater.visibility = if (isPermissionGranted()) View.GONE else View.VISIBLE
		if (isPermissionGranted()) {
			binding.tvStatus.setText(R.string.txt_permission_allowed)
			binding.tvStatus.setTextColor(resources.getColor(R.color.color_green))
		} else {
			binding.tvStatus.setText(R.string.txt_permission_not_allowed)
			binding.tvStatus.setTextColor(resources.getColor(R.color.color_red))
		}
	}
	
	private fun initView() {
		mIsCameraPermission = intent.getBooleanExtra(Constants.IS_CAMERA_PERMISSION, true)
		// The permission name is wrapped in bold white markup and passed as the format argument of
		// the mode's description string.
		val txtPermission = if (mIsCameraPermission) {
			"<b><font color = '#FFFFFF'>" + getString(R.string.txt_camera_permission) + "</font></b>"
		} else {
			"<b><font color = '#FFFFFF'>" + getString(R.string.txt_audio_permission) + "</font></b>"
		}
		// Only audio mode replaces the animation; camera mode keeps the one set in the layout.
		if (!mIsCameraPermission) {
			binding.lottieView.setAnimation(R.raw.voice_permission)
		}
		val txtDescription = if (mIsCameraPermission){
			getString(R.string.txt_permission_des_eye)
		} else {
			getString(R.string.txt_permission_des_voice)
		}
		// FROM_HTML_MODE_LEGACY turns the b and font tags into styled spans for the TextView.
		binding.tvDescription.text = HtmlCompat.fromHtml(String.format(txtDescription,
			txtPermission), HtmlCompat.FROM_HTML_MODE_LEGACY)
	}
	
	/**
	 * Returns Android's rationale flag for the mode's permission. It is read only after a denial,
	 * so false there means the system will not show the prompt again.
	 */
	private fun isShouldRequestPermission(isCameraPermission: Boolean = true): Boolean {
		return if (isCameraPermission) {
			shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
		} else {
			shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
		}
	}
	
	/**
	 * Registered in a property initializer so it exists before the activity starts, as the
	 * Activity Result API requires. On return from settings it reads the permission again, because
	 * the user may have changed it there.
	 */
	private val startActivityForResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (isPermissionGranted()) {
				updateViewIfGranted()
			} else {
				binding.btnSwitchPermission.setChecked(false)
			}
		}
	
	private fun handleEvents() {
		binding.imgBack.setOnClickListener {
			finish()
		}
		// The switch is forced unchecked before requesting, so it shows checked only after
		// updateViewIfGranted confirms the grant. Codes 1 and 2 match the branches in
		// onRequestPermissionsResult.
		binding.btnSwitchPermission.setOnClickListener {
			if (mIsCameraPermission) {
				if (!BaseActivity.isCameraPermissionGranted(this)) {
					binding.btnSwitchPermission.setChecked(false)
					ActivityCompat.requestPermissions(this@PermissionActivity, arrayOf(Manifest.permission.CAMERA), 1)
				}
			} else {
				if (!VoiceDetectorActivity.isRecordAudioPermissionGranted(this)) {
					binding.btnSwitchPermission.setChecked(false)
					ActivityCompat.requestPermissions(this@PermissionActivity, arrayOf(Manifest.permission.RECORD_AUDIO), 2)
				}
			}
		}
		binding.btnSwitchPermission.setOnCheckedChangeListener { _, isChecked ->
			if (mIsCameraPermission) {
				if (!BaseActivity.isCameraPermissionGranted(this)) {
					binding.btnSwitchPermission.setChecked(false)
					ActivityCompat.requestPermissions(this@PermissionActivity, arrayOf(Manifest.permission.CAMERA), 1)
				}
			} else {
				if (!VoiceDetectorActivity.isRecordAudioPermissionGranted(this)) {
					binding.btnSwitchPermission.setChecked(false)
					ActivityCompat.requestPermissions(this@PermissionActivity, arrayOf(Manifest.permission.RECORD_AUDIO), 2)
				}
			}
		}
		
		// Refuses to proceed without the permission and only shows a toast in that case.
		binding.btnContinue.setOnClickListener {
			if (isPermissionGranted()) {
				gotoHomeScreen()
			} else {
				Toast.makeText(this, R.string.txt_permission_denied, Toast.LENGTH_SHORT).show()
			}
		}
		
		binding.tvGrantLater.setOnClickListener {
			finish()
		}
		
	}
	
	private fun isPermissionGranted() : Boolean {
		return if (mIsCameraPermission) {
			BaseActivity.isCameraPermissionGranted(this)
		} else {
			VoiceDetectorActivity.isRecordAudioPermissionGranted(this)
		}
	}
	
	private fun gotoHomeScreen() {
		// setResult hands this intent to the launching activity as result data; MainActivity is
		// named in it but is not started here.
		val intent = Intent(this@PermissionActivity, MainActivity::class.java)
		intent.putExtra(Constants.IS_CAMERA_PERMISSION, mIsCameraPermission)
		setResult(RESULT_OK, intent)
		finish()
	}
	
	/**
	 * The dialog cannot be dismissed by tapping outside it. The settings screen is opened for this
	 * app's package through the result launcher, so the view refreshes when the user comes back.
	 */
	private fun showAlertDialog(isCameraPermission : Boolean = true) {
		val builder = AlertDialog.Builder(this)
		builder.setCancelable(false)
		builder.setTitle(if (isCameraPermission) R.string.txt_camera_permission else R.string.txt_audio_permission)
		builder.setMessage(if (isCameraPermission) R.string.txt_you_must else R.string.txt_you_must_2)
		builder.setPositiveButton(R.string.txt_goto_setting) { dialog, which ->
			val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
			val uri = Uri.parse("package:" + packageName)
			intent.setData(uri)
			startActivityForResult.launch(intent)
		}
		builder.setNegativeButton(R.string.txt_cancel) { _, _ -> }
		builder.create().show()
	}
	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<String>, grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// An empty grantResults, which happens when the request is interrupted, only unchecks the
		// switch and shows no dialog.
		if (requestCode == 1) {
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				updateViewIfGranted()
			} else {
				binding.btnSwitchPermission.setChecked(false)
				// Offers settings only after a denial that the system will no longer prompt for,
				// such as after the user chose not to be asked again.
				if (grantResults.isNotEmpty() && !isShouldRequestPermission()) showAlertDialog()
			}
		} else if (requestCode == 2) {
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				updateViewIfGranted()
			} else {
				binding.btnSwitchPermission.setChecked(false)
				if (grantResults.isNotEmpty() && !isShouldRequestPermission(false)) showAlertDialog(false)
			}
		}
	}
	
	companion object {
		
		@JvmStatic
		lateinit var activity: PermissionActivity
		
		@JvmStatic
		fun requestCameraPermission(activity: AppCompatActivity) {
			// The results go to the given activity's own onRequestPermissionsResult, using the
			// same codes 1 and 2 that this class checks.
			ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1)
		}
		
		@JvmStatic
		fun requestAudioPermission(activity: AppCompatActivity) {
			ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 2)
		}
	}
	
}
