package app.status.media;

import java.util.ArrayList;

/**
 * The one list of WhatsApp images: ImagesFragment fills it from the folder, GalleryImageViewers and
 * ImagePagerAdapter read it, and the viewer's delete removes from it. It stays null until the images
 * folder was found once.
 */
public class ImageStore {
    public static ArrayList<MediaItem> images;
}
