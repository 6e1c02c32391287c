/*
 * Builds the Love tab of the emoticon pager. onCreateView inflates the tab's binding without
 * attaching it and gathers its twenty-three text cells and share buttons into two arrays in layout
 * order. It hands them, with EMOTICONS and the share overlay views, to EmoticonPage.showEmoticons,
 * which fills and wires each cell.
 */
package app.ui.pager;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.ui.binding.FragmentTab3Binding;

/**
 * Emoticon tab 2, "Love" (layout fragment_tab3).
 */
public class EmoticonGridFragment extends EmoticonPage {
    /**
     * Twenty-three entries, one per hN cell. Entry i lands in texts[i], so reordering here
     * reorders the grid.
     */
    static final String[] EMOTICONS = {"(♥ω♥*)", "(｡♥‿♥｡)", "(づ￣ ³￣)づ", "(っ˘з(˘⌣˘ ) ♡", "♡(ӦｖӦ｡)",
            "(´∀｀)♡", "(♡°▽°♡)", "(*♡∀♡)", "( ˘ ³˘)♥", "(◍•ᴗ•◍)❤", "♥‿♥", "(ɔˆ ³(ˆ⌣ˆc)", "(～￣³￣)～",
            "(✿ ♥‿♥)", "♡＾▽＾♡", "(ღ˘⌣˘ღ)", "❤(ɔˆз(ˆ⌣ˆc)", "(｡・//ε//・｡)", "(灬♥ω♥灬)", "ღゝ◡╹)ノ♡",
            "(˘∀˘)/(μ‿μ) ❤", "<3", "(つ≧▽≦)つ"};

    /**
     * The interface class is what EmoticonPage.onAttach tests the host context against.
     */
    public EmoticonGridFragment() {
        super(OnEmoticonGridListener.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        FragmentTab3Binding b = FragmentTab3Binding.inflate(inflater, container, false);
        return showEmoticons(b.getRoot(), EMOTICONS,
                new TextView[]{b.h1, b.h2, b.h3, b.h4, b.h5, b.h6, b.h7, b.h8, b.h9, b.h10, b.h11, b.h12,
                        b.h13, b.h14, b.h15, b.h16, b.h17, b.h18, b.h19, b.h20, b.h21, b.h22, b.h23},
                new Button[]{b.hw1, b.hw2, b.hw3, b.hw4, b.hw5, b.hw6, b.hw7, b.hw8, b.hw9, b.hw10, b.hw11,
                        b.hw12, b.hw13, b.hw14, b.hw15, b.hw16, b.hw17, b.hw18, b.hw19, b.hw20, b.hw21,
                        b.hw22, b.hw23},
                b.clean, b.wapp, b.wabussBtn);
    }

    /**
     * The host (Emoticon) implements this.
     */
    public interface OnEmoticonGridListener {
        void onFragmentInteraction(Uri uri);
    }
}
