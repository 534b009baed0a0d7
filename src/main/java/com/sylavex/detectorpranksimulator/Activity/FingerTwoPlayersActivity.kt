/*
 * Runs a two-player pretend lie-detector round. Each player holds one finger button, and only
 * while both are held does a five-second countdown run, after which a fixed series of status
 * messages ends in two random true/false results. The touch listeners keep the shared flags
 * mIsPlayer1Touching, mIsPlayer2Touching and mIsDetecting. startDetecting starts the countdown,
 * stopDetect undoes it on any lift, and the countdown's onFinish hands off to
 * processingRandomResult. That method queues five delayed runnables on mHandler whose messages
 * update the UI step by step until setResult shows the dialog and unlocks the buttons.
 */
package com.sylavex.detectorpranksimulator.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.sylavex.detectorpranksimulator.Extra.getVibrator
import com.sylavex.detectorpranksimulator.Extra.vibrateOneShot
import com.sylavex.detectorpranksimulator.Extra.startScanAnimation
import com.sylavex.detectorpranksimulator.Extra.FingerTwoPlayersTimer
import com.sylavex.detectorpranksimulator.Extra.VerticalTextView
import com.sylavex.detectorpranksimulator.Pref.AppPref
import com.sylavex.detectorpranksimulator.R
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil
import com.sylavex.detectorpranksimulator.databinding.ActivityFingerTwoPlayersBinding

import demo.ads.GoogleAds

import java.util.Timer

class FingerTwoPlayersActivity : BaseActivity() {

    private lateinit var binding: ActivityFingerTwoPlayersBinding
    private lateinit var context: Context
    private lateinit var appPref: AppPref

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL of each player's button;
     * startDetecting needs both to be true.
     */
    private var mIsPlayer1Touching = false
    private var mIsPlayer2Touching = false
    /**
     * True from the start of the countdown until a lift or setResult, so a repeated press cannot
     * restart the countdown and vibration.
     */
    private var mIsDetecting = false
    /**
     * Holds the last step queued by processingRandomResult; clearRunnable treats a non-null value
     * as the sign that steps may be pending.
     */
    private var mRunnable: Runnable? = null

    /**
     * Per-player light timers: mTimer belongs to btnDetector and imgTrue, mTimer2 to btnDetector2
     * and imgLie. They are nulled after cancel because a cancelled java.util.Timer rejects new
     * tasks.
     */
    private var mTimer: Timer? = null
    private var mTimer2: Timer? = null


    /**
     * Runs for 5 s with a tick every 500 ms. The shown number rounds up, so 4500 ms left reads
     * "5..." and 2300 ms reads "3...". The lit image follows the parity of the half-seconds left:
     * 4500/500 = 9 is odd and lights imgLie, while 4000/500 = 8 is even and lights imgTrue, so the
     * two images alternate on each tick.
     */
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer(5000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvNotification.visibility = View.VISIBLE
            binding.tvNotification.text = "${(millisUntilFinished / 1000) + 1}..."
            when ((millisUntilFinished / 500).toInt() % 2) {
                0 -> {
                    binding.imgLie.setImageResource(R.drawable.kq_normal)
                    binding.imgTrue.setImageResource(R.drawable.kq_true)
                }
                1 -> {
                    binding.imgLie.setImageResource(R.drawable.kq_false)
                    binding.imgTrue.setImageResource(R.drawable.kq_normal)
                }
            }
        }

        // Reached only if no lift cancelled the countdown during its 5 s.
        override fun onFinish() {
            processingRandomResult()
        }
    }
    /**
     * Main-looper handler that all result steps are posted to, so removeCallbacksAndMessages(null)
     * on it in clearRunnable drops any steps still waiting.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        binding = ActivityFingerTwoPlayersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loads a banner ad into the nativeLay container.
        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay))
        context = this
        appPref = AppPref()

        initView()
        handleEvents()
    }

    /**
     * Both detector buttons start disabled and are enabled only by the start button's click, so no
     * round can begin before a question is shown.
     */
    private fun initView() {

        binding.btnDetector.isEnabled = false
        binding.btnDetector2.isEnabled = false

        binding.btnLetStart.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.sldie_up_and_down
            )
        )
        binding.tvTwoPlayers.isSelected = true
        binding.tvOnePlayer.isSelected = true
        binding.tvHome.isSelected = true

        binding.ivGuide.setOnClickListener(object : View.OnClickListener {override fun onClick(view: View) {
            FingerScanActivity.showGuideDialog(this@FingerTwoPlayersActivity)
        }})
        binding.ivFlag.setOnClickListener(object : View.OnClickListener {override fun onClick(v: View?) {
            startActivity(Intent(context,LanguageActivity::class.java))
        }})
    }


    /**
     * Called from the countdown's onFinish. It freezes the round: both buttons stay disabled until
     * setResult, and vibration, scan and detecting animations stop. Both light timers are cleared,
     * and the touch flags are reset so a finger still held down cannot count toward a new start.
     */
    fun processingRandomResult() {
        binding.tvNotification.visibility = View.VISIBLE

        binding.btnDetector.isEnabled = false
        binding.btnDetector2.isEnabled = false

        binding.lottieViewDetecting.visibility = View.GONE
        binding.lottieViewDetecting.cancelAnimation()

        binding.imgScan.clearAnimation()
        binding.imgScan.visibility = View.INVISIBLE

        getVibrator()?.cancel()
        mCountDownTimer.cancel()
        binding.imgScanPlayer2.clearAnimation()

        setInfiniteFlickerImage()

        clearTimer()
        mIsPlayer1Touching = false
        mIsPlayer2Touching = false

        // Maps message codes 1 to 5, sent by the companion helpers, to the result steps. Codes 1
        // to 4 change the text and the four-dot progress image, and code 5 calls setResult.
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        binding.tvNotification.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
                        binding.tvNotification.setText(R.string.txt_result_notification_2)
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots1)
                    }

                    2 -> {
                        binding.tvNotification.setText(R.string.txt_scan_your_answer)
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots2)
                    }

                    3 -> {
                        binding.tvNotification.setText(R.string.txt_computing_result)
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots3)
                    }

                    4 -> {
                        binding.tvNotification.setText(R.string.txt_result_ready)
                        binding.imgProgress.setImageResource(R.drawable.img_four_dots4)
                    }

                    5 -> {
                        setResult()
                    }
                }
            }
        }

        // The five steps are sent at 500, 1000, 1600, 2000 and 2500 ms, so the result appears 2.5
        // s after the countdown ends. Each assignment replaces mRunnable, which keeps only the
        // last one.
        mRunnable = object : Runnable {
            override fun run() {
                processingRandomResult1(handler)
            }
        }
        mHandler.postDelayed(mRunnable!!, 500)


        mRunnable = object : Runnable {
            override fun run() {
                processingRandomResult2(handler)
            }
        }
        mHandler.postDelayed(mRunnable!!, 1000)


        mRunnable = object : Runnable {
            override fun run() {
                processingRandomResult3(handler)
            }
        }
        mHandler.postDelayed(mRunnable!!, 1600)

        mRunnable = object : Runnable {
            override fun run() {
                processingRandomResult4(handler)
            }
        }
        mHandler.postDelayed(mRunnable!!, 2000)

        mRunnable = object : Runnable {
            override fun run() {
                processingRandomResult5(handler)
            }
        }
        mHandler.postDelayed(mRunnable!!, 2500)

    }


    /**
     * Restores the question and guide visuals and restarts the button flicker. It then passes two
     * independent coin flips to showResultDialog, so each of the four true/false pairs is equally
     * likely.
     */
    fun setResult() {
        binding.btnDetector.isEnabled = true
        binding.btnDetector2.isEnabled = true
        mIsDetecting = false
        val result1 = arrayOf(true, false).random()
        val result2 = arrayOf(true, false).random()
        if (binding.imgLie != null
            && binding.imgTrue != null
            && binding.tvNotification != null
        ) {
            binding.imgLie.setImageResource(R.drawable.kq_normal)
            binding.imgTrue.setImageResource(R.drawable.kq_normal)

            binding.tvNotification.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            binding.tvNotification.setText(R.string.txt_result_notification_1)
            binding.tvNotification.typeface = Typeface.DEFAULT_BOLD
            binding.tvNotification.setTextAppearance(R.style.semi_bold)

            binding.tvNotification.visibility = View.GONE
            binding.tvQuestion.visibility = View.VISIBLE

            resetTextGuideView()

            binding.tvGuide.visibility = View.VISIBLE
            binding.imgProgress.setImageResource(R.drawable.img_four_dots)

        }
        setInfiniteFlickerImage()
        showResultDialog(result1, result2, false)
    }


    private fun handleEvents() {
        // Picks a random question from questionArr. It reveals the question, guide and light
        // panel, hides the start button and enables both detector buttons.
        binding.btnLetStart.setOnClickListener(object : View.OnClickListener {override fun onClick(view:View){
            findViewById<VerticalTextView>(R.id.tvQuestion).setVisibility(View.VISIBLE)
            findViewById<VerticalTextView>(R.id.tvQuestion).setText(resources.getStringArray(R.array.questionArr).random())
            findViewById<VerticalTextView>(R.id.tvQuestion).setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<VerticalTextView>(R.id.tvQuestion).setTextAppearance(R.style.semi_bold)
            setInfiniteFlickerImage()
            findViewById<VerticalTextView>(R.id.tvGuide).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.btnLetStart).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.btnLetStart).clearAnimation()
            findViewById<LinearLayout>(R.id.lnLight).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.btnDetector).isEnabled = true
            findViewById<ImageView>(R.id.btnDetector2).isEnabled = true
        }})

        binding.btnHome.setOnClickListener(object : View.OnClickListener {override fun onClick(view: View) {
            startActivity(Intent(this@FingerTwoPlayersActivity, MainActivity::class.java))
        }})
        binding.btnOnePlayer.setOnClickListener(object : View.OnClickListener {override fun onClick(view: View) {
            startActivity(Intent(this@FingerTwoPlayersActivity, FingerScanActivity::class.java))
        }})
        // Player 2's button, paired with imgLie. The listener returns true for every event, so it
        // keeps receiving the matching UP or CANCEL after a DOWN.
        binding.btnDetector2.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

                mIsPlayer2Touching = true
                // On the first finger down, only this player's light and scan start, and the guide
                // turns red to prompt for the second finger. On the second finger down,
                // startDetecting begins the round.
                if (!mIsPlayer1Touching) {

                    mTimer2 = Timer()
                    startRedLightAnim(mTimer2, findViewById(R.id.imgLie))
                    findViewById<ImageView>(R.id.imgScanPlayer2).startScanAnimation()

                    startGuideAnimation()

                    findViewById<ImageView>(R.id.btnDetector2).clearAnimation()
                } else {

                    startDetecting()
                }
            } else if (motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL) {
                mIsPlayer2Touching = false
                // The guide is reset and this player's image returned to normal only when neither
                // finger remains.
                if (!mIsPlayer1Touching) {
                    findViewById<ImageView>(R.id.imgScanPlayer2).clearAnimation()
                    resetTextGuideView()

                    setInfiniteFlickerImage()
                    findViewById<ImageView>(R.id.imgLie).setImageResource(R.drawable.kq_normal)

                }

                stopDetect()
            }
            true
        }

        // Player 1's button, which mirrors btnDetector2 but is paired with imgTrue and imgScan.
        binding.btnDetector.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->

            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

                mIsPlayer1Touching = true
                if (!mIsPlayer2Touching) {

                    mTimer = Timer()
                    startRedLightAnim(mTimer, findViewById(R.id.imgTrue))
                    findViewById<ImageView>(R.id.imgScan).startScanAnimation()

                    startGuideAnimation()

                    findViewById<ImageView>(R.id.btnDetector).clearAnimation()
                } else {

                    startDetecting()
                }
            } else if (motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL) {
                mIsPlayer1Touching = false
                if (!mIsPlayer2Touching) {
                    findViewById<ImageView>(R.id.imgScan).clearAnimation()
                    resetTextGuideView()

                    setInfiniteFlickerImage()
                    findViewById<ImageView>(R.id.imgTrue).setImageResource(R.drawable.kq_normal)

                }

                stopDetect()
            }

            true
        }
    }

    /**
     * Acts only when both flags are set and no countdown is running. The vibration lasts 5000 ms
     * to match the countdown. The light timers are cleared so that onTick alone drives imgLie and
     * imgTrue.
     */
    private fun startDetecting() {
        if (mIsPlayer1Touching && mIsPlayer2Touching && !mIsDetecting) {
            mIsDetecting = true
            getVibrator()?.vibrateOneShot(5000L)

            binding.tvGuide.visibility = View.GONE
            binding.tvQuestion.visibility = View.GONE
            binding.tvGuide.clearAnimation()
            mCountDownTimer.start()

            clearTimer()

            binding.imgScanPlayer2.startScanAnimation()
            binding.btnDetector.clearAnimation()
            binding.btnDetector2.clearAnimation()

            binding.lottieViewDetecting.visibility = View.VISIBLE
            binding.lottieViewDetecting.playAnimation()
        }
    }


    /**
     * Undoes startDetecting on any lift. It cancels vibration and the countdown, hides the
     * countdown text and detecting animation, returns both images to normal and shows the question
     * again.
     */
    private fun stopDetect() {
        mIsDetecting = false
        binding.tvQuestion.visibility = View.VISIBLE
        binding.lottieViewDetecting.visibility = View.GONE
        binding.lottieViewDetecting.cancelAnimation()
        resetTextGuideView()
        getVibrator()?.cancel()
        mCountDownTimer.cancel()
        binding.imgScan.clearAnimation()
        binding.tvNotification.visibility = View.GONE
        binding.imgScanPlayer2.clearAnimation()

        setInfiniteFlickerImage()
        binding.imgTrue.setImageResource(R.drawable.kq_normal)
        binding.imgLie.setImageResource(R.drawable.kq_normal)
        clearTimer()
    }

    /**
     * cancel ends each timer's thread, purge drops its cancelled tasks, and nulling the field lets
     * the next press create a fresh Timer. A timer that is already null is skipped.
     */
    private fun clearTimer() {
        mTimer?.cancel()
        mTimer?.purge()
        mTimer = null
        mTimer2?.cancel()
        mTimer2?.purge()
        mTimer2 = null
    }

    /**
     * The task first runs 400 ms after scheduling and then every 500 ms until the timer is
     * cancelled. With a null timer, nothing is scheduled.
     */
    private fun startRedLightAnim(timer: Timer?, img: ImageView) {
        val timerTask = FingerTwoPlayersTimer(this, img)
        timer?.schedule(timerTask, 400, 500)
    }

    /**
     * The guide turns red and plays guide_error_anim while only one finger is down;
     * resetTextGuideView restores white text.
     */
    private fun startGuideAnimation() {
        binding.tvGuide.setTextColor(ContextCompat.getColor(this, R.color.color_red))
        binding.tvGuide.startAnimation(AnimationUtils.loadAnimation(this, R.anim.guide_error_anim))
    }

    private fun resetTextGuideView() {
        binding.tvGuide.visibility = View.VISIBLE
        binding.tvGuide.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvGuide.clearAnimation()
    }

    /**
     * Loads a fresh infinite animation and shares that one instance between both buttons, so they
     * flicker in step. It is called after clearAnimation to restart the flicker.
     */
    private fun setInfiniteFlickerImage() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.infinite)
        binding.btnDetector.startAnimation(anim)
        binding.btnDetector2.startAnimation(anim)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Vibration, timers, the countdown and the queued result steps are stopped when the screen
     * leaves the foreground, and again in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        clearRunnable()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearRunnable()
    }

    /**
     * Shared by onPause and onDestroy. mRunnable is non-null only after processingRandomResult has
     * run, so before the first round ends the queue on mHandler is not cleared and the buttons
     * keep their current enabled state.
     */
    private fun clearRunnable() {
        getVibrator()?.cancel()
        clearTimer()
        mCountDownTimer.cancel()
        mRunnable?.let {
            mHandler.removeCallbacksAndMessages(null)
            // A round cut short here shows no result, so both buttons are unlocked again.
            binding.btnDetector.isEnabled = true
            binding.btnDetector2.isEnabled = true
        }
    }

    /**
     * Each helper sends an empty message whose code selects a branch in the handler built in
     * processingRandomResult. The messages go to that handler, not to mHandler.
     */
    companion object {
        fun processingRandomResult1(handler: Handler) {
            handler.sendEmptyMessage(1)
        }

        fun processingRandomResult2(handler: Handler) {
            handler.sendEmptyMessage(2)
        }

        fun processingRandomResult3(handler: Handler) {
            handler.sendEmptyMessage(3)
        }

        fun processingRandomResult4(handler: Handler) {
            handler.sendEmptyMessage(4)
        }

        fun processingRandomResult5(handler: Handler) {
            handler.sendEmptyMessage(5)
        }
    }

}
