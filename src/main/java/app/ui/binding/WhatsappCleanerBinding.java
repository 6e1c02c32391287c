/*
 * Inflates the R.layout.activity_whatsapp_cleaner layout, or takes a view that is already
 * inflated, and collects its views into public final fields so callers can reach each one by its
 * type without calling findViewById themselves. Both inflate overloads lead into bind. bind looks
 * up every required ID in a fixed order and calls the private constructor only when all of them
 * are found; the first missing ID ends in a NullPointerException that names it. The root passed to
 * bind is cast to RelativeLayout and handed back by getRoot. The object holds nothing beyond these
 * references, and none of them change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class WhatsappCleanerBinding implements ViewBinding {

    /**
     * The view handed to bind, narrowed to RelativeLayout. It is kept private and reached only
     * through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the ID Admob_Native_Frame. Like every public field below, it is assigned once in
     * the constructor from a lookup that bind has already checked against null, so it is never
     * null on a constructed object.
     */
    @NonNull
    public final FrameLayout admobNativeFrame;

    /**
     * RelativeLayout found under appBarLayout. findViewById searches the root and all its
     * descendants, so this view may sit at any depth of the layout, and so may the views that
     * follow.
     */
    @NonNull
    public final RelativeLayout appBarLayout;

    /**
     * TextView found under body_txt. bind checks IDs in the order the fields are declared, so
     * body_txt is checked after appBarLayout and before btnBack.
     */
    @NonNull
    public final TextView bodyTxt;

    /**
     * The two ImageView fields come from btnBack and btn_use. If either ID belongs to a view of
     * another type, the assignment in bind throws a ClassCastException, not the missing-view
     * error.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnUse;

    /**
     * TextView found under head_txt. It is the last of the header-style views checked before the
     * per-group views begin.
     */
    @NonNull
    public final TextView headTxt;

    /**
     * Start of the all group: a Button, a delete Button and a title TextView, plus two files
     * TextViews and two size TextViews. In each pair, the second carries the suffix 1 in both its
     * field name and its ID. The other seven groups each hold a single files view and a single
     * size view.
     */
    @NonNull
    public final Button mainAllButton;

    @NonNull
    public final Button mainAllDeleteButton;

    @NonNull
    public final TextView mainAllTitleTv;

    @NonNull
    public final TextView mainAllTotalFilesTv;

    /**
     * Second files TextView of the all group, bound from main_all_total_files_tv1. It is a
     * separate required view, not an alias of mainAllTotalFilesTv.
     */
    @NonNull
    public final TextView mainAllTotalFilesTv1;

    @NonNull
    public final TextView mainAllTotalSizeTv;

    @NonNull
    public final TextView mainAllTotalSizeTv1;

    /**
     * Audio group, in the five-view shape that the backups, image, profilepic, video, voice notes
     * and wallpaper groups repeat: a Button, a delete Button, then title, total files and total
     * size TextViews, each bound from the matching main_audio_* ID.
     */
    @NonNull
    public final Button mainAudioButton;

    @NonNull
    public final Button mainAudioDeleteButton;

    @NonNull
    public final TextView mainAudioTitleTv;

    @NonNull
    public final TextView mainAudioTotalFilesTv;

    @NonNull
    public final TextView mainAudioTotalSizeTv;

    /**
     * Backups group, bound from the main_backups_* IDs, with the same five views as audio.
     */
    @NonNull
    public final Button mainBackupsButton;

    @NonNull
    public final Button mainBackupsDeleteButton;

    @NonNull
    public final TextView mainBackupsTitleTv;

    @NonNull
    public final TextView mainBackupsTotalFilesTv;

    @NonNull
    public final TextView mainBackupsTotalSizeTv;

    /**
     * Image group, bound from the main_image_* IDs, with the same five views as audio.
     */
    @NonNull
    public final Button mainImageButton;

    @NonNull
    public final Button mainImageDeleteButton;

    @NonNull
    public final TextView mainImageTitleTv;

    @NonNull
    public final TextView mainImageTotalFilesTv;

    @NonNull
    public final TextView mainImageTotalSizeTv;

    /**
     * Profilepic group, bound from the main_profilepic_* IDs, with the same five views as audio.
     */
    @NonNull
    public final Button mainProfilepicButton;

    @NonNull
    public final Button mainProfilepicDeleteButton;

    @NonNull
    public final TextView mainProfilepicTitleTv;

    @NonNull
    public final TextView mainProfilepicTotalFilesTv;

    @NonNull
    public final TextView mainProfilepicTotalSizeTv;

    /**
     * One RelativeLayout per group, eight in all, bound from the main_relative_button_* IDs. The
     * voice notes one uses the ID main_relative_button_voiceNotes, while its sibling views use
     * main_voice_notes_*. Renaming either form in the layout means updating the matching lookup in
     * bind.
     */
    @NonNull
    public final RelativeLayout mainRelativeButtonAll;

    @NonNull
    public final RelativeLayout mainRelativeButtonAudio;

    @NonNull
    public final RelativeLayout mainRelativeButtonBackups;

    @NonNull
    public final RelativeLayout mainRelativeButtonImage;

    @NonNull
    public final RelativeLayout mainRelativeButtonProfilepic;

    @NonNull
    public final RelativeLayout mainRelativeButtonVideo;

    @NonNull
    public final RelativeLayout mainRelativeButtonVoiceNotes;

    @NonNull
    public final RelativeLayout mainRelativeButtonWallpaper;

    /**
     * Video group, bound from the main_video_* IDs, with the same five views as audio.
     */
    @NonNull
    public final Button mainVideoButton;

    @NonNull
    public final Button mainVideoDeleteButton;

    @NonNull
    public final TextView mainVideoTitleTv;

    @NonNull
    public final TextView mainVideoTotalFilesTv;

    @NonNull
    public final TextView mainVideoTotalSizeTv;

    /**
     * Voice notes group. Its field names use VoiceNotes, while its IDs use the underscore form
     * main_voice_notes_*.
     */
    @NonNull
    public final Button mainVoiceNotesButton;

    @NonNull
    public final Button mainVoiceNotesDeleteButton;

    @NonNull
    public final TextView mainVoiceNotesTitleTv;

    @NonNull
    public final TextView mainVoiceNotesTotalFilesTv;

    @NonNull
    public final TextView mainVoiceNotesTotalSizeTv;

    /**
     * Wallpaper group, bound from the main_wallpaper_* IDs. Its total size view is the last of the
     * per-group lookups in bind.
     */
    @NonNull
    public final Button mainWallpaperButton;

    @NonNull
    public final Button mainWallpaperDeleteButton;

    @NonNull
    public final TextView mainWallpaperTitleTv;

    @NonNull
    public final TextView mainWallpaperTotalFilesTv;

    @NonNull
    public final TextView mainWallpaperTotalSizeTv;

    /**
     * Two ConstraintLayout fields bound from the onemain and onetime IDs. bind looks up both after
     * the last wallpaper view.
     */
    @NonNull
    public final ConstraintLayout onemain;

    @NonNull
    public final ConstraintLayout onetime;

    /**
     * ScrollView bound from the scrollView ID. The field name and the ID match exactly here,
     * unlike the snake_case IDs used elsewhere.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Button bound from start_btn.
     */
    @NonNull
    public final Button startBtn;

    /**
     * TextView bound from tv_title. It is the last ID bind checks, so a missing tv_title is
     * reported only when every earlier lookup has succeeded.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so within this class the only route to an instance is bind,
     * called directly or through inflate. Arguments arrive in field declaration order and Java
     * matches them by position. Because many neighbouring parameters share a type, a reordered
     * call in bind would still compile but would store views in the wrong fields.
     */
    private WhatsappCleanerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout admobNativeFrame, @NonNull RelativeLayout appBarLayout,
            @NonNull TextView bodyTxt, @NonNull ImageView btnBack, @NonNull ImageView btnUse,
            @NonNull TextView headTxt, @NonNull Button mainAllButton,
            @NonNull Button mainAllDeleteButton, @NonNull TextView mainAllTitleTv,
            @NonNull TextView mainAllTotalFilesTv, @NonNull TextView mainAllTotalFilesTv1,
            @NonNull TextView mainAllTotalSizeTv, @NonNull TextView mainAllTotalSizeTv1,
            @NonNull Button mainAudioButton, @NonNull Button mainAudioDeleteButton,
            @NonNull TextView mainAudioTitleTv, @NonNull TextView mainAudioTotalFilesTv,
            @NonNull TextView mainAudioTotalSizeTv, @NonNull Button mainBackupsButton,
            @NonNull Button mainBackupsDeleteButton, @NonNull TextView mainBackupsTitleTv,
            @NonNull TextView mainBackupsTotalFilesTv, @NonNull TextView mainBackupsTotalSizeTv,
            @NonNull Button mainImageButton, @NonNull Button mainImageDeleteButton,
            @NonNull TextView mainImageTitleTv, @NonNull TextView mainImageTotalFilesTv,
            @NonNull TextView mainImageTotalSizeTv, @NonNull Button mainProfilepicButton,
            @NonNull Button mainProfilepicDeleteButton, @NonNull TextView mainProfilepicTitleTv,
            @NonNull TextView mainProfilepicTotalFilesTv,
            @NonNull TextView mainProfilepicTotalSizeTv,
            @NonNull RelativeLayout mainRelativeButtonAll,
            @NonNull RelativeLayout mainRelativeButtonAudio,
            @NonNull RelativeLayout mainRelativeButtonBackups,
            @NonNull RelativeLayout mainRelativeButtonImage,
            @NonNull RelativeLayout mainRelativeButtonProfilepic,
            @NonNull RelativeLayout mainRelativeButtonVideo,
            @NonNull RelativeLayout mainRelativeButtonVoiceNotes,
            @NonNull RelativeLayout mainRelativeButtonWallpaper, @NonNull Button mainVideoButton,
            @NonNull Button mainVideoDeleteButton, @NonNull TextView mainVideoTitleTv,
            @NonNull TextView mainVideoTotalFilesTv, @NonNull TextView mainVideoTotalSizeTv,
            @NonNull Button mainVoiceNotesButton, @NonNull Button mainVoiceNotesDeleteButton,
            @NonNull TextView mainVoiceNotesTitleTv, @NonNull TextView mainVoiceNotesTotalFilesTv,
            @NonNull TextView mainVoiceNotesTotalSizeTv, @NonNull Button mainWallpaperButton,
            @NonNull Button mainWallpaperDeleteButton, @NonNull TextView mainWallpaperTitleTv,
            @NonNull TextView mainWallpaperTotalFilesTv,
            @NonNull TextView mainWallpaperTotalSizeTv, @NonNull ConstraintLayout onemain,
            @NonNull ConstraintLayout onetime, @NonNull ScrollView scrollView,
            @NonNull Button startBtn, @NonNull TextView tvTitle) {
        // Each line stores one reference that bind has already checked. No view is created,
        // configured or given a listener here, so building the binding leaves the view hierarchy
        // unchanged.
        this.rootView = rootView;
        this.admobNativeFrame = admobNativeFrame;
        this.appBarLayout = appBarLayout;
        this.bodyTxt = bodyTxt;
        this.btnBack = btnBack;
        this.btnUse = btnUse;
        this.headTxt = headTxt;
        this.mainAllButton = mainAllButton;
        this.mainAllDeleteButton = mainAllDeleteButton;
        this.mainAllTitleTv = mainAllTitleTv;
        this.mainAllTotalFilesTv = mainAllTotalFilesTv;
        this.mainAllTotalFilesTv1 = mainAllTotalFilesTv1;
        this.mainAllTotalSizeTv = mainAllTotalSizeTv;
        this.mainAllTotalSizeTv1 = mainAllTotalSizeTv1;
        this.mainAudioButton = mainAudioButton;
        this.mainAudioDeleteButton = mainAudioDeleteButton;
        this.mainAudioTitleTv = mainAudioTitleTv;
        this.mainAudioTotalFilesTv = mainAudioTotalFilesTv;
        this.mainAudioTotalSizeTv = mainAudioTotalSizeTv;
        this.mainBackupsButton = mainBackupsButton;
        this.mainBackupsDeleteButton = mainBackupsDeleteButton;
        this.mainBackupsTitleTv = mainBackupsTitleTv;
        this.mainBackupsTotalFilesTv = mainBackupsTotalFilesTv;
        this.mainBackupsTotalSizeTv = mainBackupsTotalSizeTv;
        this.mainImageButton = mainImageButton;
        this.mainImageDeleteButton = mainImageDeleteButton;
        this.mainImageTitleTv = mainImageTitleTv;
        this.mainImageTotalFilesTv = mainImageTotalFilesTv;
        this.mainImageTotalSizeTv = mainImageTotalSizeTv;
        this.mainProfilepicButton = mainProfilepicButton;
        this.mainProfilepicDeleteButton = mainProfilepicDeleteButton;
        this.mainProfilepicTitleTv = mainProfilepicTitleTv;
        this.mainProfilepicTotalFilesTv = mainProfilepicTotalFilesTv;
        this.mainProfilepicTotalSizeTv = mainProfilepicTotalSizeTv;
        this.mainRelativeButtonAll = mainRelativeButtonAll;
        this.mainRelativeButtonAudio = mainRelativeButtonAudio;
        this.mainRelativeButtonBackups = mainRelativeButtonBackups;
        this.mainRelativeButtonImage = mainRelativeButtonImage;
        this.mainRelativeButtonProfilepic = mainRelativeButtonProfilepic;
        this.mainRelativeButtonVideo = mainRelativeButtonVideo;
        this.mainRelativeButtonVoiceNotes = mainRelativeButtonVoiceNotes;
        this.mainRelativeButtonWallpaper = mainRelativeButtonWallpaper;
        this.mainVideoButton = mainVideoButton;
        this.mainVideoDeleteButton = mainVideoDeleteButton;
        this.mainVideoTitleTv = mainVideoTitleTv;
        this.mainVideoTotalFilesTv = mainVideoTotalFilesTv;
        this.mainVideoTotalSizeTv = mainVideoTotalSizeTv;
        this.mainVoiceNotesButton = mainVoiceNotesButton;
        this.mainVoiceNotesDeleteButton = mainVoiceNotesDeleteButton;
        this.mainVoiceNotesTitleTv = mainVoiceNotesTitleTv;
        this.mainVoiceNotesTotalFilesTv = mainVoiceNotesTotalFilesTv;
        this.mainVoiceNotesTotalSizeTv = mainVoiceNotesTotalSizeTv;
        this.mainWallpaperButton = mainWallpaperButton;
        this.mainWallpaperDeleteButton = mainWallpaperDeleteButton;
        this.mainWallpaperTitleTv = mainWallpaperTitleTv;
        this.mainWallpaperTotalFilesTv = mainWallpaperTotalFilesTv;
        this.mainWallpaperTotalSizeTv = mainWallpaperTotalSizeTv;
        this.onemain = onemain;
        this.onetime = onetime;
        this.scrollView = scrollView;
        this.startBtn = startBtn;
        this.tvTitle = tvTitle;
    }

    /**
     * Overrides the View return type of ViewBinding with RelativeLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was passed to bind, not a copy or a fresh lookup.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static WhatsappCleanerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
        // LayoutParams. The root gets its params only once some container adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static WhatsappCleanerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching. With true, LayoutInflater would return the parent
        // instead of the inflated view, and bind would then start its lookups and its
        // RelativeLayout cast from the wrong view. Passing parent still lets the inflater build
        // layout params that suit it.
        View root = inflater.inflate(R.layout.activity_whatsapp_cleaner, parent, false);
        // Attaching is done by hand instead, so root stays the inflated view. Passing true
        // requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so when attachToParent is true the returned binding
        // wraps a view that is already a child of parent.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView in declaration order and builds the binding only
     * if all are present. rootView must itself be a RelativeLayout, because it is cast at the end;
     * any other root type throws a ClassCastException, but only after all lookups have passed.
     */
    @NonNull
    public static WhatsappCleanerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error.
        int id;
        // The labelled block gives every failed lookup one shared exit. break missingId leaves the
        // block and skips its final return. Because the block ends in that return, the code after
        // it runs only through a break.
        missingId: {
            // id is set before each lookup, not after, so when a break fires it already names the
            // view that was not found.
            id = R.id.Admob_Native_Frame;
            FrameLayout admobNativeFrame = rootView.findViewById(R.id.Admob_Native_Frame);
            if (admobNativeFrame == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            RelativeLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            // Example: if the layout has Admob_Native_Frame and appBarLayout but lacks body_txt,
            // the first two checks pass, id becomes R.id.body_txt, the lookup returns null, and
            // the break fires with id still holding body_txt. No later ID is checked, so a second
            // missing view surfaces only once this one is restored.
            id = R.id.body_txt;
            TextView bodyTxt = rootView.findViewById(R.id.body_txt);
            if (bodyTxt == null) {
                break missingId;
            }

            id = R.id.btnBack;
            // This lookup expects an ImageView. findViewById infers its return type from the
            // assignment, so a view of a different class under btnBack throws a ClassCastException
            // here, not the missing-view error.
            ImageView btnBack = rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_use;
            ImageView btnUse = rootView.findViewById(R.id.btn_use);
            if (btnUse == null) {
                break missingId;
            }

            id = R.id.head_txt;
            TextView headTxt = rootView.findViewById(R.id.head_txt);
            if (headTxt == null) {
                break missingId;
            }

            id = R.id.main_all_button;
            Button mainAllButton = rootView.findViewById(R.id.main_all_button);
            if (mainAllButton == null) {
                break missingId;
            }

            id = R.id.main_all_delete_button;
            Button mainAllDeleteButton = rootView.findViewById(R.id.main_all_delete_button);
            if (mainAllDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_all_title_tv;
            TextView mainAllTitleTv = rootView.findViewById(R.id.main_all_title_tv);
            if (mainAllTitleTv == null) {
                break missingId;
            }

            id = R.id.main_all_total_files_tv;
            TextView mainAllTotalFilesTv = rootView.findViewById(R.id.main_all_total_files_tv);
            if (mainAllTotalFilesTv == null) {
                break missingId;
            }

            // The Tv1 lookups are checks of their own. A layout that keeps main_all_total_files_tv
            // but drops main_all_total_files_tv1 still fails here, with id naming the tv1 ID.
            id = R.id.main_all_total_files_tv1;
            TextView mainAllTotalFilesTv1 = rootView.findViewById(R.id.main_all_total_files_tv1);
            if (mainAllTotalFilesTv1 == null) {
                break missingId;
            }

            id = R.id.main_all_total_size_tv;
            TextView mainAllTotalSizeTv = rootView.findViewById(R.id.main_all_total_size_tv);
            if (mainAllTotalSizeTv == null) {
                break missingId;
            }

            id = R.id.main_all_total_size_tv1;
            TextView mainAllTotalSizeTv1 = rootView.findViewById(R.id.main_all_total_size_tv1);
            if (mainAllTotalSizeTv1 == null) {
                break missingId;
            }

            // Audio lookups start here. Each group is checked in full before the next, in the same
            // five-view order as the fields.
            id = R.id.main_audio_button;
            Button mainAudioButton = rootView.findViewById(R.id.main_audio_button);
            if (mainAudioButton == null) {
                break missingId;
            }

            id = R.id.main_audio_delete_button;
            Button mainAudioDeleteButton = rootView.findViewById(R.id.main_audio_delete_button);
            if (mainAudioDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_audio_title_tv;
            TextView mainAudioTitleTv = rootView.findViewById(R.id.main_audio_title_tv);
            if (mainAudioTitleTv == null) {
                break missingId;
            }

            id = R.id.main_audio_total_files_tv;
            TextView mainAudioTotalFilesTv = rootView.findViewById(R.id.main_audio_total_files_tv);
            if (mainAudioTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_audio_total_size_tv;
            TextView mainAudioTotalSizeTv = rootView.findViewById(R.id.main_audio_total_size_tv);
            if (mainAudioTotalSizeTv == null) {
                break missingId;
            }

            id = R.id.main_backups_button;
            Button mainBackupsButton = rootView.findViewById(R.id.main_backups_button);
            if (mainBackupsButton == null) {
                break missingId;
            }

            id = R.id.main_backups_delete_button;
            Button mainBackupsDeleteButton = rootView.findViewById(R.id.main_backups_delete_button);
            if (mainBackupsDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_backups_title_tv;
            TextView mainBackupsTitleTv = rootView.findViewById(R.id.main_backups_title_tv);
            if (mainBackupsTitleTv == null) {
                break missingId;
            }

            id = R.id.main_backups_total_files_tv;
            TextView mainBackupsTotalFilesTv = rootView.findViewById(R.id.main_backups_total_files_tv);
            if (mainBackupsTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_backups_total_size_tv;
            TextView mainBackupsTotalSizeTv = rootView.findViewById(R.id.main_backups_total_size_tv);
            if (mainBackupsTotalSizeTv == null) {
                break missingId;
            }

            id = R.id.main_image_button;
            Button mainImageButton = rootView.findViewById(R.id.main_image_button);
            if (mainImageButton == null) {
                break missingId;
            }

            id = R.id.main_image_delete_button;
            Button mainImageDeleteButton = rootView.findViewById(R.id.main_image_delete_button);
            if (mainImageDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_image_title_tv;
            TextView mainImageTitleTv = rootView.findViewById(R.id.main_image_title_tv);
            if (mainImageTitleTv == null) {
                break missingId;
            }

            id = R.id.main_image_total_files_tv;
            TextView mainImageTotalFilesTv = rootView.findViewById(R.id.main_image_total_files_tv);
            if (mainImageTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_image_total_size_tv;
            TextView mainImageTotalSizeTv = rootView.findViewById(R.id.main_image_total_size_tv);
            if (mainImageTotalSizeTv == null) {
                break missingId;
            }

            id = R.id.main_profilepic_button;
            Button mainProfilepicButton = rootView.findViewById(R.id.main_profilepic_button);
            if (mainProfilepicButton == null) {
                break missingId;
            }

            id = R.id.main_profilepic_delete_button;
            Button mainProfilepicDeleteButton = rootView.findViewById(R.id.main_profilepic_delete_button);
            if (mainProfilepicDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_profilepic_title_tv;
            TextView mainProfilepicTitleTv = rootView.findViewById(R.id.main_profilepic_title_tv);
            if (mainProfilepicTitleTv == null) {
                break missingId;
            }

            id = R.id.main_profilepic_total_files_tv;
            TextView mainProfilepicTotalFilesTv = rootView.findViewById(R.id.main_profilepic_total_files_tv);
            if (mainProfilepicTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_profilepic_total_size_tv;
            TextView mainProfilepicTotalSizeTv = rootView.findViewById(R.id.main_profilepic_total_size_tv);
            if (mainProfilepicTotalSizeTv == null) {
                break missingId;
            }

            // The eight RelativeLayout lookups are grouped together and not interleaved with their
            // groups. So a missing container is reported only after every audio, backups, image
            // and profilepic view has been found.
            id = R.id.main_relative_button_all;
            RelativeLayout mainRelativeButtonAll = rootView.findViewById(R.id.main_relative_button_all);
            if (mainRelativeButtonAll == null) {
                break missingId;
            }

            id = R.id.main_relative_button_audio;
            RelativeLayout mainRelativeButtonAudio = rootView.findViewById(R.id.main_relative_button_audio);
            if (mainRelativeButtonAudio == null) {
                break missingId;
            }

            id = R.id.main_relative_button_backups;
            RelativeLayout mainRelativeButtonBackups = rootView.findViewById(R.id.main_relative_button_backups);
            if (mainRelativeButtonBackups == null) {
                break missingId;
            }

            id = R.id.main_relative_button_image;
            RelativeLayout mainRelativeButtonImage = rootView.findViewById(R.id.main_relative_button_image);
            if (mainRelativeButtonImage == null) {
                break missingId;
            }

            id = R.id.main_relative_button_profilepic;
            RelativeLayout mainRelativeButtonProfilepic = rootView.findViewById(R.id.main_relative_button_profilepic);
            if (mainRelativeButtonProfilepic == null) {
                break missingId;
            }

            id = R.id.main_relative_button_video;
            RelativeLayout mainRelativeButtonVideo = rootView.findViewById(R.id.main_relative_button_video);
            if (mainRelativeButtonVideo == null) {
                break missingId;
            }

            // This ID uses the camel-case entry voiceNotes, unlike the main_voice_notes_* IDs
            // checked further down, and must match the layout exactly.
            id = R.id.main_relative_button_voiceNotes;
            RelativeLayout mainRelativeButtonVoiceNotes = rootView.findViewById(R.id.main_relative_button_voiceNotes);
            if (mainRelativeButtonVoiceNotes == null) {
                break missingId;
            }

            id = R.id.main_relative_button_wallpaper;
            RelativeLayout mainRelativeButtonWallpaper = rootView.findViewById(R.id.main_relative_button_wallpaper);
            if (mainRelativeButtonWallpaper == null) {
                break missingId;
            }

            id = R.id.main_video_button;
            Button mainVideoButton = rootView.findViewById(R.id.main_video_button);
            if (mainVideoButton == null) {
                break missingId;
            }

            id = R.id.main_video_delete_button;
            Button mainVideoDeleteButton = rootView.findViewById(R.id.main_video_delete_button);
            if (mainVideoDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_video_title_tv;
            TextView mainVideoTitleTv = rootView.findViewById(R.id.main_video_title_tv);
            if (mainVideoTitleTv == null) {
                break missingId;
            }

            id = R.id.main_video_total_files_tv;
            TextView mainVideoTotalFilesTv = rootView.findViewById(R.id.main_video_total_files_tv);
            if (mainVideoTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_video_total_size_tv;
            TextView mainVideoTotalSizeTv = rootView.findViewById(R.id.main_video_total_size_tv);
            if (mainVideoTotalSizeTv == null) {
                break missingId;
            }

            // Voice notes lookups use the underscore IDs, even though the container above uses
            // voiceNotes.
            id = R.id.main_voice_notes_button;
            Button mainVoiceNotesButton = rootView.findViewById(R.id.main_voice_notes_button);
            if (mainVoiceNotesButton == null) {
                break missingId;
            }

            id = R.id.main_voice_notes_delete_button;
            Button mainVoiceNotesDeleteButton = rootView.findViewById(R.id.main_voice_notes_delete_button);
            if (mainVoiceNotesDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_voice_notes_title_tv;
            TextView mainVoiceNotesTitleTv = rootView.findViewById(R.id.main_voice_notes_title_tv);
            if (mainVoiceNotesTitleTv == null) {
                break missingId;
            }

            id = R.id.main_voice_notes_total_files_tv;
            TextView mainVoiceNotesTotalFilesTv = rootView.findViewById(R.id.main_voice_notes_total_files_tv);
            if (mainVoiceNotesTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_voice_notes_total_size_tv;
            TextView mainVoiceNotesTotalSizeTv = rootView.findViewById(R.id.main_voice_notes_total_size_tv);
            if (mainVoiceNotesTotalSizeTv == null) {
                break missingId;
            }

            id = R.id.main_wallpaper_button;
            Button mainWallpaperButton = rootView.findViewById(R.id.main_wallpaper_button);
            if (mainWallpaperButton == null) {
                break missingId;
            }

            id = R.id.main_wallpaper_delete_button;
            Button mainWallpaperDeleteButton = rootView.findViewById(R.id.main_wallpaper_delete_button);
            if (mainWallpaperDeleteButton == null) {
                break missingId;
            }

            id = R.id.main_wallpaper_title_tv;
            TextView mainWallpaperTitleTv = rootView.findViewById(R.id.main_wallpaper_title_tv);
            if (mainWallpaperTitleTv == null) {
                break missingId;
            }

            id = R.id.main_wallpaper_total_files_tv;
            TextView mainWallpaperTotalFilesTv = rootView.findViewById(R.id.main_wallpaper_total_files_tv);
            if (mainWallpaperTotalFilesTv == null) {
                break missingId;
            }

            id = R.id.main_wallpaper_total_size_tv;
            TextView mainWallpaperTotalSizeTv = rootView.findViewById(R.id.main_wallpaper_total_size_tv);
            if (mainWallpaperTotalSizeTv == null) {
                break missingId;
            }

            // The two ConstraintLayout lookups come after all per-group views and before
            // scrollView, start_btn and tv_title.
            id = R.id.onemain;
            ConstraintLayout onemain = rootView.findViewById(R.id.onemain);
            if (onemain == null) {
                break missingId;
            }

            id = R.id.onetime;
            ConstraintLayout onetime = rootView.findViewById(R.id.onetime);
            if (onetime == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.start_btn;
            Button startBtn = rootView.findViewById(R.id.start_btn);
            if (startBtn == null) {
                break missingId;
            }

            // Last required lookup. Passing it means every reference handed to the constructor
            // below is non-null.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no lookup returned null. The cast matches getRoot's return type.
            // The argument list must stay in the constructor's parameter order, since adjacent
            // arguments often share a type and a swap would go unnoticed.
            return new WhatsappCleanerBinding((RelativeLayout) rootView, admobNativeFrame,
                    appBarLayout, bodyTxt, btnBack, btnUse, headTxt, mainAllButton,
                    mainAllDeleteButton, mainAllTitleTv, mainAllTotalFilesTv, mainAllTotalFilesTv1,
                    mainAllTotalSizeTv, mainAllTotalSizeTv1, mainAudioButton,
                    mainAudioDeleteButton, mainAudioTitleTv, mainAudioTotalFilesTv,
                    mainAudioTotalSizeTv, mainBackupsButton, mainBackupsDeleteButton,
                    mainBackupsTitleTv, mainBackupsTotalFilesTv, mainBackupsTotalSizeTv,
                    mainImageButton, mainImageDeleteButton, mainImageTitleTv, mainImageTotalFilesTv,
                    mainImageTotalSizeTv, mainProfilepicButton, mainProfilepicDeleteButton,
                    mainProfilepicTitleTv, mainProfilepicTotalFilesTv, mainProfilepicTotalSizeTv,
                    mainRelativeButtonAll, mainRelativeButtonAudio, mainRelativeButtonBackups,
                    mainRelativeButtonImage, mainRelativeButtonProfilepic,
                    mainRelativeButtonVideo, mainRelativeButtonVoiceNotes,
                    mainRelativeButtonWallpaper, mainVideoButton, mainVideoDeleteButton,
                    mainVideoTitleTv, mainVideoTotalFilesTv, mainVideoTotalSizeTv,
                    mainVoiceNotesButton, mainVoiceNotesDeleteButton, mainVoiceNotesTitleTv,
                    mainVoiceNotesTotalFilesTv, mainVoiceNotesTotalSizeTv, mainWallpaperButton,
                    mainWallpaperDeleteButton, mainWallpaperTitleTv, mainWallpaperTotalFilesTv,
                    mainWallpaperTotalSizeTv, onemain, onetime, scrollView, startBtn, tvTitle);
        }
        // Reached only through a break, with id holding the ID whose lookup failed.
        // getResourceName turns the number into its package:id/entry form, so in the body_txt
        // trace above the message ends in id/body_txt instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a partly filled binding, keeps the @NonNull promise
        // on every field. concat appends the resource name to the fixed prefix to form the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
