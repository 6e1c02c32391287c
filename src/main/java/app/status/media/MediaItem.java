/*
 * Holds one listed file's name, absolute path and selection flag. The fragments fill it through
 * setters, and the adapters read it.
 */
package app.status.media;

public class MediaItem {

        private String fileName;
        private String filePath;

        /**
         * A boxed Boolean, so getSelected returns null until setSelected runs. The fragments set
         * it to false.
         */
        public  Boolean selected;
        public Boolean getSelected() {
                return selected;
        }
        public String getFileName() {
                return fileName;
            }

        public String getFilePath() {
                return filePath;
            }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public void setFileName(String fileName) {
                this.fileName = fileName;
            }

        public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

    }
