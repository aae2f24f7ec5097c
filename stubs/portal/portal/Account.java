/*
 * Portal stand-in: the account calls (service URL, login, forgot password, student master).
 * Logins are per child; children of one parent are siblings of each other.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

class Account {

    static void register() {
        Portal.call("PortalData.asmx/GetPortalLoginServiceURL", Account::serviceUrl);
        Portal.call("PortalData.asmx/GetPortalUser", Account::portalUser);
        Portal.call("PortalData.asmx/ForgotPassword", Account::forgotPassword);
        Portal.call("PortalData.asmx/SelectAllPortalStudentMaster", Account::studentMaster);
    }

    static JsonObject login(String userName) {
        for (JsonElement e : Portal.list("Logins")) {
            if (e.getAsJsonObject().get("UserName").getAsString().equalsIgnoreCase(userName.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String host() {
        return Portal.school().get("Host").getAsString();
    }

    static String serviceUrl() {
        return host() + "webservice/";
    }

    private static Object serviceUrl(Portal.Request request) {
        if (login(request.text("UserName")) == null) {
            return Portal.result(0, "User name not found");
        }
        JsonObject reply = Portal.result(1, "");
        reply.addProperty("ServicePathURL", serviceUrl());
        return reply;
    }

    private static Object forgotPassword(Portal.Request request) {
        JsonObject login = login(request.text("UserName"));
        if (login == null) {
            return Portal.result(0, "User name not found");
        }
        JsonObject student = Portal.student(login.get("StudentId").getAsInt());
        return Portal.result(1, "Your password has been sent to the registered mobile number "
                + mask(student.get("CommunicationMobileNo").getAsString()));
    }

    private static String mask(String phone) {
        return "******" + phone.substring(phone.length() - 4);
    }

    private static Object portalUser(Portal.Request request) {
        JsonObject login = login(request.text("UserName"));
        String password = new String(Base64.getMimeDecoder().decode(request.text("Password")), StandardCharsets.UTF_8);
        if (login == null || !login.get("Password").getAsString().equals(password)) {
            return Portal.result(0, "Invalid user name or password");
        }
        JsonObject school = Portal.school();
        JsonObject student = Portal.student(login.get("StudentId").getAsInt());
        int studentId = student.get("StudentId").getAsInt();
        JsonObject year = currentYear();

        JsonObject data = new JsonObject();
        data.add("PortalMenu", school.get("PortalMenu"));
        data.add("ReportTemplateID", school.get("ReportTemplateID"));
        data.addProperty("StudentId", studentId);
        data.add("UserId", login.get("UserId"));
        data.add("AdmissionNo", student.get("AdmissionNo"));
        data.add("SchoolID", school.get("SchoolID"));
        data.add("BranchID", school.get("BranchID"));
        data.addProperty("RequestID", login.get("UserId").getAsInt());
        data.add("DBPrefix", school.get("DBPrefix"));
        data.add("AcademicYearID", year.get("AcademicYearID"));
        data.add("AcademicYearName", year.get("AcademicYearName"));
        data.addProperty("RequestedOn", "App");
        data.addProperty("ShortName", school.get("ShortName").getAsString());
        data.addProperty("ServicePathURL", serviceUrl());
        data.addProperty("ChaloPathURL", host());
        data.addProperty("ReportPathURL", host());
        data.addProperty("MessageURL", host() + "Portal/Messages.aspx?StudentId=" + studentId);
        data.addProperty("NewsURL", host() + "Portal/News.aspx?StudentId=" + studentId);
        data.addProperty("GalleryPathURL", host() + "Portal/Gallery.aspx?Kind=Photos");
        data.addProperty("VideoURL", host() + "Portal/Gallery.aspx?Kind=Videos");
        data.addProperty("LiveStreamURL", host() + "Portal/Gallery.aspx?Kind=Live");
        data.addProperty("IconSet", login.has("IconSet") ? login.get("IconSet").getAsInt() : school.get("IconSet").getAsInt());
        data.add("PopUpTimeOut", school.get("PopUpTimeOut"));
        if (school.has("LogoText")) {
            data.add("LogoText", school.get("LogoText"));
            data.addProperty("LogoURL", host() + "Schools/Uploads/Branch/" + school.get("ShortName").getAsString()
                    + "/" + school.get("BranchLogo").getAsString());
        }
        data.addProperty("Token", Portal.newToken(studentId));
        data.addProperty("IsBlockEnabled", false);
        data.add("ReportTypeID", school.get("ReportTypeID"));
        data.add("StudentName", student.get("StudentName"));
        data.add("ClassName", student.get("ClassName"));
        data.add("SectionName", student.get("SectionName"));
        data.add("ClassId", student.get("ClassId"));
        data.add("SectionId", student.get("SectionId"));
        data.add("BranchLogo", school.get("BranchLogo"));
        data.add("StudentImg", student.get("StudentImage"));
        for (String key : new String[]{"TypeOfReceipt", "PrintType", "PaymentMode", "CurrencyName", "CurrencySymbol"}) {
            data.add(key, school.get(key));
        }

        JsonObject reply = Portal.result(1, "");
        reply.add("PortalLoginData", data);
        reply.add("TodayUpdates", todayUpdates(student));
        reply.add("SiblingDetails", siblings(login));
        JsonObject tracking = new JsonObject();
        if (student.get("BusTracking").getAsBoolean()) {
            tracking.addProperty("URL", host() + "Tracking/Bus.aspx?StudentId=" + studentId);
        }
        reply.add("GPSTrackingDetails", tracking);
        reply.add("PortalSchoolAcademicYear", school.get("AcademicYears"));
        return reply;
    }

    static JsonObject currentYear() {
        for (JsonElement e : Portal.school().getAsJsonArray("AcademicYears")) {
            if (e.getAsJsonObject().has("Current")) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("No current academic year in data.json");
    }

    /** Each count is the number of the student's entries of that kind in the data. */
    private static JsonObject todayUpdates(JsonObject student) {
        String[][] counts = {
                {"ExamCount", "Exams"}, {"AssignmentCount", "Assignments"}, {"HomeworkCount", "Homework"},
                {"CircularCount", "Circulars"}, {"SpecialClassCount", "SpecialClasses"}, {"NewsCount", "News"},
                {"MessageCount", "Messages"}, {"ThingsWeDidCount", "ThingsWeDid"},
                {"HealthEvaluationCount", "HealthRecords"}, {"AnnouncementCount", "Announcements"},
                {"SpecialEventCount", "Events"}, {"HolidayCount", "Holidays"}};
        JsonObject updates = new JsonObject();
        for (String[] count : counts) {
            updates.addProperty(count[0], Portal.data.has(count[1]) ? Portal.of(count[1], student).size() : 0);
        }
        return updates;
    }

    private static JsonArray siblings(JsonObject login) {
        JsonArray siblings = new JsonArray();
        for (JsonElement e : Portal.list("Logins")) {
            JsonObject other = e.getAsJsonObject();
            if (other != login && other.get("ParentId").equals(login.get("ParentId"))) {
                JsonObject student = Portal.student(other.get("StudentId").getAsInt());
                JsonObject sibling = new JsonObject();
                sibling.addProperty("SiblingStudentID", student.get("StudentId").getAsString());
                sibling.addProperty("SiblingStudentName", student.get("StudentName").getAsString());
                sibling.addProperty("ClassName", student.get("ClassName").getAsString());
                sibling.addProperty("SectionName", student.get("SectionName").getAsString());
                sibling.addProperty("UserName", other.get("UserName").getAsString());
                sibling.addProperty("Password", other.get("Password").getAsString());
                siblings.add(sibling);
            }
        }
        return siblings;
    }

    private static Object studentMaster(Portal.Request request) {
        JsonObject student = request.student("StudentId");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonObject info = student.deepCopy();
        info.add("Section", student.get("SectionName"));
        JsonObject reply = Portal.result(1, "");
        reply.add("StudentEntryinfo", info);
        return reply;
    }
}
