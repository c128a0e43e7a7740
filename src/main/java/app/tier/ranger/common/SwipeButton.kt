/*
 * Builds a swipe-to-confirm control in code: a rounded track with centred text, and an icon thumb
 * laid over the track's left edge. Touch events anywhere on the view drag the thumb. If it is
 * released with its right edge past 85% of the width, it widens across the track and then notifies
 * the registered IButtonSwipped; otherwise it slides back. The active flag records the expanded
 * state, so the next release collapses the thumb instead. The icon changes between
 * disabledDrawable and enabledDrawable when those animations end, and the setIcon and
 * setCloseState methods change which drawables are used.
 */
package app.tier.ranger.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.tier.ranger.R

class SwipeButton : RelativeLayout {
    private var buttonBackground: RelativeLayout? = null
    private var slidingButton: ImageView? = null
    private var centerText: TextView? = null

    /**
     * True from the end of the expand animation until the end of the collapse animation; decides
     * whether a release expands or collapses.
     */
    private var active = false

    /**
     * Thumb width recorded on a release while not active, just before expanding, so collapseButton
     * can shrink back to it; it stays 0 until the first such release.
     */
    private var initialButtonWidth = 0
    /**
     * Thumb x captured on the first move while still 0f; the drag follows the finger only once it
     * is more than half a thumb width to the right of this.
     */
    private var initialX = 0f
    /**
     * Icon set when an expansion ends; disabledDrawable is the resting icon, restored when a
     * collapse ends.
     */
    private var enabledDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null

    private var iButtonSwiped: IButtonSwipped? = null

    constructor(context: Context) : super(context) {
        init(context, null, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        init(context, attrs, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, -1)
    }

    @RequiresApi(21)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        buttonBackground = RelativeLayout(context)
        val layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        // Passing -1 to addRule is RelativeLayout's TRUE value, which switches the rule on.
        layoutParams.addRule(CENTER_IN_PARENT, -1)
        buttonBackground!!.background =
            ContextCompat.getDrawable(context, R.drawable.shape_swipe_rounded)
        addView(buttonBackground, layoutParams)

        centerText = TextView(context)
        val layoutParamsText = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsText.addRule(CENTER_IN_PARENT, -1)

        centerText!!.text = context.getString(R.string.swap_swipe_button_open)
        centerText!!.setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))
        centerText!!.setTypeface(null, Typeface.BOLD)
        centerText!!.setPadding(35, 35, 35, 35)
        buttonBackground!!.addView(centerText, layoutParamsText)

        slidingButton = ImageView(context)
        disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_lock)
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_unlock)
        slidingButton!!.setImageDrawable(disabledDrawable)
        slidingButton!!.setPadding(40, 40, 40, 40)

        val layoutParamsImageView =
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

        // The thumb rests at the left edge, x 0, which is where expandButton and moveButtonBack
        // send it back to.
        layoutParamsImageView.addRule(ALIGN_PARENT_LEFT, -1)
        layoutParamsImageView.addRule(CENTER_VERTICAL, -1)

        slidingButton!!.background = ContextCompat.getDrawable(context, R.drawable.shape_swipe_button)
        slidingButton!!.setImageDrawable(disabledDrawable)
        addView(slidingButton, layoutParamsImageView)

        // Touches anywhere in the view, not only on the thumb, drive the drag.
        this.setOnTouchListener(buttonTouchListener)
    }

    /**
     * Hides the thumb entirely with GONE rather than restyling it; setButtonDisabledStyle handles
     * the look.
     */
    fun setButtonDisabled(disabled: Boolean) {
        if (slidingButton != null) {
            if (disabled) {
                slidingButton!!.visibility = View.GONE
            } else {
                slidingButton!!.visibility = View.VISIBLE
            }
        }
    }

    fun setButtonDisabledStyle(disabled: Boolean) {
        if (slidingButton != null) {
            if (disabled) {
                slidingButton!!.background = ContextCompat.getDrawable(context, R.drawable.shape_swipe_button_disabled)
                centerText?.setTextColor(ContextCompat.getColor(context, R.color.grey_dark))
            } else {
                slidingButton!!.background = ContextCompat.getDrawable(context, R.drawable.shape_swipe_button)
                centerText?.setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))

            }
        }
    }

    fun setSwipeEndListener(iButtonSwiped: IButtonSwipped) {
        this.iButtonSwiped = iButtonSwiped
    }

    fun setText(text: String) {
        if (centerText != null) {
            centerText!!.text = text
        }
    }

    /**
     * Swaps the text and icon roles for the locking direction; the thumb keeps its current image
     * until an expand or collapse ends and applies the new drawable.
     */
    fun setCloseState() {
        centerText?.text = context.getString(R.string.swap_swipe_button_lock)
        disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_unlock)
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_lock)
    }

    fun setIconWarning() {
        // mutate gives this drawable its own state, so the white tint doesn't carry over to others
        // loaded from the same resource; the enabled copy stays untinted.
        disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_damage)?.mutate()
        disabledDrawable?.setTint(ContextCompat.getColor(context, R.color.white))
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_damage)
        slidingButton!!.setImageDrawable(disabledDrawable)
    }

    fun setIconClose() {
        disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_close)
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_close)
        slidingButton!!.setImageDrawable(disabledDrawable)
    }

    fun setIconAllGood() {
        disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check_line)?.mutate()
        disabledDrawable?.setTint(ContextCompat.getColor(context, R.color.white))
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check_line)
        slidingButton!!.setImageDrawable(disabledDrawable)
    }

    /**
     * A getter, so each read builds a new listener object; init reads it once.
     */
    private val buttonTouchListener: OnTouchListener
        get() = object : OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> actionMove(event)
                    // Returning true for DOWN is what makes the view receive the later MOVE and UP
                    // events.
                    MotionEvent.ACTION_DOWN -> {}
                    MotionEvent.ACTION_UP -> if (active) {
                        collapseButton()
                    } else {
                        initialButtonWidth = slidingButton!!.width
                        // Released past 85% of the track: complete the swipe
                        if (slidingButton!!.x + slidingButton!!.width > width * 0.85) {
                            // Example: width 1000 and a thumb 150 wide at x 720 gives 870 > 850,
                            // so it expands; at x 690 it gives 840 and slides back.
                            expandButton()
                        } else {
                            moveButtonBack()
                        }
                    }
                    else -> return false
                }
                return true
            }
        }

    /**
     * Slides the thumb to x 0 while widening it to the full view width so it covers the track. No
     * duration is set, so the platform default applies. Width changes go through layoutParams,
     * which relayouts the thumb on each frame.
     */
    private fun expandButton() {
        val positionAnimator =
            ValueAnimator.ofFloat(slidingButton!!.x, 0f)

        positionAnimator.addUpdateListener {
            val value = positionAnimator.animatedValue as Float
            slidingButton!!.x = value
        }
        val widthAnimator =
            ValueAnimator.ofInt(
                slidingButton!!.width,
                width
            )

        widthAnimator.addUpdateListener {
            val layoutParams = slidingButton!!.layoutParams
            layoutParams.width = widthAnimator.animatedValue as Int
            slidingButton!!.layoutParams = layoutParams
        }

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // From here on, a release collapses the thumb instead of expanding it.
                active = true
                slidingButton!!.setImageDrawable(enabledDrawable)
            }
        })
        animatorSet.playTogether(positionAnimator, widthAnimator)
        animatorSet.start()
        // Added after start but still notified when this run ends, so the callback fires only
        // after an expansion finishes.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                iButtonSwiped?.onButtonSwipped()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Public so callers can reset the thumb; it shrinks the width back to initialButtonWidth and
     * fades the text back in. x is not animated, since expansion already left it at 0.
     */
    fun collapseButton() {
        val widthAnimator =
            ValueAnimator.ofInt(
                slidingButton!!.width,
                initialButtonWidth
            )
        widthAnimator.addUpdateListener {
            val layoutParams = slidingButton!!.layoutParams
            layoutParams.width = widthAnimator.animatedValue as Int
            slidingButton!!.layoutParams = layoutParams
        }
        widthAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                active = false
                slidingButton!!.setImageDrawable(disabledDrawable)
            }
        })

        // Given a single value, the animator runs from the current alpha up to 1.
        val textAppearAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(textAppearAnimator, widthAnimator)
        animatorSet.start()
    }

    /**
     * Returns a thumb released short of the threshold to x 0 over 200 ms and restores the text;
     * active is left unchanged.
     */
    private fun moveButtonBack() {
        val positionAnimator =
            ValueAnimator.ofFloat(slidingButton!!.x, 0f)
        positionAnimator.interpolator = AccelerateDecelerateInterpolator()
        positionAnimator.addUpdateListener {
            val value = positionAnimator.animatedValue as Float
            slidingButton!!.x = value
        }
        val textAppearAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1f)
        positionAnimator.duration = 200
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(textAppearAnimator, positionAnimator)
        animatorSet.start()
    }

    /**
     * Three separate checks run in order: follow the finger with the thumb centred on it, pin the
     * thumb to the right end, then snap it to the left end. Half widths use integer division.
     */
    private fun actionMove(event: MotionEvent) {
        if (initialX == 0f) {
            initialX = slidingButton!!.x
        }
        if (event.x > initialX + slidingButton!!.width / 2 && event.x + slidingButton!!.width / 2 < width) {
            slidingButton!!.x = event.x - slidingButton!!.width / 2
            // The text fades as the thumb advances. Example: width 1000, thumb 150, finger at 500
            // puts x at 425 and alpha at 1 - 575 * 1.3 / 1000 = 0.2525.
            centerText!!.alpha = 1 - (slidingButton!!.x + slidingButton!!.width) * 1.3f / width
        }
        // The finger is within half a thumb of the right edge, so the thumb sits flush with the
        // right end.
        if (event.x + slidingButton!!.width / 2 > width && slidingButton!!.x + slidingButton!!.width / 2 < width) {
            slidingButton!!.x =
                (width - slidingButton!!.width).toFloat()
        }
        // The finger is within half a thumb of the left edge, so the thumb snaps back to 0.
        if (event.x < slidingButton!!.width / 2 && slidingButton!!.x > 0) {
            slidingButton!!.x = 0f
        }
    }

    /**
     * Callback set through setSwipeEndListener; it is called once the expand animation ends.
     */
    interface IButtonSwipped {
        fun onButtonSwipped()
    }
}
