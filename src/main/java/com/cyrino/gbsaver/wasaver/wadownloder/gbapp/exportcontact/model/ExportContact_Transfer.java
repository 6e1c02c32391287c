/*
 * Mutable holder of four strings, an enable flag, a link, a title and a text. Each string is
 * reachable both as a public field and through its getter and setter. Everything starts null.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model;

public class ExportContact_Transfer {
    /**
     * The flag is a string, so callers compare text rather than test a boolean.
     */
    public String enable;
    public String link;
    public String transfer_text;
    public String transfer_title;

    public String getEnable() {
        return this.enable;
    }

    public String getLink() {
        return this.link;
    }

    public String getTransfer_text() {
        return this.transfer_text;
    }

    public String getTransfer_title() {
        return this.transfer_title;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTransfer_text(String transfer_text) {
        this.transfer_text = transfer_text;
    }

    public void setTransfer_title(String transfer_title) {
        this.transfer_title = transfer_title;
    }
}
