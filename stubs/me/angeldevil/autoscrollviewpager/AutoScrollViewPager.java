/*
 * Stand-in for me.angeldevil.autoscrollviewpager.AutoScrollViewPager (the auto-scrolling pager
 * library, not served for AndroidX). An androidx ViewPager that, once started, moves to the next
 * page every interval (wrapping round to the first), with a slower page animation by a scroll
 * factor and a listener told which page was tapped. Only the members the app calls.
 */
package me.angeldevil.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AutoScrollViewPager extends ViewPager {

    /** Told the pager and the current page index when the user taps a page. */
    public interface OnPageClickListener {
        void onPageClick(AutoScrollViewPager pager, int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector tapDetector;
    private FactorScroller scroller;
    private OnPageClickListener onPageClickListener;
    private int interval;
    private boolean started;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onPageClickListener != null && getAdapter() != null && getAdapter().getCount() > 0) {
                    onPageClickListener.onPageClick(AutoScrollViewPager.this, getCurrentItem());
                }
                return false;
            }
        });
    }

    /** Makes each page change animation last {@code factor} times the pager's own duration. */
    public void setScrollFactor(double factor) {
        if (scroller == null) {
            scroller = new FactorScroller(getContext());
            try {
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                field.set(this, scroller);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        scroller.factor = factor;
    }

    /** Moves to the next page every {@code intervalInMillis} ms, from the first interval on. */
    public void startAutoScroll(int intervalInMillis) {
        interval = intervalInMillis;
        started = true;
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, interval);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tapDetector.onTouchEvent(ev);
        // Holds the pages still while a finger is down, and goes on a full interval after release.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(nextPage);
        } else if (started && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, interval);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    /** The pager's scroller with every scroll's duration multiplied by {@link #factor}. */
    private static class FactorScroller extends Scroller {
        private static final Interpolator QUINTIC = t -> {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        };
        double factor = 1.0;

        FactorScroller(Context context) {
            super(context, QUINTIC);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
