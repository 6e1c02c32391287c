/*
 * Plain holder for one contact's name, number and account type, set through the constructor and
 * reachable through both public fields and getters/setters.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.GetSet;

public class ExportContact_GetSetContact {

    public String name;
    public String number;
    public String acType;

    /**
     * Stores the three values exactly as given, with no null or format checks.
     */
    public ExportContact_GetSetContact(String name, String number, String acType) {
        this.name = name;
        this.number = number;
        this.acType = acType;

    }

    public String getAcType() {
        return acType;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
