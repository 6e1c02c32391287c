/*
 * Describes another app entry with an int id and string fields for its name, package name, short
 * link and icon link, all filled by the only constructor. A description and a feature graphic link
 * can be added afterwards through their setters. There is no no-argument constructor.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model;

public class ExportContact_OtherAppGetSet {
    /**
     * app_desc and app_feature_garphic are not set by the constructor and stay null until
     * setapp_desc or setbig_icon_url is called.
     */
    private String app_desc;
    private String app_feature_garphic;
    private String app_icon_url;
    private int appId;
    private String app_name;
    private String app_package_name;
    private String app_short_url;

    /**
     * The four strings come in a fixed order: name, package name, short link, icon link. Swapping
     * two of them still compiles and silently stores values in the wrong fields.
     */
    public ExportContact_OtherAppGetSet(int id, String app_name, String app_package_name, String app_short_url, String app_icon_url) {
        this.appId = id;
        this.app_name = app_name;
        this.app_package_name = app_package_name;
        this.app_short_url = app_short_url;
        this.app_icon_url = app_icon_url;
    }

    public String getApp_icon_url() {
        return this.app_icon_url;
    }

    public String getApp_name() {
        return this.app_name;
    }

    public String getApp_package_name() {
        return this.app_package_name;
    }

    public String getApp_short_url() {
        return this.app_short_url;
    }

    public int getId() {
        return this.appId;
    }

    public String getapp_desc() {
        return this.app_desc;
    }

    /**
     * The getter and setter pair is named big_icon_url, but it reads and writes
     * app_feature_garphic. Both names must be searched when renaming.
     */
    public String getbig_icon_url() {
        return this.app_feature_garphic;
    }

    public void setApp_icon_url(String app_icon_url) {
        this.app_icon_url = app_icon_url;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_package_name(String app_package_name) {
        this.app_package_name = app_package_name;
    }

    public void setApp_short_url(String app_short_url) {
        this.app_short_url = app_short_url;
    }

    public void setId(int id) {
        this.appId = id;
    }

    public void setapp_desc(String app_desc) {
        this.app_desc = app_desc;
    }

    public void setbig_icon_url(String str) {
        this.app_feature_garphic = str;
    }
}
