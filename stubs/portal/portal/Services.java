/*
 * Portal stand-in: the calls of event calendar, leave requests, things we did, gallery, GPS tracking, change password.
 * Holidays and events, leave requests, class-work remarks, gallery items and bus positions come from
 * stubs/portal/data.json; uploads and new leave requests are kept in memory until the next start.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

class Services {

    /** Numbers the uploaded documents, so each upload gets a name of its own. */
    private static final AtomicInteger UPLOADS = new AtomicInteger(100);

    static void register() {
        Portal.call("PortalData.asmx/SelectAllPortalHolidayMaster", Services::holidays);
        Portal.call("PortalData.asmx/SelectLeaveApplication", Services::leaveList);
        Portal.call("PortalData.asmx/CalculateLeaveDays", Services::leaveDays);
        Portal.call("PortalData.asmx/InsertLeaveApplication", Services::insertLeave);
        Portal.call("uploadfile.ashx", Services::upload);
        Portal.call("ThingsDid.asmx/SearchThingsDidReport", Services::thingsDidRanges);
        Portal.call("ThingsDid.asmx/ReportThingsDid", Services::thingsDidReport);
        Portal.call("UserMaster.asmx/ChangePassword", Services::changePassword);
        Portal.call("Portal/Gallery.aspx", Services::gallery);
        Portal.call("Tracking/Bus.aspx", Services::tracking);
    }

    /** The student's holidays (Type "Holiday") and events (Type "Event") of the requested year. */
    private static Object holidays(Portal.Request request) {
        JsonObject student = request.student("StudentId");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonArray list = new JsonArray();
        for (String[] kind : new String[][]{{"Holidays", "Holiday"}, {"Events", "Event"}}) {
            for (JsonElement e : Portal.ofYear(kind[0], student, request)) {
                JsonObject o = e.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("Type", kind[1]);
                entry.add("StartDate", o.get("StartDate"));
                entry.add("EndDate", o.get("EndDate"));
                entry.add("Name", o.get("Name"));
                entry.add("Description", o.get("Description"));
                list.add(entry);
            }
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("HolidayMasterDatalist", list);
        return reply;
    }

    /** The student's leave requests of the requested year, the latest first. */
    private static Object leaveList(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        List<JsonObject> leaves = new ArrayList<>();
        for (JsonElement e : Portal.ofYear("LeaveApplications", student, request)) {
            leaves.add(e.getAsJsonObject());
        }
        leaves.sort(Comparator.comparing((JsonObject o) -> Portal.date(o.get("LeaveFromDate").getAsString())).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : leaves) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"LeaveFromDate", "LeaveToDate", "LeaveStatusID", "LeaveStatusName",
                    "LeaveReason", "Attachment", "TotalLeaveDays"}) {
                item.add(key, o.get(key));
            }
            list.add(item);
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("LeaveApplicationList", list);
        return reply;
    }

    /**
     * Counts the week-offs and the holidays (days of the student's holidays that are not week-offs)
     * between the two dates, both included; the app takes both from the days of the range.
     */
    private static Object leaveDays(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        LocalDate from = Portal.date(request.text("FromDate"));
        LocalDate to = Portal.date(request.text("ToDate"));
        if (to.isBefore(from)) {
            return Portal.result(0, "The To date is before the From date");
        }
        List<String> weekOffs = new ArrayList<>();
        for (JsonElement e : Portal.list("WeekOffs")) {
            weekOffs.add(e.getAsString());
        }
        JsonArray holidays = Portal.ofYear("Holidays", student, request);
        int weekOffCount = 0;
        int holidayCount = 0;
        JsonArray names = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            if (weekOffs.contains(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH))) {
                weekOffCount++;
                continue;
            }
            for (JsonElement e : holidays) {
                JsonObject h = e.getAsJsonObject();
                if (!day.isBefore(Portal.date(h.get("StartDate").getAsString())) && !day.isAfter(Portal.date(h.get("EndDate").getAsString()))) {
                    holidayCount++;
                    JsonObject name = new JsonObject();
                    name.add("Name", h.get("Name"));
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
            }
        }
        JsonObject days = new JsonObject();
        days.addProperty("WeekoffCount", weekOffCount);
        days.addProperty("NumberOfDays", holidayCount);
        JsonObject reply = Portal.result(1, "");
        reply.add("LeaveDaysData", days);
        reply.add("HolidayMasterDatalist", names);
        return reply;
    }

    /** Stores the request as pending, whatever status it names; the list shows it from then on. */
    private static Object insertLeave(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonObject leave = new JsonObject();
        leave.add("StudentId", student.get("StudentId"));
        leave.addProperty("AcademicYearID", request.number("AcademicYearID"));
        leave.addProperty("LeaveFromDate", request.text("FromDate"));
        leave.addProperty("LeaveToDate", request.text("ToDate"));
        leave.addProperty("TotalLeaveDays", request.number("TotalDays"));
        leave.addProperty("LeaveReason", request.text("Reason"));
        leave.addProperty("LeaveStatusID", 2);
        leave.addProperty("LeaveStatusName", "Pending");
        leave.addProperty("Attachment", request.json.has("IsAttachmentAvailable")
                && request.json.get("IsAttachmentAvailable").getAsBoolean() ? request.text("Attachment") : "");
        Portal.list("LeaveApplications").add(leave);
        return Portal.result(1, "Leave request submitted");
    }

    /**
     * Keeps the uploaded file (multipart part "uploaded_file") and serves it under
     * Schools/Uploads/<Folder>/; answers its document id, the file name it is served by.
     */
    private static Object upload(Portal.Request request) {
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        String boundary = body.substring(0, body.indexOf("\r\n"));
        String folder = "";
        String number = "";
        String fileName = null;
        byte[] file = null;
        for (String part : body.split(Pattern.quote("\r\n" + boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (headers.contains("name=\"uploaded_file\"")) {
                int at = headers.indexOf("filename=\"") + 10;
                fileName = headers.substring(at, headers.indexOf('"', at));
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (headers.contains("name=\"Folder\"")) {
                folder = content;
            } else if (headers.contains("name=\"Number\"")) {
                number = content;
            }
        }
        if (file == null || file.length == 0) {
            return new Portal.Page("text/plain; charset=utf-8", new byte[0]);
        }
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
        String id = number + "_" + UPLOADS.incrementAndGet() + "." + extension;
        String type = extension.equals("pdf") ? "application/pdf" : extension.equals("png") ? "image/png" : "image/jpeg";
        Portal.Page stored = new Portal.Page(type, file);
        Portal.call("Schools/Uploads/" + folder.replace('\\', '/') + "/" + id, r -> stored);
        return new Portal.Page("text/plain; charset=utf-8", id.getBytes(StandardCharsets.UTF_8));
    }

    /** The class's entries of things we did in the requested year. */
    private static List<JsonObject> thingsDid(Portal.Request request) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Portal.list("ThingsWeDid")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("ClassId").getAsInt() == request.number("ClassID") && o.get("SectionId").getAsInt() == request.number("SectionID")
                    && o.get("AcademicYearID").getAsInt() == request.number("AcademicYearID")) {
                out.add(o);
            }
        }
        return out;
    }

    /** One range a week (Monday to Sunday) that has entries, the latest first. */
    private static Object thingsDidRanges(Portal.Request request) {
        TreeSet<LocalDate> mondays = new TreeSet<>(Comparator.reverseOrder());
        for (JsonObject o : thingsDid(request)) {
            LocalDate day = Portal.date(o.get("Date").getAsString());
            mondays.add(day.minusDays(day.getDayOfWeek().getValue() - 1));
        }
        JsonArray ranges = new JsonArray();
        for (LocalDate monday : mondays) {
            JsonObject range = new JsonObject();
            range.addProperty("Title", "Week of " + monday.format(Portal.DATE));
            range.addProperty("FromDate", monday.format(Portal.DATE));
            range.addProperty("ToDate", monday.plusDays(6).format(Portal.DATE));
            ranges.add(range);
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("ThingsDidDateList", ranges);
        return reply;
    }

    /** The entries of the range, and the subject-by-day grid of their remarks and photos. */
    private static Object thingsDidReport(Portal.Request request) {
        LocalDate from = Portal.date(request.text("FromDate"));
        LocalDate to = Portal.date(request.text("ToDate"));
        List<JsonObject> entries = new ArrayList<>();
        List<String> subjects = new ArrayList<>();
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject o : thingsDid(request)) {
            LocalDate day = Portal.date(o.get("Date").getAsString());
            if (!day.isBefore(from) && !day.isAfter(to)) {
                entries.add(o);
                days.add(day);
                if (!subjects.contains(o.get("SubjectName").getAsString())) {
                    subjects.add(o.get("SubjectName").getAsString());
                }
            }
        }
        JsonArray items = new JsonArray();
        JsonArray subjectList = new JsonArray();
        JsonArray dayList = new JsonArray();
        JsonArray dataList = new JsonArray();
        JsonArray imageList = new JsonArray();
        for (JsonObject o : entries) {
            items.add(o.deepCopy());
        }
        for (LocalDate day : days) {
            JsonObject d = new JsonObject();
            d.addProperty("Date", day.format(Portal.DATE));
            dayList.add(d);
        }
        for (String subject : subjects) {
            JsonObject s = new JsonObject();
            s.addProperty("SubjectName", subject);
            subjectList.add(s);
            JsonArray remarks = new JsonArray();
            JsonArray images = new JsonArray();
            for (LocalDate day : days) {
                String remark = "";
                String image = "";
                for (JsonObject o : entries) {
                    if (o.get("SubjectName").getAsString().equals(subject) && Portal.date(o.get("Date").getAsString()).equals(day)) {
                        remark = o.get("Remarks").getAsString();
                        image = o.has("Image") ? o.get("Image").getAsString() : "";
                    }
                }
                remarks.add(remark);
                images.add(image);
            }
            dataList.add(remarks);
            imageList.add(images);
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("ThingsDidList", items);
        reply.add("SubjectList", subjectList);
        reply.add("DayList", dayList);
        reply.add("DataList", dataList);
        reply.add("ImageList", imageList);
        return reply;
    }

    /** Checks the current password of the login and stores the new one, which the next login needs. */
    private static Object changePassword(Portal.Request request) {
        JsonObject login = Account.login(request.text("UserName"));
        if (login == null || login.get("UserId").getAsInt() != request.number("UserId")) {
            return Portal.result(0, "User not found");
        }
        String old = new String(Base64.getMimeDecoder().decode(request.text("OldPassword")), StandardCharsets.UTF_8);
        String now = new String(Base64.getMimeDecoder().decode(request.text("NewPassword")), StandardCharsets.UTF_8);
        if (!login.get("Password").getAsString().equals(old)) {
            return Portal.result(0, "The current password is wrong");
        }
        login.addProperty("Password", now);
        return Portal.result(1, "Password changed");
    }

    /** The school's photos, videos or live stream (?Kind=Photos|Videos|Live), as a page. */
    private static Object gallery(Portal.Request request) {
        String kind = request.query.getOrDefault("Kind", "Photos");
        StringBuilder html = new StringBuilder("<html><body><h1>" + Portal.school().get("SchoolName").getAsString()
                + ": " + kind + "</h1>");
        int count = 0;
        for (JsonElement e : Portal.list("Gallery")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("Kind").getAsString().equalsIgnoreCase(kind)) {
                continue;
            }
            count++;
            html.append("<h2>").append(o.get("Title").getAsString()).append(" (").append(o.get("Date").getAsString()).append(")</h2>");
            if (o.has("File")) {
                html.append("<img src=\"/Schools/Uploads/Gallery/").append(Portal.school().get("ShortName").getAsString())
                        .append('/').append(o.get("File").getAsString()).append("\">");
            } else {
                html.append("<a href=\"").append(o.get("Link").getAsString()).append("\">Watch</a>");
            }
        }
        if (count == 0) {
            html.append("<p>Nothing here yet.</p>");
        }
        return Portal.Page.html(html.append("</body></html>").toString());
    }

    /** The last known position of the student's school bus (?StudentId=), as a page. */
    private static Object tracking(Portal.Request request) {
        JsonObject student = Portal.student(Integer.parseInt(request.query.getOrDefault("StudentId", "0")));
        StringBuilder html = new StringBuilder("<html><body><h1>Bus tracking</h1>");
        JsonArray buses = student == null ? new JsonArray() : Portal.of("BusTracking", student);
        if (buses.size() == 0) {
            html.append("<p>No bus is tracked for this student.</p>");
        }
        for (JsonElement e : buses) {
            JsonObject o = e.getAsJsonObject();
            html.append("<h2>").append(o.get("Bus").getAsString()).append(", route ").append(o.get("Route").getAsString())
                    .append("</h2><p>").append(o.get("Location").getAsString()).append(" at ")
                    .append(o.get("UpdatedAt").getAsString()).append("</p>");
        }
        return Portal.Page.html(html.append("</body></html>").toString());
    }
}
