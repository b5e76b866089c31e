/*
 * Animates a "slide to unlock" label with a bright glint that moves across the text one character
 * every 150 ms. After inflation, the child TextView at R.id.slide_unlock gets a cached thin
 * typeface, and a repeating runnable is posted to the view's Handler. That runnable rebuilds the
 * colored spans from the shared mOffset and reposts itself. Visibility changes and window detach
 * remove pending callbacks, and the loop is restarted only when the view becomes visible.
 */
package com.uk.pin.screen.lock.eutraled;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/* 
 * Class to show slide to unlock text
 */
public class SlidingText extends LinearLayout
{


    private TextView mSlideTextView;
    private Handler mHandler = new Handler();
    private SlidingRunnable mSlidingRunnable;
    /**
     * Index of the glint's first character. Starting at -4 lets the five-character glint enter
     * from the left with only its trailing, dimmest character showing at index 0.
     */
    private int mOffset = -4;
    private Context mContext;
    boolean flag=false;
    /**
     * Static, so the font is read from assets once and then reused by every instance.
     */
    private static Typeface slideTextViewTypeface;
    public SlidingText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
       mContext = context;
    }

    protected void onFinishInflate()
    {
    	
        super.onFinishInflate();
        mSlideTextView = (TextView) findViewById(R.id.slide_unlock);
        if (slideTextViewTypeface == null) 
        {
            slideTextViewTypeface = Typeface.createFromAsset(this.mContext.getAssets(), "HelveticaNeue-Thin.otf");
        }       
        
        mSlidingRunnable = new SlidingRunnable();
        mSlideTextView.setTypeface(slideTextViewTypeface);
        mHandler.post(mSlidingRunnable);
    }
     
    @SuppressLint("NewApi")
	protected void onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
        // Removing before posting keeps only one copy of the runnable queued from this path, so
        // the glint does not advance twice per tick.
        mHandler.removeCallbacks(mSlidingRunnable);
        if (visibility == VISIBLE) 
        {
            mHandler.post(mSlidingRunnable);
        }
    }    

    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mSlidingRunnable);
    }

    private final class SlidingRunnable implements Runnable
    {
         public final void run()
        {
            String msg = mContext.getString(R.string.slide_unlock);
            int size = msg.length();
            // When the offset reaches the text length, all five glint positions lie past the end,
            // so it wraps to -4 before drawing and the glint re-enters at once.
            if (mOffset == size)
            {
                mOffset = -4;
            }
            SpannableString builder = new SpannableString(msg);
            // Each block colors character mOffset+k with step k+1, only when that index is inside
            // the text. For example, at mOffset -2 steps 1 and 2 are skipped, and steps 3, 4 and 5
            // color indices 0, 1 and 2.
            if (mOffset >= 0 && mOffset < size + 0)
            {
                builder.setSpan(new ForegroundColorSpan(colorForStep(1)), 0 + mOffset, mOffset + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mOffset >= -1 && mOffset < size - 1)
            {
                builder.setSpan(new ForegroundColorSpan(colorForStep(2)), 0 + mOffset + 1, 1 + mOffset + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mOffset >= -2 && mOffset < size - 2)
            {
                builder.setSpan(new ForegroundColorSpan(colorForStep(3)), 0 + mOffset + 2, 1 + mOffset + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mOffset >= -3 && mOffset < size - 3)
            {
                builder.setSpan(new ForegroundColorSpan(colorForStep(4)), 0 + mOffset + 3, 1 + mOffset + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mOffset >= -4 && mOffset < size - 4)
            {
                builder.setSpan(new ForegroundColorSpan(colorForStep(5)), 0 + mOffset + 4, 1 + mOffset + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mSlideTextView.setText(builder);
            mOffset++;
            // Reschedules itself, which is what keeps the animation running until a callback
            // removal stops it.
            mHandler.postDelayed(this, 150);
        }
    }
    static int colorForStep(int step)
    {
        int alpha;
        int red = 255;
        int green = 255;
        int blue = 255;
        // Alpha values mirror around step 3, so the glint is full white at its center and fades to
        // 88 at both ends. Any step outside 1 to 5 falls to the default of 255.
        switch (step)
        {
        case 1:
        case 5:
            alpha = 88;
            break;
        case 2:
        case 4:
            alpha = 168;
            break;
        default:
        case 3:
            alpha = 255;
            break;
        }
        return Color.argb(alpha, red, green, blue);
    }
}
