/*
 * Feeds a one-column RecyclerView of document files, each row showing the file name, a Glide
 * thumbnail on the open button, and share and delete buttons. onBindViewHolder reads the MediaItem
 * at the row's position and attaches three click listeners that capture that position. Open and
 * share build FileProvider content URIs, with a MIME type from typeOf. Delete asks for
 * confirmation in a dialog, then removes the file and its list entry and redraws the list. The
 * item list is static, so every instance shares it, and the context must be an Activity because
 * binding casts it to one.
 */
package app.status.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.ArrayList;

public class DocumentAdapter extends  RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>{
        /**
         * Shared by all rows: each bind and each click handler overwrites it, so at any moment it
         * holds the path of whichever row wrote it last.
         */
        public String currentFilePath;
        public String currentPath;
        public int gap =8 ;
        public static final int newTaskFlag = Intent.FLAG_ACTIVITY_NEW_TASK;
        public boolean loaded;
        public int lastPosition;
        public Context context;
        /**
         * Static but assigned in the constructor, so building a new adapter replaces the list that
         * every existing DocumentAdapter reads.
         */
        public static ArrayList<MediaItem> items;
        public int thumbSize;

    /**
     * The list is kept by reference, so DocumentsFragment.documents and this adapter hold the same
     * list until the fragment scans again.
     */
    public DocumentAdapter(Context context, ArrayList<MediaItem> items, int thumbSize) {
        this.context = context;
        this.thumbSize = thumbSize;
        this.items = items;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(final DocumentAdapter.DocumentViewHolder holder, final int position) {
        // The context must be an Activity: the cast to Activity below throws ClassCastException
        // otherwise.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        MediaItem fileItem = items.get(position);
        this.currentFilePath = fileItem.getFilePath();
        String name = fileItem.getFileName();
        Log.e("file path in adapter " + position + "  ", "" + name);
        Log.e("file path in adapter " + position + "  ", "" + this.currentFilePath);
        Log.e("file image is visiblity or not", "" + fileItem.getSelected());
        holder.nameText.setText(name);
        // With a null path only the name is set, and the holder's image and listeners stay as an
        // earlier bind left them.
        if (this.currentFilePath != null) {
            // Glide decodes the file itself into the open button, so that button also serves as
            // the row's preview.
            com.bumptech.glide.Glide.with(this.context).load(new File(this.currentFilePath)).into(holder.openButton);
            holder.openButton.setOnClickListener(new View.OnClickListener() {

                @Override
                @SuppressLint("WrongConstant")
                public void onClick(View v) {
                    // Use the file of this row, not of the row bound last
                    DocumentAdapter.this.currentFilePath = items.get(position).getFilePath();
                    try {
                        // The viewer gets the file's content URI, with read access granted.
                        Uri path = FileProvider.getUriForFile(DocumentAdapter.this.context, "fileUri.GenericFileProvider",
                                new File(DocumentAdapter.this.currentFilePath));
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // With share false, typeOf gives the viewer type, for example "a.pdf" →
                        // "application/pdf" and "a.docx" → "application/msword".
                        intent.setDataAndType(path, typeOf(DocumentAdapter.this.currentFilePath, false));
                        intent.addFlags(newTaskFlag);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        DocumentAdapter.this.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // startActivity throws this when no installed app handles a view intent
                        // for that URI and type, and the row stays unchanged.
                        Toast.makeText(DocumentAdapter.this.context, "No application found which can open the file", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint("WrongConstant")
                public void onClick(View v) {
                    // Use the file of this row, not of the row bound last
                    DocumentAdapter.this.currentFilePath = items.get(position).getFilePath();
                    try {
                        // The stream is the file's content URI, readable by the receiver the
                        // person picks in the chooser.
                        Uri path = FileProvider.getUriForFile(DocumentAdapter.this.context, "fileUri.GenericFileProvider",
                                new File(DocumentAdapter.this.currentFilePath));
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // With share true, typeOf gives the send type, for example "a.docx" →
                        // "application/doc". The pdf and archive types are the same either way.
                        intent.setType(typeOf(DocumentAdapter.this.currentFilePath, true));
                        intent.putExtra(Intent.EXTRA_STREAM, path);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The test runs contains on the whole path, so ".zip" or ".rar" anywhere
                        // in it, not only as the ending, restricts the share to that one package.
                        if (DocumentAdapter.this.currentFilePath.contains(".zip") || DocumentAdapter.this.currentFilePath.contains(".rar")) {
                            // An archive is offered to WhatsApp only.
                            intent.setPackage("com.whatsapp");
                        }
                        Intent chooser = Intent.createChooser(intent, "Share via");
                        chooser.addFlags(newTaskFlag);
                        DocumentAdapter.this.context.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(DocumentAdapter.this.context, "No application found which can open the file", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setMessage("Are you sure to delete the Document from your device's local storage?");
                    alertDialogBuilder.setPositiveButton(
                            "YES",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The path is read from items at the captured position when
                                    // YES is pressed, not when the dialog opened.
                                    Uri uri = Uri.parse(items.get(position).getFilePath());
                                    File fdelete = new File(uri.getPath());
                                    // If the file is missing, nothing happens: no message is shown
                                    // and the row stays.
                                    if (fdelete.exists()) {
                                        if (fdelete.delete()) {
                                            Toast.makeText(context, "Document file Deleted Successfully....", Toast.LENGTH_SHORT).show();
                                            // This is the same list as
                                            // DocumentsFragment.documents, so the removal shows
                                            // there too. On an empty list nothing is removed.
                                            if (items != null && items.size() > 0) {
                                                items.remove(position);
                                            }
                                            // Rebinding every row, rather than notifying one
                                            // removal, makes each row's listeners capture its new
                                            // position after the entries shift up.
                                            notifyDataSetChanged();
                                        } else {
                                            // On a failed delete the row stays, and the message
                                            // goes to standard output, not to the screen.
                                            System.out.println("file not Deleted :" + uri.getPath());
                                        }
                                    }
                                }
                            });
                    // NO's listener is empty, so choosing it only dismisses the dialog.
                    alertDialogBuilder.setNegativeButton(
                            "NO",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    alertDialogBuilder.show();

                }
            });
        }
    }
    /**
     * The file's type for a VIEW (share false) or a SEND (share true): one branch per kind, tested
     * in this order, so ".doc" inside a name wins over any later ending. Lists from
     * DocumentsFragment hold only .pdf, .doc, .docx, .rar and .zip names.
     */
    static String typeOf(String file, boolean share) {
        if (file.contains(".doc") || file.contains(".docx")) {
            // Word document
            return share ? "application/doc" : "application/msword";
        } else if (file.contains(".pdf")) {
            return "application/pdf";
        } else if (file.contains(".ppt") || file.contains(".pptx")) {
            // Powerpoint file
            return share ? "application/ppt" : "application/vnd.ms-powerpoint";
        } else if (file.contains(".xls") || file.contains(".xlsx")) {
            // Excel file
            return share ? "application/xls" : "application/vnd.ms-excel";
        } else if (file.contains(".zip") || file.contains(".rar")) {
            return "application/zip";
        } else if (file.contains(".rtf")) {
            return "application/rtf";
        } else if (file.contains(".wav") || file.contains(".mp3")) {
            return share ? "application/wav" : "audio/x-wav";
        } else if (file.contains(".gif")) {
            return share ? "application/gif" : "image/gif";
        } else if (file.contains(".jpg") || file.contains(".jpeg") || file.contains(".png")) {
            return share ? "application/jpg" : "image/jpeg";
        } else if (file.contains(".txt")) {
            return share ? "application/txt" : "text/plain";
        } else if (file.contains(".3gp") || file.contains(".mpg") || file.contains(".mpeg") || file.contains(".mpe")
                || file.contains(".mp4") || file.contains(".avi")) {
            // Video files
            return share ? "application/3gp" : "video/*";
        }
        // Reached when none of the listed endings appears anywhere in the string, upper-case
        // endings included.
        return "*/*";
    }

    /**
     * Inflates custom_row_for_doc without attaching it, because RecyclerView attaches the row
     * itself when it is shown.
     */
    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_row_for_doc, parent, false);
        return new DocumentViewHolder(listItem);
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, which happens before DocumentsFragment has ever found its
        // folder. The fragment then shows its empty layout.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    /**
     * An inner class, so it holds a reference to its adapter. It looks up the row's four views
     * once, so later binds don't search the layout again.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public ImageView openButton;
        public ImageView shareButton;
        public ImageView deleteButton;
        public TextView nameText;

        public DocumentViewHolder(View itemView) {
            super(itemView);

            openButton = (ImageView) itemView.findViewById(R.id.open);
            shareButton = (ImageView) itemView.findViewById(R.id.share);
            deleteButton = (ImageView) itemView.findViewById(R.id.delete);
            nameText = (TextView) itemView.findViewById(R.id.idname);
        }

    }
}
