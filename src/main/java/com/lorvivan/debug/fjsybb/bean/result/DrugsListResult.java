/*
 * Mutable record of one drug list entry with nine String fields: entry and common names, company
 * and manufacturer, specifications, dosage form, ifMedical, ratio and prefectureLevelCityAreaCode.
 * Each field has only a plain setter and getter. Nothing here parses ratio as a number or checks
 * ifMedical against a set of allowed values. Callers get back exactly the text that was stored, or
 * null if the setter was never called.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class DrugsListResult {
    private String entryName;
    private String company;
    private String specifications;
    private String dosageForm;
    private String ifMedical;
    private String ratio;
    private String commonName;
    private String manufacturerName;
    /**
     * The area code is kept as a String, so any leading zeros survive, which a numeric type would
     * drop.
     */
    private String prefectureLevelCityAreaCode;

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public String getEntryName() {
        return entryName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setIfMedical(String ifMedical) {
        this.ifMedical = ifMedical;
    }

    public String getIfMedical() {
        return ifMedical;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setPrefectureLevelCityAreaCode(String prefectureLevelCityAreaCode) {
        this.prefectureLevelCityAreaCode = prefectureLevelCityAreaCode;
    }

    public String getPrefectureLevelCityAreaCode() {
        return prefectureLevelCityAreaCode;
    }
}
