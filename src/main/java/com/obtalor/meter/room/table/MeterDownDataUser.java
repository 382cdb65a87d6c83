package com.obtalor.meter.room.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * <p>
 * 注释: 下载的抄表用户（服务端返回的用户字段 + 本地抄表记录），表结构见 MeterRoomManager_MeterDataBase_Impl
 */
@Entity(tableName = "MeterDownDataUser")
public class MeterDownDataUser implements Parcelable {
    public String C_USER_REMARK;
    public String C_AREA_NAME;
    public String C_BOOK_NAME;
    public String C_METER_ADDRESS;
    public String C_MANUFACTURERS_NAME;
    public String C_METER_NUMBER;
    public String C_METER_STATE;
    public String C_METER_USER_NAME;
    public String C_MODEL_NAME;
    public String N_MODEL_ID = "";
    public String C_OLD_USER_ID;
    public String C_PROPERTIES_NAME;
    public String C_STATE_NAME;
    public String C_USER_ADDRESS;
    public String C_USER_PHONE;
    public String C_USER_TEL;
    public String C_USER_ID;
    public String C_USER_NAME;
    /**
     * Starts as "0" rather than null when the no-argument constructor is used.
     */
    public String TOTALDOSAGE = "0";
    public double N_AMOUNT;
    public double N_ARREAR_AMOUNT;
    public int N_ARREAR_COUNT;
    public int N_AREA_ID;
    public int N_BOOK_ID;
    public int N_CHANGE_METER;
    public int N_ENTER_TYPE;
    public int N_METER_DEGREES;
    /**
     * The three past-period dates default to empty text and are shown through convertLastDate.
     */
    public String N_LAST_METER_DATE1 = "";
    public int N_LAST_DOSAGE;
    public String N_LAST_METER_DATE2 = "";
    public int N_LAST_DOSAGE2;
    public String N_LAST_METER_DATE3 = "";
    public int N_LAST_DOSAGE3;
    public int N_MINIMUM;
    public int N_MIX_STATE;
    public int N_ORDER_NUM1;
    public int N_PROPERTIES_ID;
    public int N_REMISSION;
    public int N_RUBBISH_COST;
    public int N_USER_METER_READER_ID;
    /**
     * -1 means no start reading was given for this period, and getCurMonthStartReading then falls
     * back to N_METER_DEGREES. Any value of 0 or more counts as set.
     */
    public int N_DEGREES_START = -1;
    @PrimaryKey(autoGenerate = true)
    public int downDataUserId;
    public int folderId;
    public int listId;
    public long createFileDate;
    /**
     * meterRangeDateStart and meterRangeDateEnd bound an inclusive window in milliseconds that
     * isQualifiedMeter compares against the current time.
     */
    public long meterRangeDateStart;
    public long meterRangeDateEnd;
    public String loginId;
    public boolean isLoad;
    public boolean isChange;
    public double meterLat;
    public double meterLon;
    public List<String> photoPaths;
    public String curMonthReading;
    public String curMonthMeterDate;
    /**
     * Any non-empty text here marks the record as estimated and takes precedence over the reading
     * when the dosage is computed.
     */
    public String inputCurMonthDosage;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    public Boolean isRestrict;
    //列表内录入的临时读数
    public String tempCurMonthReading = "";

    public MeterDownDataUser() {
    }

    /**
     * Takes every stored field except tempCurMonthReading, which keeps its empty default.
     */
    public MeterDownDataUser(String C_USER_REMARK, String C_AREA_NAME, String C_BOOK_NAME, String C_METER_ADDRESS, String C_MANUFACTURERS_NAME, String C_METER_NUMBER, String C_METER_STATE, String C_METER_USER_NAME, String C_MODEL_NAME, String N_MODEL_ID, String C_OLD_USER_ID, String C_PROPERTIES_NAME, String C_STATE_NAME, String C_USER_ADDRESS, String C_USER_PHONE, String C_USER_TEL, String C_USER_ID, String C_USER_NAME, String TOTALDOSAGE, double N_AMOUNT, double N_ARREAR_AMOUNT, int N_ARREAR_COUNT, int N_AREA_ID, int N_BOOK_ID, int N_CHANGE_METER, int N_ENTER_TYPE, int N_METER_DEGREES, String N_LAST_METER_DATE1, int N_LAST_DOSAGE, String N_LAST_METER_DATE2, int N_LAST_DOSAGE2, String N_LAST_METER_DATE3, int N_LAST_DOSAGE3, int N_MINIMUM, int N_MIX_STATE, int N_ORDER_NUM1, int N_PROPERTIES_ID, int N_REMISSION, int N_RUBBISH_COST, int N_USER_METER_READER_ID, int N_DEGREES_START, int downDataUserId, int folderId, int listId, long createFileDate, long meterRangeDateStart, long meterRangeDateEnd, String loginId, boolean isLoad, boolean isChange, double meterLat, double meterLon, List<String> photoPaths, String curMonthReading, String curMonthMeterDate, String inputCurMonthDosage, Boolean isRestrict) {
        this.C_USER_REMARK = C_USER_REMARK;
        this.C_AREA_NAME = C_AREA_NAME;
        this.C_BOOK_NAME = C_BOOK_NAME;
        this.C_METER_ADDRESS = C_METER_ADDRESS;
        this.C_MANUFACTURERS_NAME = C_MANUFACTURERS_NAME;
        this.C_METER_NUMBER = C_METER_NUMBER;
        this.C_METER_STATE = C_METER_STATE;
        this.C_METER_USER_NAME = C_METER_USER_NAME;
        this.C_MODEL_NAME = C_MODEL_NAME;
        this.N_MODEL_ID = N_MODEL_ID;
        this.C_OLD_USER_ID = C_OLD_USER_ID;
        this.C_PROPERTIES_NAME = C_PROPERTIES_NAME;
        this.C_STATE_NAME = C_STATE_NAME;
        this.C_USER_ADDRESS = C_USER_ADDRESS;
        this.C_USER_PHONE = C_USER_PHONE;
        this.C_USER_TEL = C_USER_TEL;
        this.C_USER_ID = C_USER_ID;
        this.C_USER_NAME = C_USER_NAME;
        this.TOTALDOSAGE = TOTALDOSAGE;
        this.N_AMOUNT = N_AMOUNT;
        this.N_ARREAR_AMOUNT = N_ARREAR_AMOUNT;
        this.N_ARREAR_COUNT = N_ARREAR_COUNT;
        this.N_AREA_ID = N_AREA_ID;
        this.N_BOOK_ID = N_BOOK_ID;
        this.N_CHANGE_METER = N_CHANGE_METER;
        this.N_ENTER_TYPE = N_ENTER_TYPE;
        this.N_METER_DEGREES = N_METER_DEGREES;
        this.N_LAST_METER_DATE1 = N_LAST_METER_DATE1;
        this.N_LAST_DOSAGE = N_LAST_DOSAGE;
        this.N_LAST_METER_DATE2 = N_LAST_METER_DATE2;
        this.N_LAST_DOSAGE2 = N_LAST_DOSAGE2;
        this.N_LAST_METER_DATE3 = N_LAST_METER_DATE3;
        this.N_LAST_DOSAGE3 = N_LAST_DOSAGE3;
        this.N_MINIMUM = N_MINIMUM;
        this.N_MIX_STATE = N_MIX_STATE;
        this.N_ORDER_NUM1 = N_ORDER_NUM1;
        this.N_PROPERTIES_ID = N_PROPERTIES_ID;
        this.N_REMISSION = N_REMISSION;
        this.N_RUBBISH_COST = N_RUBBISH_COST;
        this.N_USER_METER_READER_ID = N_USER_METER_READER_ID;
        this.N_DEGREES_START = N_DEGREES_START;
        this.downDataUserId = downDataUserId;
        this.folderId = folderId;
        this.listId = listId;
        this.createFileDate = createFileDate;
        this.meterRangeDateStart = meterRangeDateStart;
        this.meterRangeDateEnd = meterRangeDateEnd;
        this.loginId = loginId;
        this.isLoad = isLoad;
        this.isChange = isChange;
        this.meterLat = meterLat;
        this.meterLon = meterLon;
        this.photoPaths = photoPaths;
        this.curMonthReading = curMonthReading;
        this.curMonthMeterDate = curMonthMeterDate;
        this.inputCurMonthDosage = inputCurMonthDosage;
        this.isRestrict = isRestrict;
    }

    public String getC_USER_REMARK() { return C_USER_REMARK; }
    public void setC_USER_REMARK(String value) { C_USER_REMARK = value; }
    public String getC_AREA_NAME() { return C_AREA_NAME; }
    public void setC_AREA_NAME(String value) { C_AREA_NAME = value; }
    public String getC_BOOK_NAME() { return C_BOOK_NAME; }
    public void setC_BOOK_NAME(String value) { C_BOOK_NAME = value; }
    public String getC_METER_ADDRESS() { return C_METER_ADDRESS; }
    public void setC_METER_ADDRESS(String value) { C_METER_ADDRESS = value; }
    public String getC_MANUFACTURERS_NAME() { return C_MANUFACTURERS_NAME; }
    public void setC_MANUFACTURERS_NAME(String value) { C_MANUFACTURERS_NAME = value; }
    public String getC_METER_NUMBER() { return C_METER_NUMBER; }
    public void setC_METER_NUMBER(String value) { C_METER_NUMBER = value; }
    public String getC_METER_STATE() { return C_METER_STATE; }
    public void setC_METER_STATE(String value) { C_METER_STATE = value; }
    public String getC_METER_USER_NAME() { return C_METER_USER_NAME; }
    public void setC_METER_USER_NAME(String value) { C_METER_USER_NAME = value; }
    public String getC_MODEL_NAME() { return C_MODEL_NAME; }
    public void setC_MODEL_NAME(String value) { C_MODEL_NAME = value; }
    public String getN_MODEL_ID() { return N_MODEL_ID; }
    public void setN_MODEL_ID(String value) { N_MODEL_ID = value; }
    public String getC_OLD_USER_ID() { return C_OLD_USER_ID; }
    public void setC_OLD_USER_ID(String value) { C_OLD_USER_ID = value; }
    public String getC_PROPERTIES_NAME() { return C_PROPERTIES_NAME; }
    public void setC_PROPERTIES_NAME(String value) { C_PROPERTIES_NAME = value; }
    public String getC_STATE_NAME() { return C_STATE_NAME; }
    public void setC_STATE_NAME(String value) { C_STATE_NAME = value; }
    public String getC_USER_ADDRESS() { return C_USER_ADDRESS; }
    public void setC_USER_ADDRESS(String value) { C_USER_ADDRESS = value; }
    public String getC_USER_PHONE() { return C_USER_PHONE; }
    public void setC_USER_PHONE(String value) { C_USER_PHONE = value; }
    public String getC_USER_TEL() { return C_USER_TEL; }
    public void setC_USER_TEL(String value) { C_USER_TEL = value; }
    public String getC_USER_ID() { return C_USER_ID; }
    public void setC_USER_ID(String value) { C_USER_ID = value; }
    public String getC_USER_NAME() { return C_USER_NAME; }
    public void setC_USER_NAME(String value) { C_USER_NAME = value; }
    public String getTOTALDOSAGE() { return TOTALDOSAGE; }
    public void setTOTALDOSAGE(String value) { TOTALDOSAGE = value; }
    public double getN_AMOUNT() { return N_AMOUNT; }
    public void setN_AMOUNT(double value) { N_AMOUNT = value; }
    public double getN_ARREAR_AMOUNT() { return N_ARREAR_AMOUNT; }
    public void setN_ARREAR_AMOUNT(double value) { N_ARREAR_AMOUNT = value; }
    public int getN_ARREAR_COUNT() { return N_ARREAR_COUNT; }
    public void setN_ARREAR_COUNT(int value) { N_ARREAR_COUNT = value; }
    public int getN_AREA_ID() { return N_AREA_ID; }
    public void setN_AREA_ID(int value) { N_AREA_ID = value; }
    public int getN_BOOK_ID() { return N_BOOK_ID; }
    public void setN_BOOK_ID(int value) { N_BOOK_ID = value; }
    public int getN_CHANGE_METER() { return N_CHANGE_METER; }
    public void setN_CHANGE_METER(int value) { N_CHANGE_METER = value; }
    public int getN_ENTER_TYPE() { return N_ENTER_TYPE; }
    public void setN_ENTER_TYPE(int value) { N_ENTER_TYPE = value; }
    public int getN_METER_DEGREES() { return N_METER_DEGREES; }
    public void setN_METER_DEGREES(int value) { N_METER_DEGREES = value; }
    public String getN_LAST_METER_DATE1() { return N_LAST_METER_DATE1; }
    public void setN_LAST_METER_DATE1(String value) { N_LAST_METER_DATE1 = value; }
    public int getN_LAST_DOSAGE() { return N_LAST_DOSAGE; }
    public void setN_LAST_DOSAGE(int value) { N_LAST_DOSAGE = value; }
    public String getN_LAST_METER_DATE2() { return N_LAST_METER_DATE2; }
    public void setN_LAST_METER_DATE2(String value) { N_LAST_METER_DATE2 = value; }
    public int getN_LAST_DOSAGE2() { return N_LAST_DOSAGE2; }
    public void setN_LAST_DOSAGE2(int value) { N_LAST_DOSAGE2 = value; }
    public String getN_LAST_METER_DATE3() { return N_LAST_METER_DATE3; }
    public void setN_LAST_METER_DATE3(String value) { N_LAST_METER_DATE3 = value; }
    public int getN_LAST_DOSAGE3() { return N_LAST_DOSAGE3; }
    public void setN_LAST_DOSAGE3(int value) { N_LAST_DOSAGE3 = value; }
    public int getN_MINIMUM() { return N_MINIMUM; }
    public void setN_MINIMUM(int value) { N_MINIMUM = value; }
    public int getN_MIX_STATE() { return N_MIX_STATE; }
    public void setN_MIX_STATE(int value) { N_MIX_STATE = value; }
    public int getN_ORDER_NUM1() { return N_ORDER_NUM1; }
    public void setN_ORDER_NUM1(int value) { N_ORDER_NUM1 = value; }
    public int getN_PROPERTIES_ID() { return N_PROPERTIES_ID; }
    public void setN_PROPERTIES_ID(int value) { N_PROPERTIES_ID = value; }
    public int getN_REMISSION() { return N_REMISSION; }
    public void setN_REMISSION(int value) { N_REMISSION = value; }
    public int getN_RUBBISH_COST() { return N_RUBBISH_COST; }
    public void setN_RUBBISH_COST(int value) { N_RUBBISH_COST = value; }
    public int getN_USER_METER_READER_ID() { return N_USER_METER_READER_ID; }
    public void setN_USER_METER_READER_ID(int value) { N_USER_METER_READER_ID = value; }
    public int getN_DEGREES_START() { return N_DEGREES_START; }
    public void setN_DEGREES_START(int value) { N_DEGREES_START = value; }
    public int getDownDataUserId() { return downDataUserId; }
    public void setDownDataUserId(int value) { downDataUserId = value; }
    public int getFolderId() { return folderId; }
    public void setFolderId(int value) { folderId = value; }
    public int getListId() { return listId; }
    public void setListId(int value) { listId = value; }
    public long getCreateFileDate() { return createFileDate; }
    public void setCreateFileDate(long value) { createFileDate = value; }
    public long getMeterRangeDateStart() { return meterRangeDateStart; }
    public void setMeterRangeDateStart(long value) { meterRangeDateStart = value; }
    public long getMeterRangeDateEnd() { return meterRangeDateEnd; }
    public void setMeterRangeDateEnd(long value) { meterRangeDateEnd = value; }
    public String getLoginId() { return loginId; }
    public void setLoginId(String value) { loginId = value; }
    public boolean isLoad() { return isLoad; }
    public void setLoad(boolean value) { isLoad = value; }
    public boolean isChange() { return isChange; }
    public void setChange(boolean value) { isChange = value; }
    public double getMeterLat() { return meterLat; }
    public void setMeterLat(double value) { meterLat = value; }
    public double getMeterLon() { return meterLon; }
    public void setMeterLon(double value) { meterLon = value; }
    public List<String> getPhotoPaths() { return photoPaths; }
    public void setPhotoPaths(List<String> value) { photoPaths = value; }
    public String getCurMonthReading() { return curMonthReading; }
    public void setCurMonthReading(String value) { curMonthReading = value; }
    public String getCurMonthMeterDate() { return curMonthMeterDate; }
    public void setCurMonthMeterDate(String value) { curMonthMeterDate = value; }
    public String getInputCurMonthDosage() { return inputCurMonthDosage; }
    public void setInputCurMonthDosage(String value) { inputCurMonthDosage = value; }
    public Boolean isRestrict() { return isRestrict; }
    public void setRestrict(Boolean value) { isRestrict = value; }
    public String getTempCurMonthReading() { return tempCurMonthReading; }
    public void setTempCurMonthReading(String value) { tempCurMonthReading = value; }

    //与 isLoad / isChange 同义（load、change 的写法）
    public boolean getLoad() { return isLoad; }
    public boolean getChange() { return isChange; }

    //本月起度：有本期起度时用起度，否则用上次表底
    public int getCurMonthStartReading() {
        // For example, N_DEGREES_START -1 with N_METER_DEGREES 120 gives 120, while
        // N_DEGREES_START 0 gives 0 because 0 counts as set.
        return N_DEGREES_START >= 0 ? N_DEGREES_START : N_METER_DEGREES;
    }

    //本月抄表时间（毫秒），未抄表为 0
    public long getCurMonthMeterDateLong() {
        // Null and empty text short-circuit to 0 before any parsing. Other text goes to
        // TimeUtils.string2Millis.
        return curMonthMeterDate == null || curMonthMeterDate.isEmpty() ? 0 : TimeUtils.string2Millis(curMonthMeterDate);
    }

    //往期抄表日期显示为年月，如 2024-03-05 显示为 2024年03月
    public String convertLastDate(String date) {
        // Null or text shorter than 7 characters comes back unchanged. Otherwise characters 0 to 3
        // and 5 to 6 are kept and the separator at index 4 is skipped, so "2023/11/20" also
        // becomes 2023年11月.
        if (date == null || date.length() < 7) return date;
        return date.substring(0, 4) + "年" + date.substring(5, 7) + "月";
    }

    //是否估录：录入了用量
    public boolean isEstimate() {
        // Only null and empty count as not estimated; a single space already counts as an
        // estimate.
        return inputCurMonthDosage != null && !inputCurMonthDosage.isEmpty();
    }

    //本月用量：估录时为录入的用量，否则为本月读数减起度
    public String getCurMonthDosage() {
        // The estimate wins even when a reading is also present. For example, curMonthReading
        // "250" with a start reading of 200 gives "50", and a reading below the start gives a
        // negative value such as "-10".
        if (isEstimate()) return inputCurMonthDosage;
        if (curMonthReading == null || curMonthReading.isEmpty()) return "";
        try {
            return String.valueOf(Integer.parseInt(curMonthReading) - getCurMonthStartReading());
        } catch (NumberFormatException e) {
            return "";
        }
    }

    //判断当前数据是否有效,时间在合理范围内返回true
    public boolean isQualifiedMeter() {
        long dateTime = System.currentTimeMillis();
        // Both ends are inclusive. With both bounds left at 0 the result is false, because the
        // current time is past 0.
        return dateTime >= meterRangeDateStart && dateTime <= meterRangeDateEnd;
    }

    //本次用量超出或低于最近一个季度的平均量的两倍时提醒
    public boolean isShowDosageWarnDialog(String reading) {
        // Integer division truncates; for example, dosages 10, 11 and 12 sum to 33, which gives an
        // average of 11.
        int average = (N_LAST_DOSAGE + N_LAST_DOSAGE2 + N_LAST_DOSAGE3) / 3;
        // An average of 0 or less gives no warning. This covers dosages such as 1, 0 and 0, whose
        // truncated average is 0.
        if (average <= 0 || reading == null) return false;
        int dosage;
        try {
            dosage = Integer.parseInt(reading) - getCurMonthStartReading();
        } catch (NumberFormatException e) {
            return false;
        }
        // With an average of 11, a dosage of 23 warns because it is over 22. A dosage of 5 warns
        // because 10 is under 11, and a dosage of 6 does not because 12 is not under 11.
        return dosage > average * 2 || dosage * 2 < average;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into the parcel as a single JSON string and flags is ignored.
        // CREATOR is static, so Gson leaves it out.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MeterDownDataUser> CREATOR = new Creator<MeterDownDataUser>() {
        @Override
        public MeterDownDataUser createFromParcel(Parcel source) {
            // Reads back the one string written by writeToParcel. Fields absent from the JSON keep
            // the defaults set when Gson creates the instance.
            return new Gson().fromJson(source.readString(), MeterDownDataUser.class);
        }

        @Override
        public MeterDownDataUser[] newArray(int size) {
            // The array starts filled with nulls, as the Parcelable contract expects.
            return new MeterDownDataUser[size];
        }
    };
}
