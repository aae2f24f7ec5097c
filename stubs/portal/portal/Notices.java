/*
 * Portal stand-in: the calls of circulars, homework and assignments, news, special classes, staff and subjects, health records, messages.
 * Lists hold the entries of the student, class, section and academic year that the request names; an
 * empty list is answered with Result 0 and a message, as the portal does.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Notices {

    static void register() {
        Portal.call("CircularEntry.asmx/PortalStudentCircularList", Notices::circulars);
        Portal.call("PortalData.asmx/getSearchParametersPortal", Notices::homeworkRange);
        Portal.call("PortalData.asmx/PortalStudentHomeworkList", Notices::homework);
        Portal.call("PortalData.asmx/PortalSpecialClassesList", Notices::specialClasses);
        Portal.call("SubjectAllocation.asmx/GetPortalStaffDetails", Notices::staff);
        Portal.call("StudentHealthEvaluation.asmx/SelectPortalStudentHealthMaster", Notices::health);
        Portal.call("Portal/Messages.aspx", Notices::messages);
    }

    /** The student of the request, in the class and section that the request names. */
    private static JsonObject student(Portal.Request request) {
        JsonObject student = request.student("StudentId");
        if (student == null) {
            return null;
        }
        JsonObject asked = student.deepCopy();
        asked.addProperty("ClassId", request.number("ClassId"));
        asked.addProperty("SectionId", request.number("SectionId"));
        return asked;
    }

    /** The entries, newest first by the date under that key. */
    private static JsonArray newestFirst(List<JsonObject> entries, String dateKey) {
        entries.sort(Comparator.comparing((JsonObject o) -> Portal.date(o.get(dateKey).getAsString())).reversed());
        JsonArray out = new JsonArray();
        entries.forEach(out::add);
        return out;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Result 1 with the entries under that key, or Result 0 with the message when there are none. */
    private static JsonObject listed(String key, JsonArray entries, String none) {
        if (entries.size() == 0) {
            return Portal.result(0, none);
        }
        JsonObject reply = Portal.result(1, "");
        reply.add(key, entries);
        return reply;
    }

    /** Circulars, or news when CategoryID is 2: both come as CircularEntryData. */
    private static Object circulars(Portal.Request request) {
        JsonObject student = student(request);
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        boolean news = request.number("CategoryID") == 2;
        JsonArray entries = newestFirst(objects(Portal.ofYear(news ? "News" : "Circulars", student, request)), "Circular_Date");
        return listed("CircularEntryData", entries, news ? "No news found" : "No circulars found");
    }

    /** The student's homework and assignments of the year, each with its TypeName. */
    private static List<JsonObject> homeworkOf(JsonObject student, Portal.Request request) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] kind : new String[][]{{"Homework", "Homework"}, {"Assignments", "Assignment"}}) {
            for (JsonObject o : objects(Portal.ofYear(kind[0], student, request))) {
                o.addProperty("TypeName", kind[1]);
                out.add(o);
            }
        }
        return out;
    }

    /** The default range: the week that ends on the last day with homework or an assignment. */
    private static Object homeworkRange(Portal.Request request) {
        JsonObject student = student(request);
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        LocalDate last = null;
        for (JsonObject o : homeworkOf(student, request)) {
            LocalDate day = Portal.date(o.get("AssignmentDate").getAsString());
            if (last == null || day.isAfter(last)) {
                last = day;
            }
        }
        if (last == null) {
            return Portal.result(0, "No homework or assignments in this academic year");
        }
        JsonObject reply = Portal.result(1, "");
        reply.addProperty("prmFromDate", Portal.DATE.format(last.minusDays(6)));
        reply.addProperty("prmToDate", Portal.DATE.format(last));
        return reply;
    }

    /** The homework and assignments given from FromDate to ToDate (dd-MM-yyyy), both days included. */
    private static Object homework(Portal.Request request) {
        JsonObject student = student(request);
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        LocalDate from = Portal.date(request.text("FromDate"));
        LocalDate to = Portal.date(request.text("ToDate"));
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject o : homeworkOf(student, request)) {
            LocalDate day = Portal.date(o.get("AssignmentDate").getAsString());
            if (!day.isBefore(from) && !day.isAfter(to)) {
                entries.add(o);
            }
        }
        return listed("HomeworkAndAssignmentEntryData", newestFirst(entries, "AssignmentDate"),
                "No homework or assignments from " + request.text("FromDate") + " to " + request.text("ToDate"));
    }

    private static JsonObject staffMember(int staffId) {
        for (JsonObject o : objects(Portal.list("Staff"))) {
            if (o.get("StaffId").getAsInt() == staffId) {
                return o;
            }
        }
        throw new IllegalStateException("No staff " + staffId + " in data.json");
    }

    private static Object specialClasses(Portal.Request request) {
        JsonObject student = student(request);
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        List<JsonObject> entries = objects(Portal.ofYear("SpecialClasses", student, request));
        for (JsonObject o : entries) {
            o.add("StaffName", staffMember(o.get("StaffId").getAsInt()).get("StaffName"));
        }
        return listed("SpecialClassEntryData", newestFirst(entries, "ClassDate"), "No special classes found");
    }

    /** Each teacher of the class and section in the year, with the subjects they teach it. */
    private static Object staff(Portal.Request request) {
        JsonObject student = student(request);
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        Map<Integer, JsonObject> teachers = new LinkedHashMap<>();
        for (JsonObject allocation : objects(Portal.ofYear("SubjectAllocations", student, request))) {
            int staffId = allocation.get("StaffId").getAsInt();
            JsonObject teacher = teachers.get(staffId);
            if (teacher == null) {
                JsonObject member = staffMember(staffId);
                teacher = new JsonObject();
                teacher.add("StaffName", member.get("StaffName"));
                teacher.add("StaffImage", member.get("StaffImage"));
                teacher.add("ClassName", student.get("ClassName"));
                teacher.add("SectionName", student.get("SectionName"));
                teacher.add("SubjectDetails", new JsonArray());
                teachers.put(staffId, teacher);
            }
            JsonObject subject = new JsonObject();
            subject.add("Name", allocation.get("SubjectName"));
            teacher.getAsJsonArray("SubjectDetails").add(subject);
        }
        JsonArray entries = new JsonArray();
        teachers.values().forEach(entries::add);
        return listed("StaffDetails", entries, "No staff details found");
    }

    private static Object health(Portal.Request request) {
        JsonObject student = student(request);
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        List<JsonObject> entries = objects(Portal.ofYear("HealthRecords", student, request));
        for (JsonObject o : entries) {
            o.add("BloodGroupName", student.get("BloodGroup"));
        }
        return listed("StudentHealthRemarks", newestFirst(entries, "EvaluationDate"), "No health records found");
    }

    /** The MessageURL page: the messages of the student named in the query, newest first. */
    private static Object messages(Portal.Request request) {
        JsonObject student = Portal.student(Integer.parseInt(request.query.getOrDefault("StudentId", "0")));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Messages</title></head><body>");
        if (student == null) {
            html.append("<p>Student not found</p>");
        } else {
            JsonArray messages = newestFirst(objects(Portal.of("Messages", student)), "Date");
            html.append("<h3>Messages for ").append(student.get("StudentName").getAsString()).append("</h3>");
            for (JsonElement e : messages) {
                JsonObject m = e.getAsJsonObject();
                html.append("<div class=\"message\"><b>").append(m.get("Subject").getAsString()).append("</b><br><small>")
                        .append(m.get("Date").getAsString()).append(", ").append(m.get("From").getAsString())
                        .append("</small><p>").append(m.get("Text").getAsString()).append("</p></div>");
            }
            if (messages.size() == 0) {
                html.append("<p>No messages</p>");
            }
        }
        return Portal.Page.html(html.append("</body></html>").toString());
    }
}
