/*
 * Opens the per-row options popup anchored on the row's options icon. It stores the adapter,
 * holder and bound position as final fields so that MenuItemListener and the dialog listeners can
 * reach them later.
 */
package app.contacts.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public class OptionsClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final FileListAdapter.FileViewHolder holder;
    /**
     * Row index at bind time, which DeleteConfirmListener and the share action use to pick the
     * file.
     */
    public final int position;

    public OptionsClickListener(FileListAdapter adapter, FileListAdapter.FileViewHolder fileViewHolder, int i) {
        this.adapter = adapter;
        this.holder = fileViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this.adapter.context, this.holder.optionsButton);
        popupMenu.inflate(R.menu.manage_item);
        // A new MenuItemListener is made per popup and given this object, which is its only route
        // to the adapter and the position.
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(this));
        popupMenu.show();
    }
}
