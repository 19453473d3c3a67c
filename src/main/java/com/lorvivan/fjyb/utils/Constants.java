/*
 * Holds fixed values for the app: H5 page URLs derived from one configured host, and picker
 * options. Where a name array has a matching code array, both share indexes, so a picker's
 * selected position looks up the code directly.
 */
package com.lorvivan.fjyb.utils;

import java.net.URI;

/**
 * 常量：H5 地址与各选择器的选项（名称/编码按下标对应）
 */
public class Constants {

    /**
     * HOST resolves the absolute path "/h5/" against the configured base URL, which keeps its
     * scheme and host but replaces its whole path, so a base path of /mobile/rest/mobile/ becomes
     * /h5/.
     */
    public static class JsUrl {
        /** The portal's host, from the same "portal.base.url" setting as the API's base URL. */
        private static final String HOST = URI.create(System.getProperty("portal.base.url",
                "https://www.insurance-portal.example/mobile/rest/mobile/")).resolve("/h5/").toString();
        /** 参保信息 */
        public static final String INSURANCEINFO = HOST + "insuranceInfo.html";
        /** 缴费信息 */
        public static final String INSURANCEPAY = HOST + "insurancePay.html";
        /** 个人账户支出 */
        public static final String ACCOUNTEXPEND = HOST + "accountExpend.html";
    }

    /** 首页所属地区，与 REGION_CODE 对应 */
    public static final String[] REGION_LIST = {"省本级", "福州市", "厦门市", "莆田市", "三明市", "泉州市", "漳州市", "南平市", "龙岩市", "宁德市"};
    /**
     * Must keep REGION_LIST's length and order; index 1 pairs 福州市 with 350100.
     */
    public static final String[] REGION_CODE = {"359900", "350100", "350200", "350300", "350400", "350500", "350600", "350700", "350800", "350900"};

    /** 定位城市名（被包含即匹配），与 CITY_ID 对应 */
    public static final String[] CITY_NAME = {"福州", "厦门", "莆田", "三明", "泉州", "漳州", "南平", "龙岩", "宁德"};
    /**
     * CITY_NAME has no 省本级 entry, so its indexes are shifted by one against REGION_LIST: 福州 is
     * index 0 here but index 1 there.
     */
    public static final String[] CITY_ID = {"350100", "350200", "350300", "350400", "350500", "350600", "350700", "350800", "350900"};

    /** 查询地区，与 AREA_ID 对应 */
    public static final String[] AREA_NAME = {"全省", "省本级", "福州市", "厦门市", "莆田市", "三明市", "泉州市", "漳州市", "南平市", "龙岩市", "宁德市"};
    /**
     * Index 0 is the whole-province option 全省 with 350000, which neither REGION_CODE nor CITY_ID
     * contains.
     */
    public static final String[] AREA_ID = {"350000", "359900", "350100", "350200", "350300", "350400", "350500", "350600", "350700", "350800", "350900"};

    /** 定点机构类别，第一项为不限 */
    public static final String[] TYPE_NAME = {"全类别", "医院", "药店", "诊所"};
    /** 医院等级，第一项为不限 */
    public static final String[] LEVEL_NAME = {"全部等级", "三级甲等", "三级", "二级", "一级", "未定级"};
    /** 医院类型，第一项为不限 */
    public static final String[] CLASSIFY_NAME = {"全部类型", "综合医院", "中医医院", "专科医院"};
    /**
     * No code array accompanies these names, so a selection is only available as text or position.
     */
    public static final String[] PROVINCE_NAME = {"全国", "北京市", "上海市", "广东省", "浙江省", "江西省", "福建省"};

    public static final String[] TRUE_OR_FALSE = {"是", "否"};
    public static final String[] RELATIONSHIP = {"本人", "配偶", "子女", "父母", "其他"};
    public static final String[] LIVING_SITUATION = {"异地居住", "异地安置", "异地工作"};

    /** 险种，与 MEDICAL_CODE_LIST 对应 */
    public static final String[] MEDICAL_TYPE_LIST = {"职工基本医疗保险", "城乡居民基本医疗保险"};
    /**
     * Index 0 pairs 职工基本医疗保险 with 310, index 1 pairs 城乡居民基本医疗保险 with 390.
     */
    public static final String[] MEDICAL_CODE_LIST = {"310", "390"};
}
