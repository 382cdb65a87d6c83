/*
 * Holds one row of the marketing-system user response as public String fields, each returned
 * unchanged by a matching getter. There are no setters or constructors, so whatever fills an
 * instance writes the fields directly, and a field never written stays null. Every value is text,
 * numeric-looking ones included, so parsing and null checks fall to the code that reads it.
 */
package com.obtalor.common.api;

/**
 * 营销系统用户信息（/wechat/SysPara/NetGetYxUser 返回的一行）
 * 字段与服务端同名；BX_ 开头为用水性质 1~4 的比例、定额与性质 id
 */
public class NetYxUserBean {
    /**
     * No annotation maps these names, so each field name itself has to stay equal to its server
     * key when the class is edited.
     */
    public String C_USER_ID;
    public String C_USER_NAME;
    public String C_USER_PHONE;
    public String C_USER_ADDRESS;
    public String QF;
    public String N_METER_TYPE;
    public String N_METER_DEGREES;
    public String C_MODEL_NAME;
    public String N_MODEL_ID;
    public String C_MANUFACTURERS_NAME;
    public String C_PROPERTIES_NAME;
    public String N_PROPERTIES_ID;
    /**
     * The numbered names 1 to 4 sit beside the unnumbered C_PROPERTIES_NAME and N_PROPERTIES_ID;
     * nothing here links them, so the reading code decides which one applies.
     */
    public String C_PROPERTIES_NAME1;
    public String C_PROPERTIES_NAME2;
    public String C_PROPERTIES_NAME3;
    public String C_PROPERTIES_NAME4;
    /**
     * The BX_ groups each repeat the digits 1 to 4 with no structure joining them, so code that
     * needs slot 2 must read BX_PROPERTIES_ID2, BX_N_PROPORTION2 and BX_N_FIXED2 together itself.
     */
    public String BX_PROPERTIES_ID1;
    public String BX_PROPERTIES_ID2;
    public String BX_PROPERTIES_ID3;
    public String BX_PROPERTIES_ID4;
    public String BX_N_PROPORTION1;
    public String BX_N_PROPORTION2;
    public String BX_N_PROPORTION3;
    public String BX_N_PROPORTION4;
    public String BX_N_FIXED1;
    public String BX_N_FIXED2;
    public String BX_N_FIXED3;
    public String BX_N_FIXED4;
    public String C_METER_READER;
    public String N_USER_METER_READER_ID;

    /**
     * Getters do no defaulting or conversion, so an empty or malformed value only surfaces when a
     * caller parses it.
     */
    public String getC_USER_ID() {
        return C_USER_ID;
    }

    public String getC_USER_NAME() {
        return C_USER_NAME;
    }

    public String getC_USER_PHONE() {
        return C_USER_PHONE;
    }

    public String getC_USER_ADDRESS() {
        return C_USER_ADDRESS;
    }

    public String getQF() {
        return QF;
    }

    public String getN_METER_TYPE() {
        return N_METER_TYPE;
    }

    public String getN_METER_DEGREES() {
        return N_METER_DEGREES;
    }

    public String getC_MODEL_NAME() {
        return C_MODEL_NAME;
    }

    public String getN_MODEL_ID() {
        return N_MODEL_ID;
    }

    public String getC_MANUFACTURERS_NAME() {
        return C_MANUFACTURERS_NAME;
    }

    public String getC_PROPERTIES_NAME() {
        return C_PROPERTIES_NAME;
    }

    public String getN_PROPERTIES_ID() {
        return N_PROPERTIES_ID;
    }

    public String getC_PROPERTIES_NAME1() {
        return C_PROPERTIES_NAME1;
    }

    public String getC_PROPERTIES_NAME2() {
        return C_PROPERTIES_NAME2;
    }

    public String getC_PROPERTIES_NAME3() {
        return C_PROPERTIES_NAME3;
    }

    public String getC_PROPERTIES_NAME4() {
        return C_PROPERTIES_NAME4;
    }

    public String getBX_PROPERTIES_ID1() {
        return BX_PROPERTIES_ID1;
    }

    public String getBX_PROPERTIES_ID2() {
        return BX_PROPERTIES_ID2;
    }

    public String getBX_PROPERTIES_ID3() {
        return BX_PROPERTIES_ID3;
    }

    public String getBX_PROPERTIES_ID4() {
        return BX_PROPERTIES_ID4;
    }

    public String getBX_N_PROPORTION1() {
        return BX_N_PROPORTION1;
    }

    public String getBX_N_PROPORTION2() {
        return BX_N_PROPORTION2;
    }

    public String getBX_N_PROPORTION3() {
        return BX_N_PROPORTION3;
    }

    public String getBX_N_PROPORTION4() {
        return BX_N_PROPORTION4;
    }

    public String getBX_N_FIXED1() {
        return BX_N_FIXED1;
    }

    public String getBX_N_FIXED2() {
        return BX_N_FIXED2;
    }

    public String getBX_N_FIXED3() {
        return BX_N_FIXED3;
    }

    public String getBX_N_FIXED4() {
        return BX_N_FIXED4;
    }

    public String getC_METER_READER() {
        return C_METER_READER;
    }

    public String getN_USER_METER_READER_ID() {
        return N_USER_METER_READER_ID;
    }
}
