/*
 * Describes the top-level JSON reply that Gson builds for a login call. It carries a numeric
 * Result and a DisplayMessage, the main login data as a nested LoginResDataModel, and a list of
 * SiblingDtsRes entries. It also holds academic-year, today-update and GPS tracking sections and a
 * raw "d" string. Callers read the nested objects after parsing; of these, only siblingDetails and
 * getGpsTrackingDetails guard against a missing section, and every other nested getter can return
 * null. Instances share no state except the lists and objects their getters hand out directly.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginResModel {

    /**
     * Holds the TodayUpdates section, which is null when the key is absent; unlike the GPS
     * section, its getter offers no fallback.
     */
    @SerializedName("TodayUpdates")
    TodayUpdatesModel todayUpdatesModel;

    public TodayUpdatesModel getTodayUpdatesModel() {
        return todayUpdatesModel;
    }

    public void setTodayUpdatesModel(TodayUpdatesModel todayUpdatesModel) {
        this.todayUpdatesModel = todayUpdatesModel;
    }

    /**
     * Declared as a raw ArrayList, so Gson has no element type to convert to. Each element is
     * whatever Gson builds for an untyped JSON value, and callers must cast it themselves.
     */
    @SerializedName("PortalSchoolAcademicYear")
    ArrayList changeYearResDataModels;

    /**
     * Returns the raw list unchecked and possibly null; adding a type parameter here would change
     * what Gson builds for each element.
     */
    public ArrayList getChangeYearResDataModels() {
        return changeYearResDataModels;
    }

    public void setChangeYearResDataModels(ArrayList changeYearResDataModels) {
        this.changeYearResDataModels = changeYearResDataModels;
    }

    /**
     * The DisplayMessage key is stored as errorMessage and read through getErrorMessage.
     */
    @SerializedName("DisplayMessage")
    String errorMessage;

    /**
     * Primitive int, so a reply without Result reads as 0; the shown code defines no meaning for
     * particular values.
     */
    @SerializedName("Result")
    int resultCode;

    /**
     * The nested PortalLoginData object becomes a LoginResDataModel; it stays null when the key is
     * missing, so check it before reading any login field.
     */
    @SerializedName("PortalLoginData")
    LoginResDataModel loginResDataModel;

    /**
     * Bound to the single-letter key "d" and kept as an unparsed String; no other field in this
     * file is derived from it.
     */
    @SerializedName("d")
    String data;

    /**
     * Starts as an empty list, so a reply with no SiblingDetails key still iterates safely as zero
     * siblings. setSiblingDetails can still replace it with null.
     */
    @SerializedName("SiblingDetails")
    List<SiblingDtsRes> siblingDetails = new ArrayList<>();

    /**
     * May stay null after parsing; read it through getGpsTrackingDetails, which substitutes an
     * empty instance.
     */
    @SerializedName("GPSTrackingDetails")
    GPSTrackingDetails gpsTrackingDetails;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public LoginResDataModel getLoginResDataModel() {
        return loginResDataModel;
    }

    public void setLoginResDataModel(LoginResDataModel loginResDataModel) {
        this.loginResDataModel = loginResDataModel;
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    /**
     * A non-static inner class, so code that builds one by hand needs an enclosing instance, as in
     * outerModel.new SiblingDtsRes(). Every field is a String, including ids, flags and the menu,
     * so callers must parse values that LoginResDataModel already holds as int, boolean or
     * List<Integer>.
     */
    public class SiblingDtsRes {
        public SiblingDtsRes() {
        }

        @SerializedName("IsOneSignalActive")
        @Expose
        private String isOneSignalActive;

        /**
         * The field name is capitalised; setTypeOfReceipt relies on the parameter's lower-case
         * first letter to assign without "this".
         */
        @SerializedName("TypeOfReceipt")
        @Expose
        private String TypeOfReceipt;

        @SerializedName("PrintType")
        @Expose
        private String printType;

        /**
         * A String here, whereas LoginResDataModel stores IconSet as an Integer with a 0 fallback;
         * this copy has no fallback and can be null.
         */
        @SerializedName("IconSet")
        @Expose
        private String iconSet;

        @SerializedName("NewsURL")
        @Expose
        private String newsURL;

        @SerializedName("MessageURL")
        @Expose
        private String messageURL;

        @SerializedName("LiveStreamURL")
        @Expose
        private String liveStreamURL;

        @SerializedName("VideoURL")
        @Expose
        private String videoURL;

        @SerializedName("BranchCode")
        @Expose
        private String branchCode;

        @SerializedName("HostName")
        @Expose
        private String hostName;

        /**
         * Each sibling entry carries its own Token, separate from the one in the main login data;
         * the shown code does not link the two.
         */
        @SerializedName("Token")
        @Expose
        private String token;

        @SerializedName("WithHeader")
        @Expose
        private String withHeader;

        /**
         * PortalMenu arrives here as one String, while LoginResDataModel reads the same key as a
         * list of integers, so the two cannot be swapped without conversion.
         */
        @SerializedName("PortalMenu")
        @Expose
        private String portalMenu;

        @SerializedName("ReportTemplateID")
        @Expose
        private String reportTemplateID;

        @SerializedName("ShortName")
        @Expose
        private String shortName;

        @SerializedName("PaymentMode")
        @Expose
        private String paymentMode;

        @SerializedName("ReportPathURL")
        @Expose
        private String reportPathURL;

        @SerializedName("ServicePathURL")
        @Expose
        private String servicePathURL;

        @SerializedName("ChaloPathURL")
        @Expose
        private String chaloPathURL;

        /**
         * A String rather than the boolean used in LoginResDataModel, so any test against it has
         * to compare or parse the text.
         */
        @SerializedName("IsBlockEnabled")
        @Expose
        private String isBlockEnabled;

        @SerializedName("Email")
        @Expose
        private String email;

        @SerializedName("Phone1")
        @Expose
        private String phone1;

        @SerializedName("AcademicYearName")
        @Expose
        private String academicYearName;

        /**
         * Sibling ids such as AcademicYearID, BranchID, SchoolID, ClassID and StudentID are kept
         * as text; compare them with the int ids in LoginResDataModel only after conversion.
         */
        @SerializedName("AcademicYearID")
        @Expose
        private String academicYearID;

        @SerializedName("BranchLogo")
        @Expose
        private String branchLogo;

        @SerializedName("BranchName")
        @Expose
        private String branchName;

        @SerializedName("BranchID")
        @Expose
        private String branchID;

        @SerializedName("SchoolID")
        @Expose
        private String schoolID;

        @SerializedName("DBPrefix")
        @Expose
        private String dBPrefix;

        @SerializedName("GalleryPathURL")
        @Expose
        private String galleryPathURL;

        @SerializedName("ReportTitle")
        @Expose
        private String reportTitle;

        @SerializedName("SchoolCountry")
        @Expose
        private String schoolCountry;

        @SerializedName("SchoolZIP")
        @Expose
        private String schoolZIP;

        @SerializedName("SchoolState")
        @Expose
        private String schoolState;

        @SerializedName("SchoolCity")
        @Expose
        private String schoolCity;

        @SerializedName("SchoolAddress")
        @Expose
        private String schoolAddress;

        @SerializedName("SchoolName")
        @Expose
        private String schoolName;

        @SerializedName("SchoolLogo")
        @Expose
        private String schoolLogo;

        @SerializedName("Deleted")
        @Expose
        private String deleted;

        @SerializedName("PortalEnabled")
        @Expose
        private String portalEnabled;

        @SerializedName("Password")
        @Expose
        private String password;

        @SerializedName("UserName")
        @Expose
        private String userName;

        @SerializedName("RelationshipName")
        @Expose
        private String relationshipName;

        @SerializedName("SectionName")
        @Expose
        private String sectionName;

        @SerializedName("ClassName")
        @Expose
        private String className;

        @SerializedName("SiblingStudentName")
        @Expose
        private String siblingStudentName;

        /**
         * SiblingStudentID and StudentID are separate keys held in separate fields; this class
         * does not relate one to the other.
         */
        @SerializedName("SiblingStudentID")
        @Expose
        private String siblingStudentID;

        @SerializedName("SiblingRelationshipID")
        @Expose
        private String siblingRelationshipID;

        @SerializedName("SectionID")
        @Expose
        private String sectionID;

        @SerializedName("ClassID")
        @Expose
        private String classID;

        @SerializedName("StudentID")
        @Expose
        private String studentID;

        /**
         * Sno and ID are two distinct keys, each stored as text without conversion.
         */
        @SerializedName("Sno")
        @Expose
        private String sno;

        @SerializedName("ID")
        @Expose
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public String getStudentID() {
            return studentID;
        }

        public void setStudentID(String studentID) {
            this.studentID = studentID;
        }

        public String getClassID() {
            return classID;
        }

        public void setClassID(String classID) {
            this.classID = classID;
        }

        public String getSectionID() {
            return sectionID;
        }

        public void setSectionID(String sectionID) {
            this.sectionID = sectionID;
        }

        public String getSiblingRelationshipID() {
            return siblingRelationshipID;
        }

        public void setSiblingRelationshipID(String siblingRelationshipID) {
            this.siblingRelationshipID = siblingRelationshipID;
        }

        public String getSiblingStudentID() {
            return siblingStudentID;
        }

        public void setSiblingStudentID(String siblingStudentID) {
            this.siblingStudentID = siblingStudentID;
        }

        public String getSiblingStudentName() {
            return siblingStudentName;
        }

        public void setSiblingStudentName(String siblingStudentName) {
            this.siblingStudentName = siblingStudentName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getRelationshipName() {
            return relationshipName;
        }

        public void setRelationshipName(String relationshipName) {
            this.relationshipName = relationshipName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPortalEnabled() {
            return portalEnabled;
        }

        public void setPortalEnabled(String portalEnabled) {
            this.portalEnabled = portalEnabled;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolAddress() {
            return schoolAddress;
        }

        public void setSchoolAddress(String schoolAddress) {
            this.schoolAddress = schoolAddress;
        }

        public String getSchoolCity() {
            return schoolCity;
        }

        public void setSchoolCity(String schoolCity) {
            this.schoolCity = schoolCity;
        }

        public String getSchoolState() {
            return schoolState;
        }

        public void setSchoolState(String schoolState) {
            this.schoolState = schoolState;
        }

        public String getSchoolZIP() {
            return schoolZIP;
        }

        public void setSchoolZIP(String schoolZIP) {
            this.schoolZIP = schoolZIP;
        }

        public String getSchoolCountry() {
            return schoolCountry;
        }

        public void setSchoolCountry(String schoolCountry) {
            this.schoolCountry = schoolCountry;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public void setReportTitle(String reportTitle) {
            this.reportTitle = reportTitle;
        }

        public String getDBPrefix() {
            return dBPrefix;
        }

        public void setDBPrefix(String dBPrefix) {
            this.dBPrefix = dBPrefix;
        }

        public String getSchoolID() {
            return schoolID;
        }

        public void setSchoolID(String schoolID) {
            this.schoolID = schoolID;
        }

        public String getBranchID() {
            return branchID;
        }

        public void setBranchID(String branchID) {
            this.branchID = branchID;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getBranchLogo() {
            return branchLogo;
        }

        public void setBranchLogo(String branchLogo) {
            this.branchLogo = branchLogo;
        }

        public String getAcademicYearID() {
            return academicYearID;
        }

        public void setAcademicYearID(String academicYearID) {
            this.academicYearID = academicYearID;
        }

        public String getAcademicYearName() {
            return academicYearName;
        }

        public void setAcademicYearName(String academicYearName) {
            this.academicYearName = academicYearName;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Returns the raw text exactly as received, possibly null; no mapping to true or false
         * happens here.
         */
        public String getIsBlockEnabled() {
            return isBlockEnabled;
        }

        public void setIsBlockEnabled(String isBlockEnabled) {
            this.isBlockEnabled = isBlockEnabled;
        }

        public String getChaloPathURL() {
            return chaloPathURL;
        }

        public void setChaloPathURL(String chaloPathURL) {
            this.chaloPathURL = chaloPathURL;
        }

        public String getServicePathURL() {
            return servicePathURL;
        }

        public void setServicePathURL(String servicePathURL) {
            this.servicePathURL = servicePathURL;
        }

        public String getReportPathURL() {
            return reportPathURL;
        }

        public void setReportPathURL(String reportPathURL) {
            this.reportPathURL = reportPathURL;
        }

        public String getGalleryPathURL() {
            return galleryPathURL;
        }

        public void setGalleryPathURL(String galleryPathURL) {
            this.galleryPathURL = galleryPathURL;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getReportTemplateID() {
            return reportTemplateID;
        }

        public void setReportTemplateID(String reportTemplateID) {
            this.reportTemplateID = reportTemplateID;
        }

        public String getPortalMenu() {
            return portalMenu;
        }

        public void setPortalMenu(String portalMenu) {
            this.portalMenu = portalMenu;
        }

        public String getWithHeader() {
            return withHeader;
        }

        public void setWithHeader(String withHeader) {
            this.withHeader = withHeader;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getVideoURL() {
            return videoURL;
        }

        public void setVideoURL(String videoURL) {
            this.videoURL = videoURL;
        }

        public String getLiveStreamURL() {
            return liveStreamURL;
        }

        public void setLiveStreamURL(String liveStreamURL) {
            this.liveStreamURL = liveStreamURL;
        }

        public String getMessageURL() {
            return messageURL;
        }

        public void setMessageURL(String messageURL) {
            this.messageURL = messageURL;
        }

        public String getNewsURL() {
            return newsURL;
        }

        public void setNewsURL(String newsURL) {
            this.newsURL = newsURL;
        }

        /**
         * Returns the raw text or null. This differs from getIconset in LoginResDataModel, which
         * yields 0 when the value is missing.
         */
        public String getIconSet() {
            return iconSet;
        }

        public void setIconSet(String iconSet) {
            this.iconSet = iconSet;
        }

        public String getTypeOfReceipt() {
            return TypeOfReceipt;
        }

        /**
         * The plain assignment targets the capitalised field TypeOfReceipt, because the parameter
         * name differs from it only by case.
         */
        public void setTypeOfReceipt(String typeOfReceipt) {
            TypeOfReceipt = typeOfReceipt;
        }

        public String getPrintType() {
            return printType;
        }

        public void setPrintType(String printType) {
            this.printType = printType;
        }

        public String getIsOneSignalActive() {
            return isOneSignalActive;
        }

        public void setIsOneSignalActive(String isOneSignalActive) {
            this.isOneSignalActive = isOneSignalActive;
        }
    }

    /**
     * Returns the stored list itself, so edits by a caller change this model. Without a prior
     * setSiblingDetails(null), it is at worst empty, never null.
     */
    public List<SiblingDtsRes> getSiblingDetails() {
        return siblingDetails;
    }

    /**
     * Replaces the list wholesale; passing null removes the empty-list guarantee that the field
     * initialiser gives.
     */
    public void setSiblingDetails(List<SiblingDtsRes> siblingDetails) {
        this.siblingDetails = siblingDetails;
    }

    /**
     * Never returns null. When the section is missing it builds a fresh GPSTrackingDetails on
     * every call and does not store it. Two calls therefore return two different objects, and
     * changes made to a fallback instance are lost unless it is passed to setGpsTrackingDetails.
     */
    public GPSTrackingDetails getGpsTrackingDetails() {
        return gpsTrackingDetails == null ? new GPSTrackingDetails() : gpsTrackingDetails;
    }

    /**
     * Storing null brings back the fallback, so the getter resumes creating a new empty instance
     * on each call.
     */
    public void setGpsTrackingDetails(GPSTrackingDetails gpsTrackingDetails) {
        this.gpsTrackingDetails = gpsTrackingDetails;
    }


}
