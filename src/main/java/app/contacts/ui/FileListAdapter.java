/*
 * Backs a RecyclerView of exported contact files, showing each file's name and giving every row
 * two actions. Tapping a row opens a full-screen dialog that only its OK card closes. Tapping the
 * options icon hands this adapter, the holder and the bound position to OptionsClickListener. The
 * popup it opens leads back here to shareFile or deleteFile. Both actions rebuild the file's path
 * from the public Documents directory and the entry's name. The files list and emptyView are
 * shared with those listeners, and deleteFile keeps them in step with the rows on screen.
 */
package app.contacts.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.List;

@SuppressLint("WrongConstant")
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    public Context context;
    /**
     * Backing list, changed in place by deleteFile; only each entry's name is used, never its own
     * parent directory.
     */
    public List<File> files;
    /**
     * Shown only after a deletion empties the list; nothing else here toggles it.
     */
    public TextView emptyView;

    public FileListAdapter(Context context, List<File> files, TextView emptyView) {
        this.context = context;
        this.files = files;
        this.emptyView = emptyView;
    }


    public void shareFile(int position) {
        // Reset the VM policy so that a file:// URI can be handed to other apps.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File detailfile = new File(sdCard, "WhatsApp Contact Export/" + files.get(position).getName());

        // When the file is missing the method returns silently, with no chooser and no message.
        if (detailfile.exists()) {
            sharingIntent.setType("text/*");
            // The URI is assembled by string concatenation from the same directory, folder and
            // name as detailfile, so the two always point to the same location.
            Uri screenshotUri = Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/WhatsApp Contact Export/" + files.get(position).getName());
            sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share File...");
            context.startActivity(Intent.createChooser(sharingIntent, "Share File"));
        }
    }

    /**
     * Deletes the file behind a row and then removes that row, updating the empty view so it
     * matches whether any rows are left.
     */
    public void deleteFile(int position) {
        File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File file = new File(sdCard, "WhatsApp Contact Export/" + files.get(position).getName());

        // The content URI comes from the FileProvider whose authority is the package name plus
        // ".provider". The delete result is ignored, so the row is removed below whatever the
        // delete returns.
        context.getContentResolver().delete(
                FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".provider",
                        file),
                null
                , null);
        files.remove(position);
        notifyItemRemoved(position);
        // Rebinding every row from the removed position onwards gives each its new position. For
        // example, with 3 files, deleting position 0 leaves size 2, so rows 0 and 1 rebind and the
        // former row 1 captures position 0 in a new OptionsClickListener.
        notifyItemRangeChanged(position, files.size());
        // Non-empty list hides the placeholder and returns early; an empty list falls through and
        // shows it.
        if (files.size() > 0) {
            emptyView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void notifyLegacyApi(int position) {
    }


    /**
     * Inner holder for one exportcontact_layout_list row, keeping its file name text, clickable
     * layout and options icon.
     */
    public class FileViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameView;
        public RelativeLayout layoutFile;
        public ImageView optionsButton;

        public FileViewHolder(View view, int i) {
            super(view);
            fileNameView = (TextView) view.findViewById(R.id.filename);
            layoutFile = (RelativeLayout) view.findViewById(R.id.lay_file);
            optionsButton = (ImageView) view.findViewById(R.id.btnOption);
        }
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but with attach set to false, because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exportcontact_layout_list, parent, false);

        return new FileViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {

        holder.fileNameView.setText(files.get(position).getName());
        // A new dialog is built on every tap. It is neither cancelable nor closed by touching
        // outside, so only the sendOk card dismisses it.
        holder.layoutFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FileListAdapter.this.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.app_notfound_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // The window is stretched to fill the screen, and its transparent background lets
                // the dialog layout supply its own look.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                ((CardView) dialog.findViewById(R.id.sendOk)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }

        });
        // The position is captured at bind time, so it stays correct only because deleteFile
        // forces later rows to rebind.
        holder.optionsButton.setOnClickListener(new OptionsClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

}
