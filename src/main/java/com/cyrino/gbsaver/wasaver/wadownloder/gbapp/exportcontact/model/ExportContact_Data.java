/*
 * Maps one JSON object to a plain Gson record whose every field is a string tied to a snake_case
 * key. The accessors only read and write fields, with no parsing, defaults or checks. A missing
 * key therefore leaves its field null, and callers must convert values such as flags or dates
 * themselves.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExportContact_Data {
    @Expose
    @SerializedName("banner_color")
    private String bannerColor;
    @Expose
    @SerializedName("banner_text")
    private String bannerText;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * The value is kept as raw text, so any check on it is a string comparison done by the caller,
     * not a boolean test.
     */
    @Expose
    @SerializedName("is_clickable")
    private String isClickable;
    /**
     * The date is stored exactly as the JSON supplies it. Ordering or comparing dates needs
     * parsing by the caller.
     */
    @Expose
    @SerializedName("last_modified_date")
    private String lastModifiedDate;
    @Expose
    @SerializedName("link")
    private String link;
    /**
     * Here the Java name and the JSON key differ: this field reads and writes the key enable, not
     * multi_enable. Renaming the field is harmless, but changing the annotation breaks the
     * mapping.
     */
    @Expose
    @SerializedName("enable")
    private String multiEnable;
    @Expose
    @SerializedName("redirection")
    private String redirection;
    @Expose
    @SerializedName("text_color")
    private String textColor;
    @Expose
    @SerializedName("type")
    private String type;

    public String getBannerColor() {
        return this.bannerColor;
    }

    public String getBannerText() {
        return this.bannerText;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getIsClickable() {
        return this.isClickable;
    }

    public String getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public String getLink() {
        return this.link;
    }

    public String getMultiEnable() {
        return this.multiEnable;
    }

    public String getRedirection() {
        return this.redirection;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public String getType() {
        return this.type;
    }

    public void setBannerColor(String str) {
        this.bannerColor = str;
    }

    public void setBannerText(String str) {
        this.bannerText = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setIsClickable(String str) {
        this.isClickable = str;
    }

    public void setLastModifiedDate(String str) {
        this.lastModifiedDate = str;
    }

    public void setLink(String str) {
        this.link = str;
    }

    public void setMultiEnable(String str) {
        this.multiEnable = str;
    }

    public void setRedirection(String str) {
        this.redirection = str;
    }

    public void setTextColor(String str) {
        this.textColor = str;
    }

    public void setType(String str) {
        this.type = str;
    }
}
