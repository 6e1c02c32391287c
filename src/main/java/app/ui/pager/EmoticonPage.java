package app.ui.pager;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.landenor.TextShare;

/**
 * One tab of the Emoticon screen (layouts fragment_tab1-4): each hN shows one emoticon, a tap
 * copies it and its hwN button shares it to the messenger, as TextArtFragment does for its styles.
 * The host context must implement the page's listener interface, or onAttach throws.
 */
abstract class EmoticonPage extends Fragment {
    private final Class<?> listenerType;

    EmoticonPage(Class<?> listenerType) {
        this.listenerType = listenerType;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!listenerType.isInstance(context)) {
            throw new RuntimeException(context.toString()
                    + " must implement " + listenerType.getSimpleName());
        }
    }

    /**
     * Shows emoticons[i] in texts[i] and wires its copy and share.
     */
    View showEmoticons(View root, final String[] emoticons, TextView[] texts, Button[] shareButtons,
                       final ConstraintLayout cleanLayout, final Button whatsAppButton, final Button businessButton) {
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLayout.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getActivity().getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }
            }
        });
        for (int i = 0; i < texts.length; i++) {
            final String emoticon = emoticons[i];
            texts[i].setText(emoticon);
            texts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextShare.copy(getActivity(), emoticon);
                }
            });
            shareButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextShare.share(EmoticonPage.this, cleanLayout, whatsAppButton, businessButton, emoticon);
                }
            });
        }
        return root;
    }
}
