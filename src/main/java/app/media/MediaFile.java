package app.media;

/**
 * One listed audio file: its name, last-modified time and size in bytes (both as decimal
 * strings), and its absolute path.
 */
public class MediaFile {

    private String name;
    private String lastModified;
    private String size;
    private String path;

    public MediaFile(String name, String lastModified, String size, String path) {
        this.name = name;
        this.lastModified = lastModified;
        this.size = size;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }
}
