/*
 * Holds one entry of the insurance drug catalogue as nine String properties. Each setter sits
 * before its getter, and nothing is validated or converted.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 医保药品目录
 */
public class DrugsListResult {
    private String entryName;//医疗名
    private String company;//企业
    private String specifications;//规格
    private String dosageForm;//剂型
    /**
     * The medical category is kept as plain text, and this class maps no category values.
     */
    private String ifMedical;//医疗类别
    /**
     * The payment ratio is raw text. Callers must parse it and decide whether it is a fraction or
     * a percentage before calculating with it. For example, "0.8" and "80" would give costs a
     * hundred times apart.
     */
    private String ratio;//医保支付比例
    private String commonName;//通用名
    private String manufacturerName;//生产厂家
    /**
     * The region code is stored as given; no length or format check is made.
     */
    private String prefectureLevelCityAreaCode;//地市区县代码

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
