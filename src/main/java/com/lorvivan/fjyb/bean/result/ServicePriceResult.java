/*
 * Holds one price item as nine String properties with public getters and setters; values are null
 * until set and are stored unchanged. Unlike most of the neighbouring result classes, the fields
 * carry no access modifier, so any class in this package can read or assign them directly without
 * going through the accessors.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:ServicePriceResult
*@Description:47.价格项目名称查询
*/
public class ServicePriceResult {

	/**
	 * 服务项目编号
	 */
	String itemCode;
	
	/**
	 * 项目名称
	 */
	String itemName;
	
	/**
	 * 项目内涵
	 */
	String itemContent;
	
	/**
	 * 除外内容
	 */
	String besideContent;
	
	/**
	 * 计价单位
	 */
	String chargeUnit;
	
	/**
	 * 是否限第三终端
	 */
	String thirdHospital;
	
	/**
	 * 是否限二级及以下
	 */
	String blowThirdHospital;
	
	/**
	 * 价格文件号
	 */
	String publishFileNumber;
	
	/**
	 * 说明
	 */
	String description;

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemContent() {
		return itemContent;
	}

	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}

	public String getBesideContent() {
		return besideContent;
	}

	public void setBesideContent(String besideContent) {
		this.besideContent = besideContent;
	}

	public String getChargeUnit() {
		return chargeUnit;
	}

	public void setChargeUnit(String chargeUnit) {
		this.chargeUnit = chargeUnit;
	}

	/**
	 * thirdHospital and blowThirdHospital are plain Strings, so no fixed set of values is
	 * enforced; readers must compare against the exact text that the producer sets.
	 */
	public String getThirdHospital() {
		return thirdHospital;
	}

	public void setThirdHospital(String thirdHospital) {
		this.thirdHospital = thirdHospital;
	}

	public String getBlowThirdHospital() {
		return blowThirdHospital;
	}

	public void setBlowThirdHospital(String blowThirdHospital) {
		this.blowThirdHospital = blowThirdHospital;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * getPublishFileNumber is declared last even though its field comes before description;
	 * declaration order has no effect on the bean properties.
	 */
	public String getPublishFileNumber() {
		return publishFileNumber;
	}

	public void setPublishFileNumber(String publishFileNumber) {
		this.publishFileNumber = publishFileNumber;
	}
}
