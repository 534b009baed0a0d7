/*
 * Text view that draws its text turned a quarter turn. It measures with width and height swapped,
 * then rotates the canvas before drawing the laid-out text. Bottom vertical gravity gives
 * bottom-to-top reading, and any other gravity gives top-to-bottom.
 */
package com.sylavex.detectorpranksimulator.Extra;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {
    final boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity(); // Rotate left cho Horizontal gravity
        // Only bottom gravity flips the direction; its vertical part is replaced by top while the
        // horizontal part is kept.
        if (Gravity.isVertical(gravity)
                && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK)
                    | Gravity.TOP);
            topDown = false; // Rotate right cho Horizontal gravity còn lại
        } else
            topDown = true;

        final TextPaint paint = getPaint(); // Vẽ  text bằng màu TextView
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured as if the view were on its side: the specs are passed in swapped, then the
        // result is swapped back, so a 300 by 50 text area reports 50 by 300.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final TextPaint paint = getPaint(); // Vẽ  text bằng màu TextView
        paint.setColor(paint.getColor());
        paint.drawableState = getDrawableState();
        canvas.save();
        // Top-down moves the origin to the right edge and turns 90 degrees clockwise. Otherwise
        // the origin goes to the bottom-left and turns back 90 degrees, so the text reads upward.
        if (topDown) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public void setTextColor(int color) {
        setVerticalTextColor(color);
    }
    public void setVerticalTextColor(int color) {
        getPaint().setColor(color);
        invalidate();
    }
}
