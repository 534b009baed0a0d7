/*
 * Runs a staged voice detection sequence; no audio is captured in this class. The play button
 * toggles between a recording animation and a finish action, and it needs RECORD_AUDIO, otherwise
 * a permission dialog is shown. Finishing starts mTimer, which flickers the lie/true indicators
 * for 4 s. Its onFinish then posts four delayed steps that message a Handler, which advances the
 * progress text and ends in setResult and a result dialog. onPause and onDestroy cancel the timer
 * and pending steps, and onResume resets the view, so an interrupted run starts over.
 */
package com.sylavex.detectorpranksimulator.Activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieDrawable
import com.sylavex.detectorpranksimulator.Pref.AppPref
import com.sylavex.detectorpranksimulator.R
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil
import com.sylavex.detectorpranksimulator.databinding.ActivityVoiceDetectBinding
import demo.ads.GoogleAds

class VoiceDetectorActivity : BaseActivity() {
	
	lateinit var binding : ActivityVoiceDetectBinding
	lateinit var context: Context
	lateinit var appPref: AppPref
	/**
	 * The single main-thread handler for the delayed steps, so clearRunnable can drop them all
	 * with one call.
	 */
	private var mHandler: Handler? = Handler(Looper.getMainLooper())
	/**
	 * Holds only the last posted step; clearRunnable treats non-null as meaning steps are pending.
	 */
	private var mRunnable: Runnable? = null
	/**
	 * Ticks roughly every 500 ms over 4000 ms. Integer division by 500 gives alternating parity,
	 * for example 3999/500=7 (odd, lie lit) and then about 3499/500=6 (even, true lit), so the two
	 * indicators flicker.
	 */
	private val mTimer: CountDownTimer = object : CountDownTimer(4000, 500) {
		override fun onTick(millisUntilFinished: Long) {
			if ((millisUntilFinished / 500).toInt() % 2 == 0) {
				binding.imgLie.setImageResource(R.drawable.kq_normal)
				binding.imgTrue.setImageResource(R.drawable.kq_true)
			} else if ((millisUntilFinished / 500).toInt() % 2 == 1) {
				binding.imgLie.setImageResource(R.drawable.kq_false)
				binding.imgTrue.setImageResource(R.drawable.kq_normal)
			}
		}
		
		// The flicker ends, the processing steps begin, and the scan image stops and is hidden.
		override fun onFinish() {
			processingDetector()
			binding.imgScan.clearAnimation()
			binding.imgScan.visibility = View.INVISIBLE
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		LanguageUtil.setLanguage(this@VoiceDetectorActivity)
		binding = ActivityVoiceDetectBinding.inflate(layoutInflater)
		setContentView(binding.root)
		GoogleAds.getInstance().admobBanner(this@VoiceDetectorActivity,
		                                    findViewById(R.id.nativeLay))
		context = this
		appPref = AppPref()
		initView()
		handleEvents()
	}
	
	private fun initView() {
		// Loops until the record view is hidden.
		binding.lottieViewRecord.repeatCount = LottieDrawable.INFINITE
		binding.ivFlag.setOnClickListener {
			startActivity(Intent(context, LanguageActivity::class.java))
		}
		startRecordAnimation()
	}
	
	private var mIsUserEarnedReward : Boolean = false
	private fun handleEvents() {
		binding.btnHomeSelected.setOnClickListener {
			finish()
		}
		// Whether ivPlay is visible decides the state: visible starts the recording visuals,
		// hidden ends them and starts the countdown. The button is disabled for the run so the
		// timer cannot be restarted, and only resetView enables it again.
		binding.btnPlay.setOnClickListener {
			if (!isRecordAudioPermissionGranted(this@VoiceDetectorActivity)) {
				showPermissionDialog(false)
				return@setOnClickListener
			}
			if (binding.ivPlay.visibility == View.VISIBLE) {
				binding.ivPlay.visibility = View.GONE
				binding.lottieViewRecord.visibility = View.VISIBLE
				binding.lottieViewRecord.playAnimation()
				binding.tvRecordStatus.setText(R.string.txt_tap_to_finish)
			} else {
				mIsUserEarnedReward = false
				binding.ivPlay.visibility = View.VISIBLE
				binding.lottieViewRecord.visibility = View.GONE
				binding.lottieViewRecord.clearAnimation()
				startRecordAnimation()
				binding.tvRecordStatus.setVisibility(View.VISIBLE)
				binding.btnPlay.setEnabled(false)
				
				mTimer.start()
			}
		}
		binding.ivGuide.setOnClickListener {
			FingerScanActivity.showGuideDialog(this@VoiceDetectorActivity)
		}
	}
	
	companion object {
		
		
		@JvmStatic
		fun isRecordAudioPermissionGranted(context: Context): Boolean {
			return (ContextCompat.checkSelfPermission(context,
			                                          Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
		}
		
		/**
		 * The helpers 1 to 4 each send an empty message whose what equals their number, and the
		 * handler in processingDetector maps that number to a step.
		 */
		fun processingDetector1(handler: Handler) {
			handler.sendEmptyMessage(1)
		}
		
		fun processingDetector2(handler: Handler) {
			handler.sendEmptyMessage(2)
		}
		
		fun processingDetector3(handler: Handler) {
			handler.sendEmptyMessage(3)
		}
		
		fun processingDetector4(handler: Handler) {
			handler.sendEmptyMessage(4)
		}
		
		
		
	}
	
	fun processingDetector() {
		binding.tvNotification.visibility = View.VISIBLE
		binding.tvNotification.setText(R.string.txt_result_notification_2)
		binding.tvNotification.setTypeface(Typeface.DEFAULT_BOLD)
		binding.tvNotification.setTextAppearance(R.style.semi_bold)
		binding.tvNotification.setTextColor(resources.getColor(R.color.color_green))
		binding.tvNotification.setTextSize(25f)
		setColorResultText()
		// Steps 1 to 3 change the text and progress dots, and step 4 shows the result. Counting
		// the timer, the result appears about 4000 + 2500 = 6500 ms after the finish tap.
		val handler = object : Handler(Looper.getMainLooper()) {
			override fun handleMessage(msg: Message) {
				if (binding.tvNotification != null) {
					if (msg.what == 1) {
						binding.tvNotification.setTextSize(25f)
						binding.tvNotification.setText(R.string.txt_result_notification_2)
						binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_1)
					} else if (msg.what == 2) {
						binding.tvNotification.setText(R.string.txt_result_notification_4)
						binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_2)
					} else if (msg.what == 3) {
						binding.tvNotification.setText(R.string.txt_result_ready)
						binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_3)
					} else if (msg.what == 4) {
						setResult()
					}
				}
			}
		}
		// Staged progress steps; the last one shows the result
		mRunnable = Runnable { processingDetector1(handler) }
		mHandler!!.postDelayed(mRunnable!!, 1000L)
		mRunnable = Runnable { processingDetector2(handler) }
		mHandler!!.postDelayed(mRunnable!!, 1500L)
		mRunnable = Runnable { processingDetector3(handler) }
		mHandler!!.postDelayed(mRunnable!!, 2000L)
		mRunnable = Runnable { processingDetector4(handler) }
		mHandler!!.postDelayed(mRunnable!!, 2500L)
	}
	
	private fun startRecordAnimation() {
		binding.btnDetector.startAnimation(AnimationUtils.loadAnimation(this@VoiceDetectorActivity, R.anim.infinite))
	}
	
	private fun setColorResultText() {
		val textView = binding.tvNotification
		textView.setTextColor(resources.getColor(R.color.color_green))
		textView.setTypeface(Typeface.DEFAULT_BOLD)
		textView.setTextAppearance(R.style.semi_bold)
		textView.setTextColor(resources.getColor(R.color.color_green))
		textView.setTextSize(25f)
	}
	
	/**
	 * Both indicators return to neutral and the fourth progress image is shown before
	 * showResultDialog.
	 */
	fun setResult() {
		binding.imgLie.setImageResource(R.drawable.kq_normal)
		binding.imgTrue.setImageResource(R.drawable.kq_normal)
		val textView = binding.tvNotification
		textView.setText(R.string.txt_the_result_is_ready1)
		textView.setTypeface(Typeface.DEFAULT_BOLD)
		textView.setTextAppearance(R.style.semi_bold)
		binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_4)
		textView.setTextColor(resources.getColor(R.color.color_green))
		textView.setTextSize(25f)
		showResultDialog()
	}
	
	
	override fun onPause() {
		super.onPause()
		clearRunnable()
	}
	
	override fun onResume() {
		super.onResume()
		// onResume also runs after onCreate, so the first display also passes through resetView.
		resetView()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		clearRunnable()
	}
	
	/**
	 * The timer is always cancelled. Pending steps are removed only when mRunnable is set, that is
	 * after processingDetector has posted them, and passing null to removeCallbacksAndMessages
	 * clears every callback and message on mHandler.
	 */
	private fun clearRunnable() {
		mTimer.cancel()
		mRunnable?.let {
			mHandler?.removeCallbacksAndMessages(null)
			mRunnable = null
		}
	}
	
	/**
	 * Returns the screen to its idle state so that a run cut off by onPause can be started again.
	 */
	private fun resetView() {
		binding.btnPlay.setEnabled(true)
		binding.lottieViewRecord.visibility = View.INVISIBLE
		binding.imgLie.setImageResource(R.drawable.kq_normal)
		binding.imgTrue.setImageResource(R.drawable.kq_normal)
		binding.tvNotification.setText(R.string.txt_press_notification)
		binding.tvNotification.setTextColor(resources.getColor(R.color.white))
		binding.tvNotification.setTypeface(Typeface.DEFAULT_BOLD)
		binding.tvNotification.setTextAppearance(R.style.semi_bold)
		binding.tvNotification.setTextSize(25f)
		startRecordAnimation()
	}
	
}
