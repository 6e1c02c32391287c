/*
 * Lists the status media files of one of two messenger apps in a grid, loads them in a background
 * task, and lets the user select several of them to delete or save. The tab argument set by forTab
 * picks the folder that getStatusesDir resolves. loadStatuses replaces the statuses list, so each
 * reload is followed by a new RecentStatusAdapter. The adapter reports selection changes through
 * onSelectionChanged, which rebuilds selectedStatuses and updates the action bar and the
 * select-all box. The delete, save and select-all handlers all work from that shared list and then
 * clear it.
 */
package app.status.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.allmodel.StatusModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.status.util.FileUtils;

public class StatusFragment extends Fragment implements RecentStatusAdapter.SelectionListener {
    public LinearLayout actionLayout;
    public LinearLayout deleteLayout;
    public GridView gridView;
    public LinearLayout downloadLayout;
    public RecentStatusAdapter adapter;
    public RelativeLayout loaderLayout;
    public RelativeLayout emptyLayout;
    /**
     * Replaced by a new list on every loadStatuses call, so anything still holding the previous
     * reference sees the old contents.
     */
    public ArrayList<StatusModel> statuses = new ArrayList<>();
    public CheckBox selectAllCheckBox;
    /**
     * Holds the statuses whose selected flag is set. onSelectionChanged and select-all rebuild it,
     * and each delete or save empties it.
     */
    public ArrayList<StatusModel> selectedStatuses = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (this.adapter != null) {
            // Every result is passed to the adapter first, before the reload below.
            this.adapter.handleActivityResult(requestCode, resultCode, data);
        }

        // Only a request code and result code that are both 10 trigger a reload. The reload runs
        // here on the calling thread, not in the loader task.
        if (requestCode == 10 && resultCode == 10) {
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
            loadStatuses();
            if (getActivity() != null) {
                // A new adapter is built because loadStatuses put in a new list that the old
                // adapter was never given.
                this.adapter = new RecentStatusAdapter(this, this.statuses, this);
                this.gridView.setAdapter(this.adapter);
            }
            actionLayout.setVisibility(View.GONE);
            // onSelectAllChanged ignores this programmatic uncheck because it only reacts to
            // presses.
            selectAllCheckBox.setChecked(false);
        }
    }

    public void loadStatuses() {
        File statusesDir = getStatusesDir();
        statuses = new ArrayList<>();
        // If the folder is missing, statuses stays empty and the grid later shows the empty view.
        if (statusesDir.isDirectory()) {
            File[] listFiles = statusesDir.listFiles();
            if (listFiles != null) {
                Arrays.sort(listFiles, FileUtils.comparator);
                for (int i=0; i<listFiles.length; i++) {
                    // Any path that contains .nomedia is skipped, not only the marker file itself.
                    if (!listFiles[i].getAbsolutePath().contains(".nomedia")) {
                        statuses.add(new StatusModel(listFiles[i].getAbsolutePath()));
                    }
                }
            }
        }
    }

    /** The fragment for RecentActivity's tab: 0 reads com.whatsapp's statuses, 1 the business messenger's. */
    public static StatusFragment forTab(int position) {
        StatusFragment fragment = new StatusFragment();
        Bundle args = new Bundle();
        // Any position other than 1 gives the non-business folder.
        args.putBoolean("business", position == 1);
        fragment.setArguments(args);
        return fragment;
    }

    public File getStatusesDir() {
        // Without arguments, as with a fragment built by the default constructor, the non-business
        // folder is used.
        boolean business = getArguments() != null && getArguments().getBoolean("business");
        String packageFolder = business ? "com.whatsapp.w4b/WhatsApp Business" : "com.whatsapp/WhatsApp";
        String legacyFolder = business ? "WhatsApp Business" : "WhatsApp";
        // Prefers the newer location Android/media/<package>/<app folder>/Media/.Statuses. If that
        // is not a directory, it returns <storage>/<app folder>/Media/.Statuses without checking
        // that it exists, and loadStatuses makes that check.
        if (new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/" + packageFolder + File.separator + "Media" + File.separator + ".Statuses").isDirectory()) {
            return new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/" + packageFolder + File.separator + "Media" + File.separator + ".Statuses");
        }
        return new File(Environment.getExternalStorageDirectory() + File.separator + legacyFolder + File.separator + "Media" + File.separator + ".Statuses");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recent_fragment, container, false);
        this.loaderLayout = (RelativeLayout) view.findViewById(R.id.loaderLay);
        this.emptyLayout = (RelativeLayout) view.findViewById(R.id.emptyLay);
        this.gridView = (GridView) view.findViewById(R.id.WorkImageGrid);
        // Loading starts before the action views below are bound. That works because onPreExecute
        // only touches loaderLayout, which is already set.
        startLoading();

        actionLayout = view.findViewById(R.id.actionLay);
        deleteLayout = view.findViewById(R.id.deleteIV);
        deleteLayout.setOnClickListener(v -> showDeleteConfirmation(v));
        downloadLayout = view.findViewById(R.id.downloadIV);
        downloadLayout.setOnClickListener(v -> saveSelected(v));
        selectAllCheckBox = view.findViewById(R.id.selectAll);
        selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllChanged(buttonView, isChecked));

        return view;
    }

    public void startLoading() {
        new LoadStatusesTask().execute();
    }

    @Override
    public void onSelectionChanged(View v, List<StatusModel> statuses) {
        // Rebuilds the selection from the adapter's flags rather than tracking changes, so
        // repeated calls cannot add duplicate entries.
        selectedStatuses.clear();
        for (StatusModel status : statuses) {
            if (status.isSelected()) {
                selectedStatuses.add(status);
            }
        }

        // With an empty grid both sizes are 0, so the box is ticked here and then unticked by the
        // else branch below.
        if (selectedStatuses.size() == this.statuses.size()) {
            selectAllCheckBox.setChecked(true);
        }
        if (!selectedStatuses.isEmpty()) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            selectAllCheckBox.setChecked(false);
            actionLayout.setVisibility(View.GONE);
        }
    }

    public class LoadStatusesTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the loader appears at once.
            loaderLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voidArr) {
            // Runs off the UI thread and only fills statuses; the views are updated later in
            // refreshViews.
            loadStatuses();
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            super.onPostExecute(v);
            // The Handler is created here on the UI thread, so refreshViews runs there after a
            // fixed 1000 ms delay.
            new Handler().postDelayed(() -> refreshViews(), 1000);
        }

        private void refreshViews() {
            // The fragment may have been detached during the delay, and then nothing is updated.
            if (getActivity() != null) {
                adapter = new RecentStatusAdapter(StatusFragment.this, statuses, StatusFragment.this);
                gridView.setAdapter(adapter);
                loaderLayout.setVisibility(View.GONE);
                if (statuses == null || statuses.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void showDeleteConfirmation(View v) {
        if (!selectedStatuses.isEmpty()) {
            // The negative button has the yes label and performs the deletion; the positive
            // button, labelled no, only dismisses the dialog.
            new AlertDialog.Builder(getContext()).setMessage(getResources().getString(R.string.delete_alert)).setCancelable(true).
                    setNegativeButton(getResources().getString(R.string.yes), (dialog, which) -> deleteSelected(dialog, which)).
                    setPositiveButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }
    }

    private void deleteSelected(DialogInterface dialog, int which) {
        // -1: nothing processed, 0: last item failed, 1: last item succeeded
        int deleteState = -1;
        ArrayList<StatusModel> succeedDelete = new ArrayList<>();
        for (StatusModel item : selectedStatuses) {
            File file = new File(item.getFilePath());
            // A missing file counts as a failure. The state records only the last item: if A fails
            // and B succeeds, it ends at 1 and the success toast is shown.
            if (file.exists() && file.delete()) {
                succeedDelete.add(item);
                deleteState = 1;
            } else {
                deleteState = 0;
            }
        }
        selectedStatuses.clear();
        // Only files that were actually deleted leave the grid; the ones that failed stay listed.
        for (StatusModel item : succeedDelete) {
            statuses.remove(item);
        }

        adapter.notifyDataSetChanged();
        // With an empty selection the state stays -1 and no toast appears.
        if (deleteState == 0) {
            Toast.makeText(getContext(), getResources().getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
        } else if (deleteState == 1) {
            Toast.makeText(getActivity(), getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
        }
        actionLayout.setVisibility(View.GONE);
        selectAllCheckBox.setChecked(false);
    }

    private void saveSelected(View v) {
        if (!selectedStatuses.isEmpty()) {
            // -1: nothing processed, 0: last item failed, 1: last item succeeded
            int saveState = -1;
            ArrayList<StatusModel> savedStatuses = new ArrayList<>();
            for (StatusModel status : selectedStatuses) {
                // The existence check comes first, so saveFile is skipped for a file that has
                // vanished, and that counts as a failure.
                if (new File(status.getFilePath()).exists() && MediaFiles.saveFile(getActivity(), status.getFilePath())) {
                    savedStatuses.add(status);
                    saveState = 1;
                } else {
                    saveState = 0;
                }
            }
            selectedStatuses.clear();
            for (StatusModel status : savedStatuses) {
                // Only saved items are deselected; the ones that failed keep their selected flag.
                status.selected = false;
                this.statuses.contains(Boolean.FALSE);
            }

            adapter.notifyDataSetChanged();
            // As in deleteSelected, the toast reflects only the last item.
            if (saveState == 0) {
                Toast.makeText(getContext(), getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            } else if (saveState == 1) {
                Toast.makeText(getActivity(), getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            }
            actionLayout.setVisibility(View.GONE);
            selectAllCheckBox.setChecked(false);
        }
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is false for the setChecked calls made elsewhere in this class, so only a user
        // tap gets past this check.
        if (!buttonView.isPressed()) return;
        selectedStatuses.clear();
        // If any status is unselected, the tap is treated as select-all whatever the box's new
        // state is. Only when every status is already selected does an unchecked box clear them
        // all. With an empty grid the loop finds nothing, and isChecked keeps the value passed in.
        for (int i=0; i<statuses.size(); i++) {
            if (!statuses.get(i).selected) {
                isChecked = true;
                break;
            }
        }

        if (isChecked) {
            for (int i=0; i<statuses.size(); i++) {
                statuses.get(i).selected = true;
                selectedStatuses.add(statuses.get(i));
            }
            // Ticks the box in case the forced select-all ran while the tap had just unchecked it.
            selectAllCheckBox.setChecked(true);
        } else {
            for (int i = 0; i < statuses.size(); i++) {
                statuses.get(i).selected = false;
            }
            // selectedStatuses was cleared above, so after deselecting it stays empty.
            actionLayout.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }
}
