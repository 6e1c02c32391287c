package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Test code: lays a screen out at 360x720 dp (the test class sets
 * {@code @Config(qualifiers = "w360dp-h720dp-xxhdpi")}) and lists each control that the code wired
 * with a click listener and that a person can't use: zero-sized, outside the window (unless it
 * scrolls into it), or without a word (its own text, a text inside it, or a label beside an image).
 * Rows of a list are content, not controls, and are passed over.
 */
public final class Controls {
    private static final int WIDTH = 1080, HEIGHT = 2160;

    public static List<String> unusable(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        List<String> faults = new ArrayList<>();
        check(root, false, faults);
        return faults;
    }

    private static void check(View view, boolean scrolls, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || view instanceof AbsListView || view instanceof RecyclerView) {
            return;
        }
        if (view.hasOnClickListeners()) {
            String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                    ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + ": zero-sized");
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > WIDTH || at[1] + view.getHeight() > HEIGHT)) {
                faults.add(name + ": outside the window at " + at[0] + "," + at[1]);
            }
            if (!hasWord(view) && !(view instanceof ImageView && labelled(view))) {
                faults.add(name + ": no word");
            }
        }
        if (view instanceof ViewGroup) {
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), inner, faults);
            }
        }
    }

    /** An image's label is the view just before or after it in its parent. */
    private static boolean labelled(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int at = parent.indexOfChild(view);
        return (at > 0 && hasWord(parent.getChildAt(at - 1)))
                || (at + 1 < parent.getChildCount() && hasWord(parent.getChildAt(at + 1)));
    }

    private static boolean hasWord(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWord(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
