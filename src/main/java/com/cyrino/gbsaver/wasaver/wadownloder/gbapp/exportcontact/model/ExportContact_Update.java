/*
 * Gson-mapped record of four string fields read from the JSON keys update_text, update_title,
 * update_type and version_code. The fields are public as well as wrapped by accessors.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExportContact_Update {
    @Expose
    @SerializedName("update_text")
    public String UpdateText;
    @Expose
    @SerializedName("update_title")
    public String UpdateTitle;
    @Expose
    @SerializedName("update_type")
    public String UpdateType;
    /**
     * version_code stays a string. Comparing it with an integer version needs parsing first,
     * because plain string ordering puts "10" before "9".
     */
    @Expose
    @SerializedName("version_code")
    public String VersionCode;

    public String getUpdateText() {
        return this.UpdateText;
    }

    public String getUpdateTitle() {
        return this.UpdateTitle;
    }

    public String getUpdateType() {
        return this.UpdateType;
    }

    public String getVersionCode() {
        return this.VersionCode;
    }

    public void setUpdateText(String updateText) {
        this.UpdateText = updateText;
    }

    public void setUpdateTitle(String updateTitle) {
        this.UpdateTitle = updateTitle;
    }

    public void setUpdateType(String updateType) {
        this.UpdateType = updateType;
    }

    public void setVersionCode(String versionCode) {
        this.VersionCode = versionCode;
    }
}
