/*
 * Backs a list with a fixed array of caption strings, where the count and item lookups read the
 * array directly. Each row's view is inflated once and rebound when the list recycles it. Its
 * click listeners are rebuilt on every bind, so copy and share act on the caption the row shows
 * now. Both actions go through the context given at construction.
 */
package app.adapters.caption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import app.ui.binding.ListItemBinding;

/**
 * Rows of CaptionActivity's list (layout listview_item): the caption, a copy button that puts it on
 * the clipboard, and a share button that sends it as plain text through the system chooser.
 */
public class CaptionAdapter extends BaseAdapter {
    /**
     * Used for inflating rows, reaching the clipboard service, showing toasts and starting the
     * chooser.
     */
    public Context context;
    /**
     * Must be non-null, since getCount reads its length; the array is held as passed, not copied.
     */
    public String[] captions;

    public CaptionAdapter(Context context, String[] captions) {
        this.context = context;
        this.captions = captions;
    }

    @Override
    public int getCount() {
        return captions.length;
    }

    @Override
    public Object getItem(int position) {
        return captions[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids shift if the array is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no recycled view a new row is inflated without attaching it to parent, since the
        // list attaches it; otherwise the binding is rebuilt over the old row.
        ListItemBinding binding = convertView == null
                ? ListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListItemBinding.bind(convertView);
        // Captured by both listeners below; because they are replaced on each bind, a recycled row
        // never copies or shares its previous caption.
        final String caption = captions[position];
        binding.text.setText(caption);
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "text" is only the clip's description; the caption itself is the
                // clip's content.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", caption));
                Toast.makeText(context, "Text Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, caption);
                // The adapter is given the application context, so the chooser needs a task of
                // its own.
                Intent chooser = Intent.createChooser(sendIntent, "Share with");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
        });
        return binding.getRoot();
    }
}
