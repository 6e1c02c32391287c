/*
 * Lists statuses through a storage access framework folder grant instead of file paths. onCreate
 * shows them at once when grantedTree finds a kept read grant. Otherwise btnGrant opens the folder
 * picker at the .Statuses document, and onActivityResult persists the chosen tree before calling
 * showStatuses. showStatuses sorts the tree's files newest first, wraps each one as a StatusFile
 * and hands the same list to both the image fragment and the video fragment.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver;

import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;
import app.status.saved.ImageStatusFragment;
import app.status.saved.StatusFile;
import app.status.saved.StatusesFragment;
import app.ui.binding.RecentStatusBinding;

/**
 * Recent statuses from API 30 on, where the messenger's .Statuses folder is reached through the
 * storage access framework. btnGrant asks for that folder; the grant is kept, so later starts list
 * the folder at once, newest first, into an Images tab (.jpg) and a Videos tab (.mp4).
 */
public class RecentStatusActivity extends AppCompatActivity {

    public static final String DOCUMENTS_AUTHORITY = "com.android.externalstorage.documents";
    /**
     * A document id on the primary volume; combined with DOCUMENTS_AUTHORITY it builds the
     * picker's starting URI.
     */
    public static final String STATUSES_DOCUMENT_ID = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /**
     * The request code that onActivityResult checks to recognise the picker's result.
     */
    public static final int REQUEST_GRANT = 1001;

    public RecentStatusBinding binding;
    /**
     * Replaced on each showStatuses call; it holds StatusFile objects despite its Object element
     * type.
     */
    public ArrayList<Object> statuses = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NativeAdLoader.getInstance().loadNativeAd(this, binding.AdmobNativeFrame);
        binding.relBack.setOnClickListener(v -> onBackPressed());
        binding.btnGrant.setOnClickListener(v -> requestGrant());

        Uri tree = grantedTree();
        if (tree != null) {
            showStatuses(tree);
        }
    }

    /**
     * The folder grant kept from an earlier start, or null.
     */
    public Uri grantedTree() {
        // Takes the first persisted grant that has read access; the tree it names is not compared
        // with the .Statuses folder.
        for (UriPermission permission : getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission()) {
                return permission.getUri();
            }
        }
        return null;
    }

    public void requestGrant() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(DOCUMENTS_AUTHORITY, STATUSES_DOCUMENT_ID));
        // The persistable flag is what lets onActivityResult keep the grant across restarts
        // through takePersistableUriPermission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_GRANT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result changes nothing, so the grant button stays
        // visible.
        if (requestCode == REQUEST_GRANT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Keeping the grant lets grantedTree find it on the next start.
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            showStatuses(data.getData());
        }
    }

    public void showStatuses(Uri tree) {
        binding.btnGrant.setVisibility(View.GONE);
        // listFiles returns only the tree's direct children; subfolders are not entered.
        DocumentFile[] files = DocumentFile.fromTreeUri(this, tree).listFiles();
        // Sorts by lastModified in descending order, since b is compared before a; for example,
        // times 100 and 200 end up ordered 200, 100.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        statuses = new ArrayList<>();
        for (DocumentFile file : files) {
            statuses.add(new StatusFile(file.getUri(), file.getName(), "com.whatsapp"));
        }
        // A new adapter is built on each call, with its fragments created up front; getItem
        // returns these same instances.
        StatusPagerAdapter adapter = new StatusPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ImageStatusFragment(this, statuses), "Images");
        adapter.addFragment(new StatusesFragment(this, statuses), "Videos");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onBackPressed() {
        // finish runs only after the ad step completes.
        AdManager.getInstance().showAd(this, () -> finish());
    }

    /**
     * A pager adapter over a fixed list of prebuilt fragments; addFragment keeps fragments and
     * titles at matching indexes, so each title must be added together with its fragment.
     */
    public class StatusPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public StatusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
