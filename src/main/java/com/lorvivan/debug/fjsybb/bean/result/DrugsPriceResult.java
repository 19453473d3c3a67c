/*
 * Mutable record for one drug price row: name, form, specification, minimum pack, factory and
 * price. Price and minPack are held as text, so their formatting, currency and pack units are
 * whatever the setter received, and no arithmetic is done here. Each getter returns the stored
 * value, or null if it was never set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class DrugsPriceResult {
    private String drugName;
    private String drugForm;
    private String drugSpec;
    private String minPack;
    private String drugFactory;
    private String price;

    public void setDrugName(String drugName){
        this.drugName = drugName;
    }
    public String getDrugName(){
        return drugName;
    }

    public void setDrugForm(String drugForm){
        this.drugForm = drugForm;
    }
    public String getDrugForm(){
        return drugForm;
    }

    public void setDrugSpec(String drugSpec){
        this.drugSpec = drugSpec;
    }
    public String getDrugSpec(){
        return drugSpec;
    }

    public void setMinPack(String minPack){
        this.minPack = minPack;
    }
    public String getMinPack(){
        return minPack;
    }

    public void setDrugFactory(String drugFactory){
        this.drugFactory = drugFactory;
    }
    public String getDrugFactory(){
        return drugFactory;
    }

    public void setPrice(String price){
        this.price = price;
    }
    public String getPrice(){
        return price;
    }
}
