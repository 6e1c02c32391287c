/*
 * Holds one contact entry as two strings, an id and a value. Implementing Serializable lets
 * instances go through Java object serialization, for example in an Intent extra or Bundle.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model;

import java.io.Serializable;

public class ExportContact_Contect implements Serializable {
    public String contactId;
    public String contect;

    public ExportContact_Contect() {
    }

    /**
     * This constructor leaves contactId null, so getId returns null until setId is called.
     */
    public ExportContact_Contect(String contact) {
        this.contect = contact;
    }

    public ExportContact_Contect(String id, String contact) {
        this.contactId = id;
        this.contect = contact;
    }

    public String getContect() {
        return this.contect;
    }

    public String getId() {
        return this.contactId;
    }

    public void setContect(String contact) {
        this.contect = contact;
    }

    public void setId(String id) {
        this.contactId = id;
    }
}
