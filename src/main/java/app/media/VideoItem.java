package app.media;

/**
 * One video of the received video folder: its path, the path of its saved thumbnail, its size in
 * bytes as a decimal string and whether the user has checked it.
 */
public class VideoItem {

    private String path;
    private String thumbnailPath;
    private String size;
    public boolean checked;

    public VideoItem(String path, String thumbnailPath, String size, boolean checked) {
        this.path = path;
        this.thumbnailPath = thumbnailPath;
        this.size = size;
        this.checked = checked;
    }

    public String getPath() {
        return path;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getSize() {
        return size;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
