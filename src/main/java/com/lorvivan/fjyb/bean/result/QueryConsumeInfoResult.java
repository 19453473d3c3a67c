/*
 * Carries one consumption record as twelve string fields: a row's amount, sickness type, unit name
 * and type, pay time and its account, fund and cash shares, plus four fields named as totals.
 * Getters and setters only store and return, so the totals are not computed from the per-row
 * fields and nothing keeps the two in step.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * QueryConsumeTotalInfoResult has the same twelve fields and accessors but no shared supertype, so
 * neither type can stand in for the other and a field added to one is absent from the other.
 */
public class QueryConsumeInfoResult {

    /**
     * Amounts are held as strings; a caller that adds them, e.g. accountPay plus fundPay plus
     * cashPay, must parse each value first and handle null for any field never set.
     */
    private String monetary;
    private String sicknessType;
    private String unitName;
    private String payTime;
    private String accountPay;
    private String fundPay;
    private String cashPay;
    private String cashPayTotal;
    private String fundPayTotal;
    private String unitType;
    private String consumeMoneyTotal;
    private String accountPayTotal;

    public String getAccountPayTotal() {
        return accountPayTotal;
    }

    public void setAccountPayTotal(String accountPayTotal) {
        this.accountPayTotal = accountPayTotal;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getConsumeMoneyTotal() {
        return consumeMoneyTotal;
    }

    public void setConsumeMoneyTotal(String consumeMoneyTotal) {
        this.consumeMoneyTotal = consumeMoneyTotal;
    }

    public String getFundPayTotal() {
        return fundPayTotal;
    }

    public void setFundPayTotal(String fundPayTotal) {
        this.fundPayTotal = fundPayTotal;
    }

    public String getCashPayTotal() {
        return cashPayTotal;
    }

    public void setCashPayTotal(String cashPayTotal) {
        this.cashPayTotal = cashPayTotal;
    }

    public String getCashPay() {
        return cashPay;
    }

    public void setCashPay(String cashPay) {
        this.cashPay = cashPay;
    }

    public String getMonetary() {
        return monetary;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public String getSicknessType() {
        return sicknessType;
    }

    public void setSicknessType(String sicknessType) {
        this.sicknessType = sicknessType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAccountPay() {
        return accountPay;
    }

    public void setAccountPay(String accountPay) {
        this.accountPay = accountPay;
    }

    public String getFundPay() {
        return fundPay;
    }

    public void setFundPay(String fundPay) {
        this.fundPay = fundPay;
    }
}
