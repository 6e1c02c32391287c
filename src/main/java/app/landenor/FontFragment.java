package app.landenor;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic.TextMagicActivity;

import app.ui.binding.FragmentFontBinding;

/**
 * "Font Changer" tab of TextMagicActivity (layout fragment_font): TextMagicActivity.inputEditText
 * in 12 Unicode fonts (f1-f12), reversed (frev), upside down (f_updown) and upside down read
 * backwards (f_fliprev). A tap on a preview copies it; its w button shares it to the messenger,
 * as in the sibling TextArtFragment. The host context must implement OnFragmentInteractionListener.
 */
public class FontFragment extends Fragment {

    /**
     * First code point of A, a and 0 in each font; 0 leaves that kind of character as typed.
     * Bold, bold italic, bold script, bold fraktur, sans, sans bold, sans italic, sans bold italic,
     * monospace, circled, fullwidth. Style 11 strikes through, 12 reverses, 13 and 14 flip.
     */
    private static final int[][] FONTS = {
            {0x1D400, 0x1D41A, 0x1D7CE}, {0x1D468, 0x1D482, 0}, {0x1D4D0, 0x1D4EA, 0},
            {0x1D56C, 0x1D586, 0}, {0x1D5A0, 0x1D5BA, 0x1D7E2}, {0x1D5D4, 0x1D5EE, 0x1D7EC},
            {0x1D608, 0x1D622, 0}, {0x1D63C, 0x1D656, 0}, {0x1D670, 0x1D68A, 0x1D7F6},
            {0x24B6, 0x24D0, 0}, {0xFF21, 0xFF41, 0xFF10}};
    private static final String PLAIN = "abcdefghijklmnopqrstuvwxyz0123456789.,!?'()[]{}<>&_";
    private static final String FLIPPED = "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz0ƖᄅƐㄣϛ9ㄥ86˙'¡¿,)(][}{><⅋‾";

    private OnFragmentInteractionListener listener;
    private FragmentFontBinding binding;
    private TextView[] previews;
    private TextWatcher watcher;

    public FontFragment() {
        // Required empty public constructor
    }

    /**
     * The text in style 0 to 14, the order of the previews.
     */
    public static String style(int style, String text) {
        if (style == 12) {
            return new StringBuilder(text).reverse().toString();
        }
        if (style == 13 || style == 14) {
            StringBuilder flipped = new StringBuilder();
            for (char c : text.toLowerCase().toCharArray()) {
                int at = PLAIN.indexOf(c);
                flipped.append(at < 0 ? c : FLIPPED.charAt(at));
            }
            return style == 14 ? flipped.reverse().toString() : flipped.toString();
        }
        StringBuilder styled = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (style == 11) {
                styled.append(c).append('\u0336');
            } else if (c >= 'A' && c <= 'Z') {
                styled.appendCodePoint(FONTS[style][0] + c - 'A');
            } else if (c >= 'a' && c <= 'z') {
                styled.appendCodePoint(FONTS[style][1] + c - 'a');
            } else if (c >= '0' && c <= '9' && FONTS[style][2] != 0) {
                styled.appendCodePoint(FONTS[style][2] + c - '0');
            } else {
                styled.append(c);
            }
        }
        return styled.toString();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFontBinding.inflate(inflater, container, false);
        final FragmentFontBinding b = binding;
        previews = new TextView[]{b.f1, b.f2, b.f3, b.f4, b.f5, b.f6, b.f7, b.f8, b.f9, b.f10, b.f11, b.f12,
                b.frev, b.fUpdown, b.fFliprev};
        Button[] shareButtons = {b.w1, b.w2, b.w3, b.w4, b.w5, b.w6, b.w7, b.w8, b.w9, b.w10, b.w11, b.w12,
                b.wrev, b.wUpdown, b.wFliprev};

        // Tapping the overlay hides it without sharing.
        b.clean_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.clean_lay.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getActivity().getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }
            }
        });

        // Every change of the input redraws all previews.
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showStyles();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextMagicActivity.inputEditText.addTextChangedListener(watcher);

        for (int i = 0; i < previews.length; i++) {
            final int style = i;
            // Copy: an empty preview (nothing typed) has nothing to copy.
            previews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (previews[style].getText().toString().matches("")) {
                        Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                    } else {
                        TextShare.copy(getActivity(), style(style, TextMagicActivity.inputEditText.getText().toString()));
                    }
                }
            });
            shareButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextShare.share(FontFragment.this, b.clean_lay, b.wapp, b.wabussBtn,
                            style(style, TextMagicActivity.inputEditText.getText().toString()));
                }
            });
        }
        showStyles();
        return b.getRoot();
    }

    private void showStyles() {
        String input = TextMagicActivity.inputEditText.getText().toString();
        for (int i = 0; i < previews.length; i++) {
            previews[i].setText(style(i, input));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TextMagicActivity.inputEditText.removeTextChangedListener(watcher);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * The host context must implement this interface, or onAttach throws.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
