/*
 * Holds ten text values behind setter and getter pairs that do nothing but store and return them;
 * every field is null until set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class SingleIllResult {
    /**
     * Every field is a String, including id, ord and zxrq, so no numeric order or date format is
     * imposed; String.compareTo on these values places "10" before "9".
     */
    private String dqmc;
    private String bzbm;
    private String bzmc;
    private String zxrq;
    private String bzdc;
    private String sfbz;
    private String bz;
    private String ord;
    /**
     * id has a public setter like every other field, so nothing here keeps it fixed once assigned.
     */
    private String id;
    private String ssdq;

    public void setDqmc(String dqmc) {
        this.dqmc = dqmc;
    }

    public String getDqmc() {
        return dqmc;
    }

    public void setBzbm(String bzbm) {
        this.bzbm = bzbm;
    }

    public String getBzbm() {
        return bzbm;
    }

    public void setBzmc(String bzmc) {
        this.bzmc = bzmc;
    }

    public String getBzmc() {
        return bzmc;
    }

    public void setZxrq(String zxrq) {
        this.zxrq = zxrq;
    }

    public String getZxrq() {
        return zxrq;
    }

    public void setBzdc(String bzdc) {
        this.bzdc = bzdc;
    }

    public String getBzdc() {
        return bzdc;
    }

    public void setSfbz(String sfbz) {
        this.sfbz = sfbz;
    }

    public String getSfbz() {
        return sfbz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getBz() {
        return bz;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getOrd() {
        return ord;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSsdq(String ssdq) {
        this.ssdq = ssdq;
    }

    public String getSsdq() {
        return ssdq;
    }
}
