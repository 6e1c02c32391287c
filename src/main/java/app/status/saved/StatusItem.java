/*
 * Holds one saved status: its file path, display name, an int kind and a package name, read
 * through getters and mostly changed through setters.
 */
package app.status.saved;

public class StatusItem {

    public String path;
    public String name;
    public int kind;
    public String packageName;


    /**
     * The shorter constructors leave kind at 0 and packageName null; packageName has no setter, so
     * only the four-argument constructor sets it.
     */
    public StatusItem(String path) {
        this.path = path;
    }

    public StatusItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public StatusItem(String path, String name, int kind,String packageName) {
        this.path = path;
        this.name = name;
        this.kind = kind;
        this.packageName = packageName;
    }

    public String getPath() {
        return path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public int getKind() {
        return kind;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

}
