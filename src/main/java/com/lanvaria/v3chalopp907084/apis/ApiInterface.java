/*
 * Declares the Retrofit endpoints of the school service, with paths resolved against the base URL
 * chosen in ApiClient. All are POSTs, and every one except the multipart upload sends a
 * ServiceRequestModel body. Most also carry a Token header; the login, password reset, fee,
 * eligibility, leave, yearly absence, RTID and upload calls send none. Several paths are reused
 * with different response types, such as the circular list for both circulars and news, so one
 * JSON reply is read into whichever model the method names. The leave document upload posts four
 * parts and returns a String, which the scalars converter built by getRetrofitStr reads as raw
 * text.
 */
package com.lanvaria.v3chalopp907084.apis;

import com.lanvaria.v3chalopp907084.apis.specialExam.SpecialExamRes;
import com.lanvaria.v3chalopp907084.ui.attendance.MonthlyResModel;
import com.lanvaria.v3chalopp907084.ui.change_password.CpResModel;
import com.lanvaria.v3chalopp907084.ui.circular.CircularResModel;
import com.lanvaria.v3chalopp907084.ui.event_calendar.HolidayResModel;
import com.lanvaria.v3chalopp907084.ui.exam_planner.ExamPlannerDDResModel;
import com.lanvaria.v3chalopp907084.ui.homework_assignment.HaResModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginUrlModel;
import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileResModel;
import com.lanvaria.v3chalopp907084.ui.news.NewsResModel;
import com.lanvaria.v3chalopp907084.ui.payment.PaymentResModel;
import com.lanvaria.v3chalopp907084.ui.performance.GraphDataResModel;
import com.lanvaria.v3chalopp907084.ui.performance.GraphResModel;
import com.lanvaria.v3chalopp907084.ui.performance.PerfTypeResModel;
import com.lanvaria.v3chalopp907084.ui.performance_fragment.MarkDataResModel;
import com.lanvaria.v3chalopp907084.ui.performance_fragment.MarkResModel;
import com.lanvaria.v3chalopp907084.ui.progress_card.ProgressTypeNewResModel;
import com.lanvaria.v3chalopp907084.ui.progress_card.ProgressTypeResModel;
import com.lanvaria.v3chalopp907084.ui.special_class.SpecialClassResModel;
import com.lanvaria.v3chalopp907084.ui.staff_subject_details.StaffResModel;
import com.lanvaria.v3chalopp907084.ui.student_health_evaluation.HealthResModel;
import com.lanvaria.v3chalopp907084.ui.time_table.TTResModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Calls are only declared here; Retrofit.create on one of ApiClient's instances supplies the
 * implementation, and each returned Call runs once through execute or enqueue.
 */
public interface ApiInterface {
    //    LoginService----------------------------------------------------------
    @POST("PortalManagement/PortalData.asmx/GetPortalUser")
    Call<LoginResModel> getInitialData(@Body ServiceRequestModel loginServiceRequest);

    /**
     * Shares PortalData.asmx with getInitialData; only the method path and reply model differ.
     */
    @POST("PortalManagement/PortalData.asmx/GetPortalLoginServiceURL")
    Call<LoginUrlModel> getPortalServiceUrl(@Body ServiceRequestModel serviceRequest);

    /**
     * The forgot-password reply is read into ProfileResModel, the same model as the student
     * profile call, so one model class carries both replies.
     */
    @POST("PortalManagement/PortalData.asmx/ForgotPassword")
    Call<ProfileResModel> getForgotData(@Body ServiceRequestModel forgotServiceRequest);

    /**
     * BaseResponse is the shared reply type for this call and for the eligibility, leave,
     * things-did and yearly absence calls.
     */
    @POST("FeeManagement/GQPaymentService.asmx/SelectByIDs")
    Call<BaseResponse> getEmiData(@Body ServiceRequestModel emiServiceRequest);

//    Profile---------------------------------------------------------------------------------------

    @POST("PortalManagement/PortalData.asmx/SelectAllPortalStudentMaster")
    Call<ProfileResModel> getStudentData(@Header("Token") String token, @Body ServiceRequestModel profileServiceRequest);

    /**
     * Lives under CommonInformation/UserMaster.asmx rather than PortalData, and sends the Token
     * header like the profile call above.
     */
    @POST("CommonInformation/UserMaster.asmx/ChangePassword")
    Call<CpResModel> changePassword(@Header("Token") String token, @Body ServiceRequestModel actChangeServiceRequest);

//    Time Table---------------------------------------------------------------------------------------

    @POST("PortalManagement/PortalData.asmx/PortalGenerateTimeTable")
    Call<TTResModel> getTimeTableData(@Header("Token") String token, @Body ServiceRequestModel ttServiceRequest);

//    Circular---------------------------------------------------------------------------------------

    @POST("StaffManagement/CircularEntry.asmx/PortalStudentCircularList")
    Call<CircularResModel> getCircularData(@Header("Token") String token, @Body ServiceRequestModel circularServiceRequest);

    //    Homework Assignment---------------------------------------------------------------------------------------

    @POST("PortalManagement/PortalData.asmx/getSearchParametersPortal")
    Call<HaResModel> getHomeWorkAssignment(@Header("Token") String token, @Body ServiceRequestModel haServiceRequest);

    /**
     * Same HaResModel as getHomeWorkAssignment but a different path, so the search-parameters call
     * and the homework list call share one reply model.
     */
    @POST("PortalManagement/PortalData.asmx/PortalStudentHomeworkList")
    Call<HaResModel> getHomeWorkAssignmentData(@Header("Token") String token, @Body ServiceRequestModel haServiceRequest);

//    News---------------------------------------------------------------------------------------

    @POST("StaffManagement/CircularEntry.asmx/PortalStudentCircularList")
    Call<NewsResModel> getNewsData(@Header("Token") String token, @Body ServiceRequestModel newsServiceRequest);

//    Subject Details---------------------------------------------------------------------------------------

    @POST("StaffManagement/SubjectAllocation.asmx/GetPortalStaffDetails")
    Call<StaffResModel> getStaffDetails(@Header("Token") String token, @Body ServiceRequestModel subjectDetailsServiceReq);

    //        Payment---------------------------------------------------------------------------------------


    @POST("PortalManagement/PortalData.asmx/SelectPortalStudentHistoryDataGroup")
    Call<PaymentResModel> getPayment(@Header("Token") String token, @Body ServiceRequestModel paymentServiceRequest);

    /**
     * Posted to FeesCollection.asmx without a Token header, unlike getPayment above.
     */
    @POST("FeeManagement/FeesCollection.asmx/GetPaymentEligibility")
    Call<BaseResponse> getPaymentEligibility(@Body ServiceRequestModel eligibilityServiceRequest);

    //        Special Class---------------------------------------------------------------------------------------

    @POST("PortalManagement/PortalData.asmx/PortalSpecialClassesList")
    Call<SpecialClassResModel> getStudentSpecialClass(@Header("Token") String token, @Body ServiceRequestModel specialClassServiceRequest);

    //        Event Calender---------------------------------------------------------------------------------------

    @POST("PortalManagement/PortalData.asmx/SelectAllPortalHolidayMaster")
    Call<HolidayResModel> getHolidayData(@Header("Token") String token, @Body ServiceRequestModel holidayServiceRequest);

    //        Leave---------------------------------------------------------------------------------------

    @POST("PortalManagement/PortalData.asmx/SelectLeaveApplication")
    Call<BaseResponse> getLeaveList(@Body ServiceRequestModel leaveListServiceRequest);

    /**
     * CalculateLeaveDays takes the whole request model as body; which fields are filled is left to
     * the caller.
     */
    @POST("PortalManagement/PortalData.asmx/CalculateLeaveDays")
    Call<BaseResponse> calculateLeaveDays(@Body ServiceRequestModel leaveRequest);

    /**
     * Inserting a leave request returns BaseResponse; any supporting document goes through the
     * separate multipart uploadLeaveDocument call.
     */
    @POST("PortalManagement/PortalData.asmx/InsertLeaveApplication")
    Call<BaseResponse> leaveRequest(@Body ServiceRequestModel leaveRequest);


    //    Things Did---------------------------------------------------------------------------------------

    @POST("StaffManagement/ThingsDid.asmx/SearchThingsDidReport")
    Call<BaseResponse> getThingsDidDateList(@Header("Token") String token, @Body ServiceRequestModel dateListRequest);

    /**
     * ReportThingsDid follows the same token and body pattern as the date list search above it.
     */
    @POST("StaffManagement/ThingsDid.asmx/ReportThingsDid")
    Call<BaseResponse> getThingsDidReport(@Header("Token") String token, @Body ServiceRequestModel thingsDidReportServiceReq);

//    Monthly Attendance---------------------------------------------------------------------------------------

    @POST("StudentManagement/StudentAttendance.asmx/SelectStudentAttendancePortalDetails")
    Call<MonthlyResModel> getMonthlyAttendanceData(@Header("Token") String token, @Body ServiceRequestModel maServiceRequest);

//    Yearly Absent Dates---------------------------------------------------------------------------------------
    @POST("StudentManagement/StudentAttendance.asmx/PortalStudentDailyAttendance")
    Call<BaseResponse> getYearlyAbsentDates(@Body ServiceRequestModel absentDatesRequest);



    //    Student Health---------------------------------------------------------------------------------------

    @POST("StudentManagement/StudentHealthEvaluation.asmx/SelectPortalStudentHealthMaster")
    Call<HealthResModel> getStudentHealth(@Header("Token") String token, @Body ServiceRequestModel healthServiceRequest);

    //    Progress Card---------------------------------------------------------------------------------------

    @POST("ExaminationManagement/ProgressCardSettingMasterServices.asmx/SelectProgressCardModelDetailsBySchoolID")
    Call<ProgressTypeResModel> getProgressCardModelType(@Header("Token") String token, @Body ServiceRequestModel pcServiceRequest);

    /**
     * getProgressCardModelType, this call, getProgressCardTerm and getRTID read their replies into
     * ProgressTypeResModel across four different services.
     */
    @POST("ExaminationManagement/ExaminationSettingsMasterServices.asmx/SelectAllExamTypeForPortal")
    Call<ProgressTypeResModel> getProgressCardType(@Header("Token") String token, @Body ServiceRequestModel pcTypeServiceRequest);

    /**
     * Asks ExamTermMaster.asmx for published terms, passing the Token header like the other
     * progress card calls except getRTID.
     */
    @POST("ExaminationManagement/ExamTermMaster.asmx/SelectAllPublished")
    Call<ProgressTypeResModel> getProgressCardTerm(@Header("Token") String token, @Body ServiceRequestModel termServiceRequest);

    /**
     * The only progress card call sent without a Token header.
     */
    @POST("ExaminationManagement/ExamSettingMaster.asmx/SelectModelLookupDataByID")
    Call<ProgressTypeResModel> getRTID(@Body ServiceRequestModel rtidRequest);

    /**
     * Uses ProgressTypeNewResModel, not the ProgressTypeResModel shared by the calls above.
     */
    @POST("PortalManagement/PortalData.asmx/SelectPortalProgressCardConfiguration")
    Call<ProgressTypeNewResModel> getProgressCard(@Header("Token") String token, @Body ServiceRequestModel downUrlServiceRequest);

    //    Performance---------------------------------------------------------------------------------------
    @POST("ExaminationManagement/ExaminationSettingsMasterServices.asmx/SelectStudentExamDetailsForParentPortal")
    Call<GraphDataResModel> getPerformance(@Header("Token") String token, @Body ServiceRequestModel perfReq);

    /**
     * StudentExamPlanner is posted by this method, getPerformanceMark and getExamPlannerData, each
     * reading the reply into its own model.
     */
    @POST("PortalManagement/PortalData.asmx/StudentExamPlanner")
    Call<GraphResModel> getPerformanceGraph(@Header("Token") String token, @Body ServiceRequestModel serviceRequest);

    /**
     * Same path, request and GraphDataResModel reply as getPerformance; the two differ only by
     * method name.
     */
    @POST("ExaminationManagement/ExaminationSettingsMasterServices.asmx/SelectStudentExamDetailsForParentPortal")
    Call<GraphDataResModel> getPerformanceGraphData(@Header("Token") String token, @Body ServiceRequestModel perfDataRequest);

    @POST("PortalManagement/PortalData.asmx/StudentExamPlanner")
    Call<MarkResModel> getPerformanceMark(@Header("Token") String token, @Body ServiceRequestModel markRequest);

    /**
     * Third method on SelectStudentExamDetailsForParentPortal; this one reads the reply as
     * MarkDataResModel.
     */
    @POST("ExaminationManagement/ExaminationSettingsMasterServices.asmx/SelectStudentExamDetailsForParentPortal")
    Call<MarkDataResModel> getPerformanceMarkData(@Header("Token") String token, @Body ServiceRequestModel markDataRequest);

    /**
     * Reuses the path of getProgressCardModelType but reads the reply as PerfTypeResModel.
     */
    @POST("ExaminationManagement/ProgressCardSettingMasterServices.asmx/SelectProgressCardModelDetailsBySchoolID")
    Call<PerfTypeResModel> getPerformanceModelId(@Header("Token") String token, @Body ServiceRequestModel markDataRequest);

    //    Special Exam---------------------------------------------------------------------------------------
    @POST("ExaminationManagement/OtherExamMarkEntry.asmx/GetStudentOtherExamsForPortal")
    Call<SpecialExamRes> getSpecialExam(@Header("Token") String token, @Body ServiceRequestModel servRequest);

    //    Exam Planner---------------------------------------------------------------------------------------
    @POST("PortalManagement/PortalData.asmx/StudentExamPlanner")
    Call<ExamPlannerDDResModel> getExamPlannerData(@Header("Token") String token, @Body ServiceRequestModel epServiceRequest);

    //    Upload Leave Document---------------------------------------------------------------------------------------
    @Multipart
    @POST("uploadfile.ashx")
    Call<String> uploadLeaveDocument(@Part MultipartBody.Part part, @Part("Folder") RequestBody folder, @Part("Number") RequestBody modelId,
                                     @Part("name") RequestBody type);

}
