/*
 * Carries one row of the sunshine procurement listing. It holds product and common names, a
 * catalogue code, form, spec and pack size, the producer, flag and category fields, and a purchase
 * price range. All are String properties with setter and getter pairs.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 医药阳光采购
 */
public class DrugsSunshineResult {
    private String projectName;//品规名称
    private String publicName;//通用名称
    private String directoryCode;//目录编码
    private String formulation;//剂型
    private String spec;//规格
    /**
     * The pack size is text, so totals based on it need parsing first.
     */
    private String packSizes;//包装数
    private String enterpriseName;//生产企业名称
    /**
     * The sunshine and insurance flags are uninterpreted strings; this class gives no meaning to
     * their values.
     */
    private String sunshineFlag;//阳光采购标识
    private String medicalFlag;//医保使用标识
    private String medicalType;//医保类别
    /**
     * The invoice type is stored as a raw code with no mapping here.
     */
    private String invoiceType;//发票类别
    /**
     * Both price limits are text, so a caller checking a price against them must parse all three
     * values first. With a minimum of "25" and a maximum of "100", comparing Strings would rank
     * "50" above "100" and wrongly treat a price of 50 as over the maximum.
     */
    private String medicalMinPrice;//采购单价最小限价
    private String medicalMaxPrice;//采购单价最大限价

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
