/*
 * Holds one row of business details as public fields, so a response row can be filled field by
 * field and read back either directly or through the matching getters. One shape covers the fields
 * of several flows, so for a given row many fields stay null, and readers must check for null
 * before use. Before and after values sit in _OLD and _NEW fields, and four numbered slots repeat
 * for property names, fixed values and proportions. Only getProportion does any work: it turns a
 * raw proportion string into display text ending in %.
 */
package com.obtalor.meter.api;

/**
 * 业务详情（/wechat/flow/NetQueryBusinessDetailByTran 的一行）：各流程（换表、过户、销户、迁表、性质变更…）的字段合在一行里
 */
public class MeterWaitExamineDetailsBean {
    /**
     * Fields are String unless noted, even ids, states, times and readings, so callers parse them
     * themselves; a field that was never set is null.
     */
    public String C_USER_ID;
    public String C_USER_PHONE;
    public String C_USER_PHONE_NEW;
    public String C_USER_NAME;
    public String C_USER_NAME_NEW;
    public String C_USER_ADDRESS;
    public String C_USER_ADDRESS_OLD;
    public String C_USER_ADDRESS_NEW;
    public String C_IDENTITY_CARD_NEW;
    public String C_METER_NUMBER_NEW;
    public String C_METER_ADDRESS_NEW;
    public String C_MODEL_NAME;
    public String C_MODEL_NAME_NEW;
    public String C_MANUFACTURERS_NAME;
    public String C_PROPERTIES_NAME;
    public String C_PROPERTIES_NAME_OLD;
    public String C_PROPERTIES_NAME_NEW;
    /**
     * Each flow has its own remark field here, so a reader picks the one that matches the row's
     * flow rather than expecting all of them to be filled.
     */
    public String C_USER_CANCEL_REMARK;
    public String C_TRANSFER_REMARK;
    public String C_MOVED_REMARK;
    public String C_CHANGE_REMARK;
    public String C_PROPERTIES_EDIT_REMARK;
    public String C_FILE_REMARK;
    public String C_FILE_NAME;
    public String C_FILE_PATH;
    public String C_DELEGATE_NAME;
    public String C_DELEGATE_CARDNO;
    public String C_DELEGATE_ADRESS;
    public String C_CHANGE_OPERATOR;
    /**
     * One of only four Integer fields, with N_BUSINESS_OPERATOR_ID, N_ISSPICALTRAN and
     * N_AUDIT_TYPE; being boxed, it stays null when unset instead of reading as 0.
     */
    public Integer C_KZQX;
    /**
     * Times are kept as raw strings; this class does no date parsing or formatting.
     */
    public String D_MOVED_TIME;
    public String D_MOVED_USETIME;
    /**
     * The ids from N_PROCESS_ID down to N_FILE_ID are strings, so compare them as text: "7" and
     * "07" are not equal.
     */
    public String N_PROCESS_ID;
    public String N_BUSINESS_ID;
    public Integer N_BUSINESS_OPERATOR_ID;
    public String N_BUSINESS_STATE;
    public String N_TRANSACTION_ID;
    public String N_QUEUE_ID;
    public String N_USER_CANCEL_ID;
    public String N_TRANSFER_ID;
    public String N_MOVED_ID;
    public String N_CHANGE_ID;
    public String N_PROPERTIES_ID;
    public String N_PROPERTIES_EDIT_ID;
    public String N_MODEL_ID;
    public String N_MANUFACTURERS_ID;
    public String N_CHANGE_TYPE;
    public String N_CHANGE_METER;
    public String N_ISGL;
    public String N_FILE_ID;
    /**
     * Readings are strings as well, so any arithmetic on the old start and end values or the new
     * value must parse them first.
     */
    public String N_DEGREES_START_OLD;
    public String N_DEGREES_END_OLD;
    public String N_METER_DEGREES_NEW;
    public Integer N_ISSPICALTRAN;
    public Integer N_AUDIT_TYPE;

    /**
     * More fields of the same row, all String. Several _OLD fields here pair with _NEW fields in
     * the first block, e.g. C_USER_NAME_OLD with C_USER_NAME_NEW and C_METER_NUMBER_OLD with
     * C_METER_NUMBER_NEW.
     */
    public String C_ADDRESS;
    public String N_DEREGULATION_ID;
    public String C_AGENT_IDENTITY_CARD;
    public String C_AGENT_NAME;
    public String C_AGENT_PHONE;
    public String C_APPLICATION_NAME;
    public String C_APPLICATION_OPERATOR;
    public String C_APPLICATION_REMARK;
    public String C_BUSINESS_NAME;
    public String C_CURATOR;
    public String C_DEPARTMENT;
    public String C_DESCRIPTION;
    public String C_GSSQ_REMARK;
    public String C_IDENTITY_CARD_OLD;
    public String C_LEGAL;
    public String C_LINKMAN;
    public String C_LINKPHONE;
    public String C_MAINTENANCE_ADDRESS;
    public String C_MAINTENANCE_NAME;
    public String C_MAINTENANCE_PHONE;
    public String C_MAINTENANCE_REMARK;
    public String C_MAINTENANCE_USER;
    public String C_MANUFACTURERS_NAME_OLD;
    public String C_METER_NUMBER;
    public String C_METER_NUMBER_OLD;
    public String C_MODEL_NAME_OLD;
    public String C_NVESTIGATION;
    public String C_OLD_USER_ID;
    public String C_PROJECT_TYPE_NAME;
    /**
     * Four numbered property slots, each with a NEW and an OLD name. They are separate from the
     * unnumbered C_PROPERTIES_NAME_NEW and C_PROPERTIES_NAME_OLD in the first block.
     */
    public String C_PROPERTIES_NAME_NEW1;
    public String C_PROPERTIES_NAME_NEW2;
    public String C_PROPERTIES_NAME_NEW3;
    public String C_PROPERTIES_NAME_NEW4;
    public String C_PROPERTIES_NAME_OLD1;
    public String C_PROPERTIES_NAME_OLD2;
    public String C_PROPERTIES_NAME_OLD3;
    public String C_PROPERTIES_NAME_OLD4;
    public String C_RESOLUTION;
    public String C_TYPE;
    public String C_USER_NAME_OLD;
    public String C_USER_PHONE_OLD;
    public String C_YX_USER_ID;
    public String D_APPLICATION_OPERATION_TIME;
    public String N_APPLICATION_COUNT;
    public String N_DETAIL_ID;
    /**
     * N_FIXED and N_PROPORTION use the same numbered slots 1 to 4 as the property names, each with
     * an OLD and a NEW string.
     */
    public String N_FIXED_1_NEW;
    public String N_FIXED_1_OLD;
    public String N_FIXED_2_NEW;
    public String N_FIXED_2_OLD;
    public String N_FIXED_3_NEW;
    public String N_FIXED_3_OLD;
    public String N_FIXED_4_NEW;
    public String N_FIXED_4_OLD;
    public String N_MAINTENANCE_EXIGENCY;
    public String N_MAINTENANCE_TYPE;
    public String N_PLAN_QUANTITY;
    /**
     * Proportions are stored raw, e.g. 50.00; getProportion takes any of these strings and returns
     * display text such as 50%.
     */
    public String N_PROPORTION_1_NEW;
    public String N_PROPORTION_1_OLD;
    public String N_PROPORTION_2_NEW;
    public String N_PROPORTION_2_OLD;
    public String N_PROPORTION_3_NEW;
    public String N_PROPORTION_3_OLD;
    public String N_PROPORTION_4_NEW;
    public String N_PROPORTION_4_OLD;
    /**
     * Unlike the upper-case fields, these use camel case; their getters are getOldMeterType and
     * getNewMeterType.
     */
    public String oldMeterType;
    public String newMeterType;

    /**
     * The getters return their fields unchanged, null included, so reading through a getter or the
     * public field gives the same value. getN_DEREGULATION_ID comes first, although its field is
     * in the second block.
     */
    public String getN_DEREGULATION_ID() { return N_DEREGULATION_ID; }
    public String getC_USER_ID() { return C_USER_ID; }
    public String getC_USER_PHONE() { return C_USER_PHONE; }
    public String getC_USER_PHONE_NEW() { return C_USER_PHONE_NEW; }
    public String getC_USER_NAME() { return C_USER_NAME; }
    public String getC_USER_NAME_NEW() { return C_USER_NAME_NEW; }
    public String getC_USER_ADDRESS() { return C_USER_ADDRESS; }
    public String getC_USER_ADDRESS_OLD() { return C_USER_ADDRESS_OLD; }
    public String getC_USER_ADDRESS_NEW() { return C_USER_ADDRESS_NEW; }
    public String getC_IDENTITY_CARD_NEW() { return C_IDENTITY_CARD_NEW; }
    public String getC_METER_NUMBER_NEW() { return C_METER_NUMBER_NEW; }
    public String getC_METER_ADDRESS_NEW() { return C_METER_ADDRESS_NEW; }
    public String getC_MODEL_NAME() { return C_MODEL_NAME; }
    public String getC_MODEL_NAME_NEW() { return C_MODEL_NAME_NEW; }
    public String getC_MANUFACTURERS_NAME() { return C_MANUFACTURERS_NAME; }
    public String getC_PROPERTIES_NAME() { return C_PROPERTIES_NAME; }
    public String getC_PROPERTIES_NAME_OLD() { return C_PROPERTIES_NAME_OLD; }
    public String getC_PROPERTIES_NAME_NEW() { return C_PROPERTIES_NAME_NEW; }
    public String getC_USER_CANCEL_REMARK() { return C_USER_CANCEL_REMARK; }
    public String getC_TRANSFER_REMARK() { return C_TRANSFER_REMARK; }
    public String getC_MOVED_REMARK() { return C_MOVED_REMARK; }
    public String getC_CHANGE_REMARK() { return C_CHANGE_REMARK; }
    public String getC_PROPERTIES_EDIT_REMARK() { return C_PROPERTIES_EDIT_REMARK; }
    public String getC_FILE_REMARK() { return C_FILE_REMARK; }
    public String getC_FILE_NAME() { return C_FILE_NAME; }
    public String getC_FILE_PATH() { return C_FILE_PATH; }
    public String getC_DELEGATE_NAME() { return C_DELEGATE_NAME; }
    public String getC_DELEGATE_CARDNO() { return C_DELEGATE_CARDNO; }
    public String getC_DELEGATE_ADRESS() { return C_DELEGATE_ADRESS; }
    public String getC_CHANGE_OPERATOR() { return C_CHANGE_OPERATOR; }
    /**
     * Returns the boxed value; assigning a null result to an int unboxes it and throws
     * NullPointerException. The same holds for the other three Integer getters.
     */
    public Integer getC_KZQX() { return C_KZQX; }
    public String getD_MOVED_TIME() { return D_MOVED_TIME; }
    public String getD_MOVED_USETIME() { return D_MOVED_USETIME; }
    public String getN_PROCESS_ID() { return N_PROCESS_ID; }
    public String getN_BUSINESS_ID() { return N_BUSINESS_ID; }
    public Integer getN_BUSINESS_OPERATOR_ID() { return N_BUSINESS_OPERATOR_ID; }
    public String getN_BUSINESS_STATE() { return N_BUSINESS_STATE; }
    public String getN_TRANSACTION_ID() { return N_TRANSACTION_ID; }
    public String getN_QUEUE_ID() { return N_QUEUE_ID; }
    public String getN_USER_CANCEL_ID() { return N_USER_CANCEL_ID; }
    public String getN_TRANSFER_ID() { return N_TRANSFER_ID; }
    public String getN_MOVED_ID() { return N_MOVED_ID; }
    public String getN_CHANGE_ID() { return N_CHANGE_ID; }
    public String getN_PROPERTIES_ID() { return N_PROPERTIES_ID; }
    public String getN_PROPERTIES_EDIT_ID() { return N_PROPERTIES_EDIT_ID; }
    public String getN_MODEL_ID() { return N_MODEL_ID; }
    public String getN_MANUFACTURERS_ID() { return N_MANUFACTURERS_ID; }
    public String getN_CHANGE_TYPE() { return N_CHANGE_TYPE; }
    public String getN_CHANGE_METER() { return N_CHANGE_METER; }
    public String getN_ISGL() { return N_ISGL; }
    public String getN_FILE_ID() { return N_FILE_ID; }
    public String getN_DEGREES_START_OLD() { return N_DEGREES_START_OLD; }
    public String getN_DEGREES_END_OLD() { return N_DEGREES_END_OLD; }
    public String getN_METER_DEGREES_NEW() { return N_METER_DEGREES_NEW; }
    public Integer getN_ISSPICALTRAN() { return N_ISSPICALTRAN; }
    public Integer getN_AUDIT_TYPE() { return N_AUDIT_TYPE; }
    public String getC_ADDRESS() { return C_ADDRESS; }
    public String getC_AGENT_IDENTITY_CARD() { return C_AGENT_IDENTITY_CARD; }
    public String getC_AGENT_NAME() { return C_AGENT_NAME; }
    public String getC_AGENT_PHONE() { return C_AGENT_PHONE; }
    public String getC_APPLICATION_NAME() { return C_APPLICATION_NAME; }
    public String getC_APPLICATION_OPERATOR() { return C_APPLICATION_OPERATOR; }
    public String getC_APPLICATION_REMARK() { return C_APPLICATION_REMARK; }
    public String getC_BUSINESS_NAME() { return C_BUSINESS_NAME; }
    public String getC_CURATOR() { return C_CURATOR; }
    public String getC_DEPARTMENT() { return C_DEPARTMENT; }
    public String getC_DESCRIPTION() { return C_DESCRIPTION; }
    public String getC_GSSQ_REMARK() { return C_GSSQ_REMARK; }
    public String getC_IDENTITY_CARD_OLD() { return C_IDENTITY_CARD_OLD; }
    public String getC_LEGAL() { return C_LEGAL; }
    public String getC_LINKMAN() { return C_LINKMAN; }
    public String getC_LINKPHONE() { return C_LINKPHONE; }
    public String getC_MAINTENANCE_ADDRESS() { return C_MAINTENANCE_ADDRESS; }
    public String getC_MAINTENANCE_NAME() { return C_MAINTENANCE_NAME; }
    public String getC_MAINTENANCE_PHONE() { return C_MAINTENANCE_PHONE; }
    public String getC_MAINTENANCE_REMARK() { return C_MAINTENANCE_REMARK; }
    public String getC_MAINTENANCE_USER() { return C_MAINTENANCE_USER; }
    public String getC_MANUFACTURERS_NAME_OLD() { return C_MANUFACTURERS_NAME_OLD; }
    public String getC_METER_NUMBER() { return C_METER_NUMBER; }
    public String getC_METER_NUMBER_OLD() { return C_METER_NUMBER_OLD; }
    public String getC_MODEL_NAME_OLD() { return C_MODEL_NAME_OLD; }
    public String getC_NVESTIGATION() { return C_NVESTIGATION; }
    public String getC_OLD_USER_ID() { return C_OLD_USER_ID; }
    public String getC_PROJECT_TYPE_NAME() { return C_PROJECT_TYPE_NAME; }
    public String getC_PROPERTIES_NAME_NEW1() { return C_PROPERTIES_NAME_NEW1; }
    public String getC_PROPERTIES_NAME_NEW2() { return C_PROPERTIES_NAME_NEW2; }
    public String getC_PROPERTIES_NAME_NEW3() { return C_PROPERTIES_NAME_NEW3; }
    public String getC_PROPERTIES_NAME_NEW4() { return C_PROPERTIES_NAME_NEW4; }
    public String getC_PROPERTIES_NAME_OLD1() { return C_PROPERTIES_NAME_OLD1; }
    public String getC_PROPERTIES_NAME_OLD2() { return C_PROPERTIES_NAME_OLD2; }
    public String getC_PROPERTIES_NAME_OLD3() { return C_PROPERTIES_NAME_OLD3; }
    public String getC_PROPERTIES_NAME_OLD4() { return C_PROPERTIES_NAME_OLD4; }
    public String getC_RESOLUTION() { return C_RESOLUTION; }
    public String getC_TYPE() { return C_TYPE; }
    public String getC_USER_NAME_OLD() { return C_USER_NAME_OLD; }
    public String getC_USER_PHONE_OLD() { return C_USER_PHONE_OLD; }
    public String getC_YX_USER_ID() { return C_YX_USER_ID; }
    public String getD_APPLICATION_OPERATION_TIME() { return D_APPLICATION_OPERATION_TIME; }
    public String getN_APPLICATION_COUNT() { return N_APPLICATION_COUNT; }
    public String getN_DETAIL_ID() { return N_DETAIL_ID; }
    public String getN_FIXED_1_NEW() { return N_FIXED_1_NEW; }
    public String getN_FIXED_1_OLD() { return N_FIXED_1_OLD; }
    public String getN_FIXED_2_NEW() { return N_FIXED_2_NEW; }
    public String getN_FIXED_2_OLD() { return N_FIXED_2_OLD; }
    public String getN_FIXED_3_NEW() { return N_FIXED_3_NEW; }
    public String getN_FIXED_3_OLD() { return N_FIXED_3_OLD; }
    public String getN_FIXED_4_NEW() { return N_FIXED_4_NEW; }
    public String getN_FIXED_4_OLD() { return N_FIXED_4_OLD; }
    public String getN_MAINTENANCE_EXIGENCY() { return N_MAINTENANCE_EXIGENCY; }
    public String getN_MAINTENANCE_TYPE() { return N_MAINTENANCE_TYPE; }
    public String getN_PLAN_QUANTITY() { return N_PLAN_QUANTITY; }
    public String getN_PROPORTION_1_NEW() { return N_PROPORTION_1_NEW; }
    public String getN_PROPORTION_1_OLD() { return N_PROPORTION_1_OLD; }
    public String getN_PROPORTION_2_NEW() { return N_PROPORTION_2_NEW; }
    public String getN_PROPORTION_2_OLD() { return N_PROPORTION_2_OLD; }
    public String getN_PROPORTION_3_NEW() { return N_PROPORTION_3_NEW; }
    public String getN_PROPORTION_3_OLD() { return N_PROPORTION_3_OLD; }
    public String getN_PROPORTION_4_NEW() { return N_PROPORTION_4_NEW; }
    public String getN_PROPORTION_4_OLD() { return N_PROPORTION_4_OLD; }
    public String getOldMeterType() { return oldMeterType; }
    public String getNewMeterType() { return newMeterType; }

    //比例显示为去掉末尾 0 的数值，如 50.00 显示为 50%
    public String getProportion(String proportion) {
        // Null or empty input shows as 0%, not as an empty label.
        if (proportion == null || proportion.isEmpty()) return "0%";
        try {
            // stripTrailingZeros drops the zeros but can leave an exponent (50.00 becomes 5E+1);
            // toPlainString writes the number without one. So 50.00 gives 50%, 12.50 gives 12.5%
            // and 3 gives 3%.
            return new java.math.BigDecimal(proportion).stripTrailingZeros().toPlainString() + "%";
        } catch (NumberFormatException e) {
            // Text that BigDecimal cannot parse, such as " 50" with a space or "50%", is returned
            // exactly as given, with no second % added.
            return proportion;
        }
    }
}
