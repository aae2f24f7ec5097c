/*
 * Keeps the app's saved settings in two Android SharedPreferences files, behind typed getters and
 * setters for login details, student and class ids, server addresses, receipt and currency
 * settings, and home-page counts. The first call to getmSharedPref builds one shared instance from
 * the application context. The constructor is public, but Android returns the same cached
 * preferences object for the same file name, so every instance reads and writes the same data.
 * Apart from the menu value, every key lives in the file named after the package, and only the
 * menu value lives in "mpref", so each clear editor wipes a separate set of data. Every setter
 * saves with apply, and every getter returns "" or 0 for a key that was never written.
 */
package com.lanvaria.v3chalopp907084.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvaria.v3chalopp907084.SchoolApplication;

public class SharedPref {

    /**
     * These strings are the keys stored on disk, so changing a string value strands any data saved
     * under the old key, while renaming the constant itself changes nothing on disk. Some values
     * are lower-case and differ from the constant's name (REPORT_URL is "report_url").
     */
    private static final String LOGIN_USER_NAME = "LOGIN_USER_NAME";
    private static final String LOGIN_PASSWORD = "LOGIN_PASSWORD";
    private static final String CLASS_ID = "CLASS_ID";
    private static final String SECTION_ID = "SECTION_ID";
    private static final String BRANCH_ID = "BRANCH_ID";

    private static final String SWITCH_USER = "SWITCH_USER";
    private static final String REPORT_URL = "report_url";
    private static final String SERVICE_URL = "SERVICE_URL";
    private static final String CHALO_URL = "chalo_path_url";
    private static final String DB_NAME = "DB_NAME";

    private static final String STUDENT_ID = "STUDENT_ID";
    private static final String USER_ID = "USER_ID";
    private static final String YEAR_ID = "YEAR_ID";
    private static final String STUDENT_IMAGE = "STUDENT_IMAGE";
    private static final String CLASS_NAME = "CLASS_NAME";

    private static final String SHORT_NAME = "short_name";
    private static final String TRACKING_URL = "tracking_url";
    private static final String SECTION_NAME = "SECTION_NAME";
    private static final String STUDENT_NAME = "STUDENT_NAME";
    private static final String TOKEN = "TOKEN";
    private static final String ADMISSION_NO = "ADMISSION_NO";
    private static final String YEAR_NAME = "YEAR_NAME";

    /**
     * Opened on the file named after the package name, and it holds every key except
     * PRE_MENU_VALUE.
     */
    private final SharedPreferences mPreference;
    /**
     * Opened on the file "mpref", which the shown methods use only for PRE_MENU_VALUE, so
     * getClearEditor leaves it alone.
     */
    private final SharedPreferences mPreference2;
    /**
     * Set by the first getmSharedPref call and returned unchanged by every later call.
     */
    private static SharedPref mInstance;

    private static final String RPT_TMPL_ID = "report_tmpl_id";
    private static final String RPT_TY_ID = "report_type_id";
    private static final String MSG_URL = "message_url";
    private static final String PRE_MENU_VALUE = "PRE_MENU_VALUE";


    private static final String CUR_SYMBOL = "currency_symbol";
    private static final String CUR_NAME = "currency_name";

    private static final String PRN_TYPE = "print_type";
    private static final String TYPE_OF_RCPT = "type_of_receipt";


    //home page counts

    private static final String ASSIGNMENT_COUNT = "ASSIGNMENT_COUNT";
    private static final String HOMEWORK_COUNT = "HOMEWORK_COUNT";
    private static final String CIRCULAR_COUNT = "CIRCULAR_COUNT";
    private static final String SPECIALCLASS_COUNT = "SPECIALCLASS_COUNT";
    private static final String HM_ASSIGN = "HM_ASSIGN";
    private static final String EXAM_PLANNER_COUNT = "EXAM_PLANNER_COUNT";
    private static final String NEWS_COUNT = "NEWS_COUNT";
    private static final String ANNOUNCE_COUNT = "ANNOUNCE_COUNT";
    private static final String MSG_COUNT = "MSG_COUNT";
    private static final String TWD_COUNT = "TWD_COUNT";

    private static final String EVENT_COUNT = "EVENT_COUNT";
    private static final String HE_COUNT = "HE_COUNT";
    private static final String HOLIDAY_COUNT = "HOLIDAY_COUNT";


    public SharedPref(Context context) {
        // MODE_PRIVATE limits the file to this app; reading or writing the file from any thread
        // always goes through these two handles.
        mPreference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        mPreference2 = context.getSharedPreferences("mpref", Context.MODE_PRIVATE);

    }

    /**
     * The first call builds the instance from whatever SchoolApplication.getSchoolAppContext
     * returns at that moment; later calls skip construction and return the same object.
     */
    public static SharedPref getmSharedPref() {
        if (mInstance == null) {
            mInstance = new SharedPref(SchoolApplication.getSchoolAppContext());
        }
        return mInstance;
    }

    /**
     * Each call returns a new editor, and nothing it holds is saved until the caller calls apply
     * or commit on that same editor.
     */
    public SharedPreferences.Editor getEditor() {
        return mPreference.edit();
    }

    /**
     * Once applied or committed, clear removes every key in the package-named file, including the
     * login details, ids, URLs and counts. Android performs the clear before any puts made on the
     * same editor, so values put after clear() survive. PRE_MENU_VALUE is kept because it lives in
     * the other file.
     */
    public SharedPreferences.Editor getClearEditor() {
        return mPreference.edit().clear();
    }

    /**
     * Wipes only the "mpref" file, which resets getPreMenuValue to 0 and leaves all other keys in
     * place.
     */
    public SharedPreferences.Editor getClearEditor2() {
        return mPreference2.edit().clear();
    }

    /**
     * Every setter follows the same steps: take a fresh editor, put one key, then apply. apply
     * updates the in-memory copy at once, so a getter called right afterwards sees the new value
     * even though the write to disk happens in the background.
     */
    public void setLoginUserName(String loginUserName) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(LOGIN_USER_NAME, loginUserName);
        mEditor.apply();
    }

    public String getLoginUserName() {
        // Every String getter returns "" when the key is missing, so callers cannot tell an empty
        // stored value from one that was never set.
        return mPreference.getString(LOGIN_USER_NAME, "");
    }

    public void setLoginPassword(String loginPassword) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(LOGIN_PASSWORD, loginPassword);
        mEditor.apply();
    }

    public String getLoginPassword() {
        return mPreference.getString(LOGIN_PASSWORD, "");
    }

    /**
     * Every int key defaults to 0 when missing, so a stored 0 reads the same as no value at all;
     * for example, getClassId() returns 0 both after setClassId(0) and on a fresh install.
     */
    public void setClassId(int classId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(CLASS_ID, classId);
        mEditor.apply();
    }

    public int getClassId() {
        return mPreference.getInt(CLASS_ID, 0);
    }

    public void setSectionId(int sectionId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(SECTION_ID, sectionId);
        mEditor.apply();
    }

    public int getSectionId() {
        return mPreference.getInt(SECTION_ID, 0);
    }

    public void setBranchId(int branchId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(BRANCH_ID, branchId);
        mEditor.apply();
    }

    public int getBranchId() {
        return mPreference.getInt(BRANCH_ID, 0);
    }

    /**
     * The report template id and report type id are stored as separate keys and are read back
     * separately by their own getters.
     */
    public void setReportTemplateId(int reportTmplId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(RPT_TMPL_ID, reportTmplId);
        mEditor.apply();
    }

    public int getReportTemplateId() {
        return mPreference.getInt(RPT_TMPL_ID, 0);
    }

    public void setReportTypeId(int reportTypeId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(RPT_TY_ID, reportTypeId);
        mEditor.apply();
    }

    public int getReportTypeId() {
        return mPreference.getInt(RPT_TY_ID, 0);
    }

    public void setMessageUrl(String msgUrl) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(MSG_URL, msgUrl);
        mEditor.apply();
    }

    public String getMessageUrl() {
        return mPreference.getString(MSG_URL, "");
    }

    public void setStudentId(int studentId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(STUDENT_ID, studentId);
        mEditor.apply();
    }

    public int getStudentId() {
        return mPreference.getInt(STUDENT_ID, 0);
    }

    public void setUserId(int userId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(USER_ID, userId);
        mEditor.apply();
    }

    public int getUserId() {
        return mPreference.getInt(USER_ID, 0);
    }

    /**
     * Writes YEAR_ID, the key that getYearId reads back.
     */
    public void setyearId(int yearId) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putInt(YEAR_ID, yearId);
        mEditor.apply();
    }

    public int getYearId() {
        return mPreference.getInt(YEAR_ID, 0);
    }

    public void setYearName(String yearName) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(YEAR_NAME, yearName);
        mEditor.apply();
    }

    public String getYearName() {
        return mPreference.getString(YEAR_NAME, "");
    }

    public void setStudentImage(String studentImage) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(STUDENT_IMAGE, studentImage);
        mEditor.apply();
    }

    public String getStudentImage() {
        return mPreference.getString(STUDENT_IMAGE, "");
    }

    public void setClassName(String className) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(CLASS_NAME, className);
        mEditor.apply();
    }

    public String getClassName() {
        return mPreference.getString(CLASS_NAME, "");
    }

    public void setSectionName(String sectionName) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(SECTION_NAME, sectionName);
        mEditor.apply();
    }

    public String getSectionName() {
        return mPreference.getString(SECTION_NAME, "");
    }

    public void setDbName(String dbName) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(DB_NAME, dbName);
        mEditor.apply();
    }

    public String getDbName() {
        return mPreference.getString(DB_NAME, "");
    }

    public void setStudentName(String studentName) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(STUDENT_NAME, studentName);
        mEditor.apply();
    }

    public String getStudentName() {
        return mPreference.getString(STUDENT_NAME, "");
    }

    /**
     * Its getter, getToken, appears further down and reads the same TOKEN key.
     */
    public void setToken(String token) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(TOKEN, token);
        mEditor.apply();
    }

    /**
     * Writes ADMISSION_NO into the package-named file, so getClearEditor removes it as well.
     */
    public void setAdmissionNo(String admissionNo) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(ADMISSION_NO, admissionNo);
        mEditor.apply();
    }

    public void setTrackingUrl(String trackingUrl) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(TRACKING_URL, trackingUrl);
        mEditor.apply();
    }

    public String getTrackingUrl() {
        return mPreference.getString(TRACKING_URL, "");
    }

    public String getToken() {
        return mPreference.getString(TOKEN, "");
    }

    /**
     * Switch-user state is stored as a String, not a boolean, and defaults to "" when unset.
     */
    public void setSwitchUser(String switchUser) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(SWITCH_USER, switchUser);
        mEditor.apply();
    }

    public String getSwitchUser() {
        return mPreference.getString(SWITCH_USER, "");
    }

    /**
     * The service, report and tracking addresses, and the path URL, are each saved exactly as
     * passed, with no checks or changes to their format.
     */
    public void setServiceUrl(String serviceUrl) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(SERVICE_URL, serviceUrl);
        mEditor.apply();
    }

    public String getServiceUrl() {
        return mPreference.getString(SERVICE_URL, "");
    }

    public void setReportUrl(String reportUrl) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(REPORT_URL, reportUrl);
        mEditor.apply();
    }

    public String getReportUrl() {
        return mPreference.getString(REPORT_URL, "");
    }

    public void setChaloPathUrl(String chaloUrl) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(CHALO_URL, chaloUrl);
        mEditor.apply();
    }

    public String getChaloPathUrl() {
        return mPreference.getString(CHALO_URL, "");
    }

    public void setShortName(String shortName) {
        SharedPreferences.Editor mEditor = getEditor();
        mEditor.putString(SHORT_NAME, shortName);
        mEditor.apply();
    }

    public String getShortName() {
        return mPreference.getString(SHORT_NAME, "");
    }


    /**
     * Written to the second file in a single chain, so this value survives a clear made through
     * getClearEditor.
     */
    public void setPreMenuValue(int menuValue) {
        mPreference2.edit().putInt(PRE_MENU_VALUE, menuValue).apply();
    }

    /**
     * The return type is boxed Integer, but getInt always yields an int, so the result is never
     * null and is 0 when the key is unset.
     */
    public Integer getPreMenuValue() {
        return mPreference2.getInt(PRE_MENU_VALUE, 0);
    }


    //currency
    public String getCurrencySymbol() {
        // The currency symbol and currency name are separate keys, so setting one leaves the other
        // unchanged.
        return mPreference.getString(CUR_SYMBOL,"");
    }

    public void setCurrencySymbol(String currencySymbol) {
        mPreference.edit().putString(CUR_SYMBOL, currencySymbol).apply();
    }


    public String getCurrencyName() {
        return mPreference.getString(CUR_NAME,"");
    }

    public void setCurrencyName(String currencyName) {
        mPreference.edit().putString(CUR_NAME, currencyName).apply();
    }


    /**
     * The print type and the type of receipt are free-form strings stored as given and default to
     * "" when unset.
     */
    public String getPrintType() {
        return mPreference.getString(PRN_TYPE,"");
    }

    public void setPrintType(String printType) {
        mPreference.edit().putString(PRN_TYPE, printType).apply();
    }

    public String getTypeOfReceipt() {
        return mPreference.getString(TYPE_OF_RCPT,"");
    }

    public void setTypeOfReceipt(String typeOfReceipt) {
        mPreference.edit().putString(TYPE_OF_RCPT, typeOfReceipt).apply();
    }


    /**
     * Every home-page count getter defaults to 0. Every count setter replaces the stored value and
     * never adds to it, so setAssignmentCount(3) after setAssignmentCount(5) leaves 3.
     */
    public int getAssignmentCount() {
        return mPreference.getInt(ASSIGNMENT_COUNT, 0);
    }

    public void setAssignmentCount(int assignmentCount) {
        mPreference.edit().putInt(ASSIGNMENT_COUNT, assignmentCount).apply();
    }

    public int getHomeworkCount() {
        return mPreference.getInt(HOMEWORK_COUNT, 0);
    }

    public void setHomeworkCount(int homeworkCount) {
        mPreference.edit().putInt(HOMEWORK_COUNT, homeworkCount).apply();
    }

    public int getCircularCount() {
        return mPreference.getInt(CIRCULAR_COUNT, 0);
    }

    public void setCircularCount(int circularCount) {
        mPreference.edit().putInt(CIRCULAR_COUNT, circularCount).apply();
    }

    public int getSpecialclassCount() {
        return mPreference.getInt(SPECIALCLASS_COUNT, 0);
    }

    public void setSpecialclassCount(int specialclassCount) {
        mPreference.edit().putInt(SPECIALCLASS_COUNT, specialclassCount).apply();
    }

    /**
     * Stored like the other home-page values in the package-named file, so it is also reset to 0
     * by getClearEditor.
     */
    public int getHmAssign() {
        return mPreference.getInt(HM_ASSIGN, 0);
    }

    public void setHmAssign(int hmAssign) {
        mPreference.edit().putInt(HM_ASSIGN, hmAssign).apply();
    }

    public int getExamPlannerCount() {
        return mPreference.getInt(EXAM_PLANNER_COUNT, 0);
    }

    public void setExamPlannerCount(int examPlannerCount) {
        mPreference.edit().putInt(EXAM_PLANNER_COUNT, examPlannerCount).apply();
    }

    public int getNewsCount() {
        return mPreference.getInt(NEWS_COUNT, 0);
    }

    public void setNewsCount(int newsCount) {
        mPreference.edit().putInt(NEWS_COUNT, newsCount).apply();
    }

    public int getAnnounceCount() {
        return mPreference.getInt(ANNOUNCE_COUNT, 0);
    }

    public void setAnnounceCount(int announceCount) {
        mPreference.edit().putInt(ANNOUNCE_COUNT, announceCount).apply();
    }

    public int getMessageCount() {
        return mPreference.getInt(MSG_COUNT, 0);
    }

    public void setMessageCount(int messageCount) {
        mPreference.edit().putInt(MSG_COUNT, messageCount).apply();
    }

    public int getTwdCount() {
        return mPreference.getInt(TWD_COUNT, 0);
    }

    public void setTwdCount(int twdCount) {
        mPreference.edit().putInt(TWD_COUNT, twdCount).apply();
    }

    public int getEventCount() {
        return mPreference.getInt(EVENT_COUNT, 0);
    }

    public void setEventCount(int eventCount) {
        mPreference.edit().putInt(EVENT_COUNT, eventCount).apply();
    }

    /**
     * Reads HE_COUNT and returns 0 until setHECount has stored a value.
     */
    public int getHECount() {
        return mPreference.getInt(HE_COUNT, 0);
    }

    public void setHECount(int heCount) {
        mPreference.edit().putInt(HE_COUNT, heCount).apply();
    }

    public int getHolidayCount() {
        return mPreference.getInt(HOLIDAY_COUNT, 0);
    }

    /**
     * This is the last count key, and like the other counts it is saved with apply and removed
     * when getClearEditor is applied.
     */
    public void setHolidayCount(int holidayCount) {
        mPreference.edit().putInt(HOLIDAY_COUNT, holidayCount).apply();
    }
}
