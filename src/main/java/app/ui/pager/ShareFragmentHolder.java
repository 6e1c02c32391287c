/*
 * Builds the Music tab of the emoticon pager, which has sixteen cells instead of twenty-three.
 * onCreateView gathers h1 to h16 and hw1 to hw16 in order and passes them with EMOTICONS to
 * EmoticonPage.showEmoticons, which sets each text and its copy and share clicks.
 */
package app.ui.pager;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.ui.binding.Tab4Binding;

/**
 * Emoticon tab 3, "Music" (layout fragment_tab4).
 */
public class ShareFragmentHolder extends EmoticonPage {
    /**
     * Sixteen entries, matching the sixteen cells. The loop in showEmoticons runs over the cell
     * array, so each cell index needs an entry here.
     */
    static final String[] EMOTICONS = {"♪(┌・。・)┌", "♪～(´ε｀ )", "ヾ(´〇`)ﾉ♪♪♪", "(～˘▽˘)～",
            "♪♪ ヽ(ˇ∀ˇ )ゞ", "┌(・。・)┘♪", "♬♫♪◖(● o ●)◗♪♫♬", "(ﾉ≧∀≦)ﾉ ‥…━━━★", "♩♪♫♬", "d(^_^)b",
            "♪┏(・o･)┛♪", "ヽ(o´∀`)ﾉ♪♬", "(っ˘ڡ˘ς)♪", "♫ヽ(゜∇゜ヽ)♪", "＼(ﾟｰﾟ＼)♪", "(〜￣▽￣)〜♪"};

    public ShareFragmentHolder() {
        super(OnShareActionListener.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tab4Binding b = Tab4Binding.inflate(inflater, container, false);
        // The array lengths, not the layout, decide how many cells get wired.
        return showEmoticons(b.getRoot(), EMOTICONS,
                new TextView[]{b.h1, b.h2, b.h3, b.h4, b.h5, b.h6, b.h7, b.h8, b.h9, b.h10, b.h11, b.h12,
                        b.h13, b.h14, b.h15, b.h16},
                new Button[]{b.hw1, b.hw2, b.hw3, b.hw4, b.hw5, b.hw6, b.hw7, b.hw8, b.hw9, b.hw10, b.hw11,
                        b.hw12, b.hw13, b.hw14, b.hw15, b.hw16},
                b.cleanLay, b.wapp, b.wabussBtn);
    }

    /**
     * The host (Emoticon) implements this.
     */
    public interface OnShareActionListener {
        void onFragmentInteraction(Uri uri);
    }
}
