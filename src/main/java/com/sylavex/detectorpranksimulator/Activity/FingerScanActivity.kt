/*
 * Runs the one-player fingerprint scan screen. Holding the detector button plays scan, heart-beat
 * and vibration effects while a four-second CountDownTimer flickers the lie and truth indicators;
 * releasing early cancels all of it. When the timer ends, processingDetect queues four steps on
 * mHandler at 500, 1500, 2000 and 2500 ms. These send messages 1 to 4 to a local handler that
 * moves the progress image and text forward and finally calls setResult, which shows the verdict
 * dialog. The verdict comes from the last volume key stored by onKeyDown or else from a coin flip,
 * and OK opens ResultActivity. onPause and onDestroy stop pending work, and onResume resets the
 * view.
 */
package com.sylavex.detectorpranksimulator.Activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.sylavex.detectorpranksimulator.Ads_Common.AdsBaseActivity
import com.sylavex.detectorpranksimulator.Extra.Constants
import com.sylavex.detectorpranksimulator.Extra.getVibrator
import com.sylavex.detectorpranksimulator.Extra.vibrateOneShot
import com.sylavex.detectorpranksimulator.Pref.AppPref
import com.sylavex.detectorpranksimulator.R
import com.sylavex.detectorpranksimulator.Utils.Utils
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil
import com.sylavex.detectorpranksimulator.databinding.ActivityFingerScannerBinding
import demo.ads.GoogleAds

open class FingerScanActivity : AdsBaseActivity() {
    /**
     * Set to this in onCreate; the listeners dereference it with !!, so they rely on onCreate
     * having run.
     */
    var activity: FingerScanActivity ?=null
    var appPref: AppPref ?=null
    lateinit var binding: ActivityFingerScannerBinding
    /**
     * Main-looper handler for the delayed processing steps. clearRunnable removes callbacks
     * from it.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the last queued step; clearRunnable uses it as a sign that steps were queued,
     * then clears the whole handler.
     */
    private var mRunnable: Runnable? = null
    private var mResult = false
    private var mKeyCode = 0
    /**
     * A 4000 ms run ticking every 500 ms, the same length as the vibration started on press.
     */
    private val mTimer: CountDownTimer = object : CountDownTimer(4000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            // Alternates on each tick. For example, about 3600 ms left gives 3600 / 500 = 7 and 7
            // % 2 = 1, lighting the lie image. About 3100 ms gives 6 % 2 = 0, lighting the truth
            // image.
            val n = (millisUntilFinished / 500).toInt() % 2
            if (n == 0) {
                binding.imgLie.setImageResource(R.drawable.kq_normal)
                binding.imgTrue.setImageResource(R.drawable.kq_true)
            } else if (n == 1) {
                binding.imgLie.setImageResource(R.drawable.kq_false)
                binding.imgTrue.setImageResource(R.drawable.kq_normal)
            }
        }

        override fun onFinish() {
            // Reached only when the button is held the full four seconds, because ACTION_UP
            // cancels the timer first.
            processingDetect()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this@FingerScanActivity);
        binding = ActivityFingerScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay))
        activity = this
        appPref = AppPref()
        initView()
        handleEvents()
    }

    private fun initView() {
        binding.tvTwoPlayers.setSelected(true)
        binding.tvOnePlayer.setSelected(true)
        binding.tvHome.setSelected(true)
        binding.ivGuide.setOnClickListener{
            showGuideDialog(activity!!)
        }
        binding.ivFlag.setOnClickListener{
            startActivity(Intent(this@FingerScanActivity, LanguageActivity::class.java))
        }
        setInfiniteFlickerImage()
    }

    companion object {
        @JvmStatic
        fun showGuideDialog(activity: AppCompatActivity) {
            // The guide string is rendered as HTML in legacy mode so its markup shows as
            // formatting; OK only dismisses the dialog.
            val dialog = Utils.onCreateDialog(activity, R.layout.layout_dialog_guide)
            val tvGuide = dialog.findViewById<TextView>(R.id.tvGuide)
            tvGuide.setText(
                HtmlCompat.fromHtml(
                    activity.getString(R.string.txt_guide_des),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            val btnOK = dialog.findViewById<LinearLayout>(R.id.btnOK)
            btnOK.setOnClickListener { view -> dialog.dismiss() }
            dialog.show()
        }

        /**
         * Each processingDetectN sends message N to the given handler, and the delayed steps in
         * processingDetect call them in order.
         */
        fun processingDetect1(handler: Handler) {
            handler.sendEmptyMessage(1)
        }

        fun processingDetect2(handler: Handler) {
            handler.sendEmptyMessage(2)
        }

        fun processingDetect3(handler: Handler) {
            handler.sendEmptyMessage(3)
        }

        fun processingDetect4(handler: Handler) {
            handler.sendEmptyMessage(4)
        }

        /**
         * The dialog gets a transparent background and centred placement.
         */
        fun onCreateDialog(context: Context, layout: Int, touchOutside: Boolean): Dialog {
            val dialog = Dialog(context)
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(touchOutside)
            // First sets full width and content height, then replaces the attributes, copied so
            // the other fields are kept, with MATCH_PARENT both ways and centred gravity.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(R.color.colorTranparnt)
            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog.window!!.attributes)
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.gravity = Gravity.CENTER
            dialog.window!!.attributes = wmlp
            return dialog
        }

        fun openResultScreen(
            dialog: Dialog,
            context: Context,
            onePlayerMode: Boolean,
            result: Boolean,
            result2: Boolean,
            view: View
        ) {
            dialog.dismiss()
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra(Constants.IS_ONE_PLAYER_MODE, onePlayerMode)
            intent.putExtra(Constants.RESULT, result)
            intent.putExtra(Constants.RESULT2, result2)
            context.startActivity(intent)
        }
    }

    fun processingDetect() {
        // Stops the scan line and disables the button so the run in progress cannot be restarted;
        // resetView enables it again in onResume.
        binding.imgScan.clearAnimation()
        binding.imgScan.visibility = View.INVISIBLE
        binding.btnDetector.isEnabled = false
        binding.tvNotification.visibility = View.VISIBLE
        binding.tvNotification.setText(R.string.txt_result_notification_2)
        binding.tvNotification.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvNotification.setTextAppearance(R.style.semi_bold)
        binding.tvNotification.setTextColor(resources.getColor(R.color.color_green))
        binding.tvNotification.setTextSize(25f)
        // A new main-looper handler for each run, so the steps update views on the UI thread;
        // message 4 ends the sequence by calling setResult.
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (binding.tvNotification == null) {
                    return
                }
                when (msg.what) {
                    1 -> {
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_1)
                        binding.tvNotification.setText(R.string.txt_result_notification_2)
                    }

                    2 -> {
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_2)
                        binding.tvNotification.setText(R.string.txt_result_notification_4)
                    }

                    3 -> {
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_3)
                        binding.tvNotification.setText(R.string.txt_result_notification_6)
                    }

                    4 -> {
                        setResult()
                    }
                }
            }
        }
        // Each assignment overwrites mRunnable, yet all four steps stay queued on mHandler.
        // Timeline: progress 1 at 500 ms, 2 at 1500 ms, 3 at 2000 ms, and the result at 2500 ms.
        mRunnable = Runnable { processingDetect1(handler) }
        mHandler.postDelayed(mRunnable!!, 500)
        mRunnable = Runnable { processingDetect2(handler) }
        mHandler.postDelayed(mRunnable!!, 1500)
        mRunnable = Runnable { processingDetect3(handler) }
        mHandler.postDelayed(mRunnable!!, 2000)
        mRunnable = Runnable { processingDetect4(handler) }
        mHandler.postDelayed(mRunnable!!, 2500)
    }

    fun setResult() {
        if (binding.imgLie != null && binding.imgTrue != null && binding.tvNotification != null) {
            binding.imgLie.setImageResource(R.drawable.kq_normal)
            binding.imgTrue.setImageResource(R.drawable.kq_normal)
            binding.tvNotification.setText(R.string.txt_the_result_is_ready1)
            binding.imgProgress.setImageResource(R.drawable.img_four_dots_main_4)
            binding.tvNotification.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvNotification.setTextAppearance(R.style.semi_bold)
            binding.tvNotification.setTextColor(resources.getColor(R.color.color_green))
            binding.tvNotification.setTextSize(25f)
            // Restarts the detector button's flicker for the idle state behind the dialog.
            setInfiniteFlickerImage()
        }
        // Called outside the binding check, so the dialog follows message 4 either way.
        showResultDialog()
    }

    fun showResultDialog() {
        // A volume key press decides the result, otherwise it is random
        if (mKeyCode == 0) {
            // Same choice as BaseActivity's version, using this class's own mKeyCode and mResult
            // because it extends AdsBaseActivity directly.
            showResultDialog(arrayOf(false, true).random())
        } else {
            mKeyCode = 0
            showResultDialog(mResult)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume up stores truth and volume down a lie, as BaseActivity does; both consume the key.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            mResult = keyCode == KeyEvent.KEYCODE_VOLUME_UP
            mKeyCode = keyCode
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    protected fun showResultDialog(
        result: Boolean, result2: Boolean = false, onePlayerMode: Boolean = true
    ) {
        if (isFinishing == false) {
            // Resets the progress image to its starting picture before the dialog covers the
            // screen.
            binding.imgProgress.setImageResource(R.drawable.img_four_dots_main)
            val dialog = onCreateDialog(this, R.layout.layout_dialog_result, false)
            // With cancelling off, only OK leaves this dialog, and OK opens ResultActivity.
            dialog.setCancelable(false)
            dialog.show()
            val btnOK = dialog.findViewById<LinearLayout>(R.id.btnOK)
            btnOK.setOnClickListener { view ->
                openResultScreen(dialog, this, onePlayerMode, result, result2, view)
            }
        }
    }
    private fun handleEvents() {
        binding.btnHome.setOnClickListener {
            finish()
        }
        binding.btnTwoPlayers.setOnClickListener { startActivity(Intent(this@FingerScanActivity, FingerTwoPlayersActivity::class.java)) }
        // Loaded once and reused for every press of the detector.
        val moveUpDown = AnimationUtils.loadAnimation(this, R.anim.move_up_down_infinite)
        // The listener always returns true, so it consumes every touch and the button's own click
        // handling never runs.
        binding.btnDetector.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            onDetectorTouch( activity!!, moveUpDown, view, motionEvent)
        }
    }

    /**
     * Only ACTION_DOWN and ACTION_UP change state; every other action returns true with no effect.
     */
    fun onDetectorTouch(
         activity: FingerScanActivity,
        moveUpDown: Animation,
        view: View?,
        motionEvent: MotionEvent
    ): Boolean {
        val action = motionEvent.action
        if (action == MotionEvent.ACTION_DOWN) {
            binding.tvNotification.setTextColor(resources.getColor(R.color.white))
            binding.tvNotification.visibility = View.INVISIBLE
            // The empty text marks that no processing has started; ACTION_UP checks for it.
            binding.tvNotification.setText("")
            binding.tvNotification.setTypeface(Typeface.DEFAULT)
            binding.tvNotification.setTextSize(25f)
            binding.tvNotification.setTextAppearance(R.style.semi_bold)
            binding.imgScan.visibility = View.VISIBLE
            binding.imgScan.startAnimation(moveUpDown)
            binding.animHeartBeat.visibility = View.VISIBLE
            binding.animHeartBeat.playAnimation()
            binding.btnDetector.clearAnimation()
            // The 4000 ms vibration lasts as long as mTimer, so both end together on a full hold.
            activity.getVibrator()?.vibrateOneShot(4000)
            activity.mTimer.start()
        } else if (action == MotionEvent.ACTION_UP) {
            activity.setInfiniteFlickerImage()
            // The text is still empty only if the button was released before the timer finished;
            // once processingDetect has set its message, that text is kept.
            if (binding.tvNotification.text.toString() == "") {
                binding.tvNotification.visibility = View.VISIBLE
                binding.tvNotification.setText(R.string.txt_waiting_notification)
            }
            binding.animHeartBeat.visibility = View.INVISIBLE
            binding.imgLie.setImageResource(R.drawable.kq_normal)
            binding.imgTrue.setImageResource(R.drawable.kq_normal)
            activity.getVibrator()?.cancel()
            binding.imgScan.visibility = View.INVISIBLE
            binding.imgScan.clearAnimation()
            // Cancelling before onFinish means a short press never reaches processingDetect; after
            // onFinish it leaves the steps already queued untouched.
            activity.mTimer.cancel()
        }
        return true
    }

    private fun setInfiniteFlickerImage() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.infinite)
        binding.btnDetector.startAnimation(animation)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground and enables the button again after
        // processingDetect disabled it.
        resetView()
    }

    /**
     * Vibration and the timer are stopped, and every queued processing step is removed, so
     * nothing keeps running after the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        clearRunnable()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearRunnable()
    }

    private fun clearRunnable() {
        // Stops the vibration and the timer on every call, whether or not any step was queued.
        getVibrator()?.cancel()
        mTimer.cancel()
        // Clears all callbacks and messages on mHandler only when a step was queued. Setting
        // mRunnable to null makes the next call, such as onDestroy after onPause, skip this
        // removal.
        if (mRunnable != null) {
            mHandler.removeCallbacksAndMessages(null)
            mRunnable = null
        }
    }

    private fun resetView() {
        binding.btnDetector.setEnabled(true)
        binding.animHeartBeat.visibility = View.INVISIBLE
        binding.imgLie.setImageResource(R.drawable.kq_normal)
        binding.imgTrue.setImageResource(R.drawable.kq_normal)
        // Shows the press prompt in white, undoing the green result styling from processingDetect
        // and setResult.
        binding.tvNotification.setText(R.string.txt_press_notification)
        binding.tvNotification.setTextColor(resources.getColor(R.color.white))
        setInfiniteFlickerImage()
    }
}
