/*
 * Mutable record describing one drug catalogue entry with thirteen String fields. They cover
 * naming, directory code, form, spec, pack sizes, enterprise, three flag or type values, invoice
 * type and a minimum and maximum price. Setters store the argument as given, and getters return
 * it, or null for anything never set. Nothing links the fields to each other, so medicalMinPrice
 * is not compared with medicalMaxPrice and the flags are not validated.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class DrugsSunshineResult {
    private String projectName;
    private String publicName;
    private String directoryCode;
    private String formulation;
    private String spec;
    private String packSizes;
    private String enterpriseName;
    /**
     * The flag is stored as text, and this class neither defines nor checks its allowed values.
     */
    private String sunshineFlag;
    private String medicalFlag;
    private String medicalType;
    private String invoiceType;
    /**
     * Both price bounds are Strings, so the caller has to parse them before comparing. Compared as
     * text, "10" sorts before "9" because the first character '1' comes before '9'.
     */
    private String medicalMinPrice;
    private String medicalMaxPrice;

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setDirectoryCode(String directoryCode) {
        this.directoryCode = directoryCode;
    }

    public String getDirectoryCode() {
        return directoryCode;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public String getFormulation() {
        return formulation;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSpec() {
        return spec;
    }

    public void setPackSizes(String packSizes) {
        this.packSizes = packSizes;
    }

    public String getPackSizes() {
        return packSizes;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setSunshineFlag(String sunshineFlag) {
        this.sunshineFlag = sunshineFlag;
    }

    public String getSunshineFlag() {
        return sunshineFlag;
    }

    public void setMedicalFlag(String medicalFlag) {
        this.medicalFlag = medicalFlag;
    }

    public String getMedicalFlag() {
        return medicalFlag;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setMedicalMinPrice(String medicalMinPrice) {
        this.medicalMinPrice = medicalMinPrice;
    }

    public String getMedicalMinPrice() {
        return medicalMinPrice;
    }

    public void setMedicalMaxPrice(String medicalMaxPrice) {
        this.medicalMaxPrice = medicalMaxPrice;
    }

    public String getMedicalMaxPrice() {
        return medicalMaxPrice;
    }
}
