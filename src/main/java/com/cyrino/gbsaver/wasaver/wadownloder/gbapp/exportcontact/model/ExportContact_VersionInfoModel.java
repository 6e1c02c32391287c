/*
 * Holds two text values, info_txt and version_txt. Both stay null until their setters are called,
 * and the class has no other logic.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model;

public class ExportContact_VersionInfoModel {
    private String info_txt;
    private String version_txt;

    public String getInfo_txt() {
        return this.info_txt;
    }

    public String getVersion_txt() {
        return this.version_txt;
    }

    public void setInfo_txt(String info_txt) {
        this.info_txt = info_txt;
    }

    public void setVersion_txt(String version_txt) {
        this.version_txt = version_txt;
    }
}
