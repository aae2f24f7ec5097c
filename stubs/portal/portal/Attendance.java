/*
 * Portal stand-in: the calls of attendance, class timetable, exam planner.
 * Attendance is counted from the year's calendar (AttendanceCalendars: dates and terms; the
 * school's WeekOffs and the year's Holidays, as the event calendar shows them) and the student's
 * daily records (AttendanceRecords): each working day up to today is a present day unless a
 * record marks it otherwise ("Absent" with a reason, or "NA", not marked).
 * Exam papers name their day as days from the day of the call, so the planner always has an exam
 * around today.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

class Attendance {

    static void register() {
        Portal.call("StudentAttendance.asmx/PortalStudentDailyAttendance", Attendance::absentDates);
        Portal.call("StudentAttendance.asmx/SelectStudentAttendancePortalDetails", Attendance::details);
        Portal.call("PortalData.asmx/PortalGenerateTimeTable", Attendance::timeTable);
        Portal.call("PortalData.asmx/StudentExamPlanner", Attendance::examPlanner);
    }

    /** The student's records of the year up to today: absences with their reasons, and days not marked. */
    private static Object absentDates(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : Portal.ofYear("AttendanceRecords", student, request)) {
            JsonObject record = e.getAsJsonObject();
            if (!date(record.get("Date")).isAfter(LocalDate.now())) {
                JsonObject item = new JsonObject();
                item.add("Absent_Date", record.get("Date"));
                item.add("Attendance_Reason", record.get("Reason"));
                item.add("Attendance_Status_Name", record.get("Status"));
                list.add(item);
            }
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("StudentAttendancelst", list);
        return reply;
    }

    /** Each month's and term's totals up to today, the year's shares and today's status. */
    private static Object details(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        JsonObject calendar = calendar(request.number("AcademicYearID"));
        if (student == null || calendar == null) {
            return Portal.result(0, "No attendance found");
        }
        JsonArray records = Portal.ofYear("AttendanceRecords", student, request);
        LocalDate start = date(calendar.get("StartDate"));
        LocalDate end = date(calendar.get("EndDate"));
        LocalDate last = end.isBefore(LocalDate.now()) ? end : LocalDate.now();

        JsonArray months = new JsonArray();
        for (LocalDate month = start.withDayOfMonth(1); !month.isAfter(last); month = month.plusMonths(1)) {
            LocalDate from = month.isBefore(start) ? start : month;
            LocalDate to = month.plusMonths(1).minusDays(1).isBefore(last) ? month.plusMonths(1).minusDays(1) : last;
            JsonObject totals = count(calendar, records, from, to);
            totals.addProperty("Month", month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            months.add(totals);
        }
        JsonArray terms = new JsonArray();
        for (JsonElement e : calendar.getAsJsonArray("Terms")) {
            JsonObject term = e.getAsJsonObject();
            LocalDate to = date(term.get("EndDate")).isBefore(last) ? date(term.get("EndDate")) : last;
            JsonObject totals = count(calendar, records, date(term.get("StartDate")), to);
            totals.add("Term", term.get("Term"));
            terms.add(totals);
        }
        JsonObject year = count(calendar, records, start, last);
        float days = year.get("TotalDays").getAsFloat();
        JsonObject yearly = new JsonObject();
        yearly.addProperty("TotalPresentPercentage", share(year.get("TotalPresents").getAsFloat(), days));
        yearly.addProperty("TotalAbsentPercentage", share(year.get("TotalAbsence").getAsFloat(), days));
        yearly.addProperty("NA", share(year.get("NA").getAsFloat(), days));

        JsonObject reply = Portal.result(1, "");
        reply.add("MonthlyAttendance", months);
        reply.add("YearlyAttendance", yearly);
        reply.add("TermAttendance", terms);
        reply.add("DailyAttendance", today(calendar, records));
        return reply;
    }

    private static JsonObject calendar(int yearId) {
        for (JsonElement e : Portal.list("AttendanceCalendars")) {
            if (e.getAsJsonObject().get("AcademicYearID").getAsInt() == yearId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Working days, presents, absences, days not marked, week-offs and holidays from one date to another. */
    private static JsonObject count(JsonObject calendar, JsonArray records, LocalDate from, LocalDate to) {
        int working = 0, absent = 0, notMarked = 0, weekOffs = 0, holidays = 0;
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            String kind = kind(calendar, day);
            if (kind.equals("Week Off")) {
                weekOffs++;
            } else if (kind.equals("Holiday")) {
                holidays++;
            } else {
                working++;
                JsonObject record = record(records, day);
                String status = record == null ? "" : record.get("Status").getAsString();
                absent += status.equals("Absent") ? 1 : 0;
                notMarked += status.equals("NA") ? 1 : 0;
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("TotalPresents", working - absent - notMarked);
        totals.addProperty("TotalAbsence", absent);
        totals.addProperty("TotalDays", working);
        totals.addProperty("NA", notMarked);
        totals.addProperty("TotalWeekOffs", weekOffs);
        totals.addProperty("TotalHolidays", holidays);
        return totals;
    }

    /** "Week Off", "Holiday" or "" for a working day, by the school's WeekOffs and the year's Holidays. */
    private static String kind(JsonObject calendar, LocalDate day) {
        for (JsonElement e : Portal.list("WeekOffs")) {
            if (day.getDayOfWeek() == DayOfWeek.valueOf(e.getAsString().toUpperCase())) {
                return "Week Off";
            }
        }
        for (JsonElement e : Portal.list("Holidays")) {
            JsonObject holiday = e.getAsJsonObject();
            if (holiday.get("AcademicYearID").equals(calendar.get("AcademicYearID"))
                    && !day.isBefore(date(holiday.get("StartDate")))
                    && !day.isAfter(date(holiday.get("EndDate")))) {
                return "Holiday";
            }
        }
        return "";
    }

    private static JsonObject record(JsonArray records, LocalDate day) {
        for (JsonElement e : records) {
            if (date(e.getAsJsonObject().get("Date")).equals(day)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Today's status: the record of today, else Present on a working day of the year, else the kind of day. */
    private static JsonObject today(JsonObject calendar, JsonArray records) {
        LocalDate today = LocalDate.now();
        JsonObject record = record(records, today);
        String status = "";
        if (record != null) {
            status = record.get("Status").getAsString();
        } else if (!today.isBefore(date(calendar.get("StartDate"))) && !today.isAfter(date(calendar.get("EndDate")))) {
            status = kind(calendar, today).isEmpty() ? "Present" : kind(calendar, today);
        }
        JsonObject daily = new JsonObject();
        daily.addProperty("AttendanceDate", today.format(Portal.DATE));
        daily.addProperty("AttendanceStatusName", status);
        daily.addProperty("AttendanceReason", record == null ? "" : record.get("Reason").getAsString());
        return daily;
    }

    private static float share(float part, float whole) {
        return whole == 0 ? 0 : Math.round(part * 10000 / whole) / 100f;
    }

    /** The class's timetable: day rows, period and break columns, each cell's subject and teacher. */
    private static Object timeTable(Portal.Request request) {
        JsonObject student = request.student("StudentId");
        JsonArray tables = student == null ? new JsonArray() : Portal.ofYear("Timetables", student, request);
        if (tables.size() == 0) {
            return Portal.result(0, "No records found");
        }
        JsonObject table = tables.get(0).getAsJsonObject();
        JsonObject staff = table.getAsJsonObject("Staff");
        JsonArray breaks = table.getAsJsonArray("Breaks");
        JsonArray rowNames = new JsonArray();
        JsonArray cells = new JsonArray();
        int periods = 0;
        for (Map.Entry<String, JsonElement> day : table.getAsJsonObject("Days").entrySet()) {
            rowNames.add(day.getKey());
            JsonArray row = new JsonArray();
            for (JsonElement subject : day.getValue().getAsJsonArray()) {
                JsonObject cell = new JsonObject();
                cell.add("SubjectName", subject);
                cell.add("StaffName", staff.get(subject.getAsString()));
                row.add(cell);
            }
            periods = Math.max(periods, row.size());
            cells.add(row);
        }
        JsonArray colNames = new JsonArray();
        JsonArray breakDetails = new JsonArray();
        for (int period = 1; period <= periods; period++) {
            colNames.add(column(1, "P-" + period));
            for (JsonElement e : breaks) {
                JsonObject pause = e.getAsJsonObject();
                if (pause.get("BreakPeriods").getAsInt() == period) {
                    colNames.add(column(6, pause.get("BreakName").getAsString()));
                    JsonObject detail = pause.deepCopy();
                    detail.addProperty("Sno", breakDetails.size() + 1);
                    breakDetails.add(detail);
                }
            }
        }
        JsonObject settings = new JsonObject();
        settings.add("BreakDetails", breakDetails);
        JsonObject result = new JsonObject();
        result.addProperty("Name", student.get("ClassName").getAsString() + " - " + student.get("SectionName").getAsString());
        result.add("RowNames", rowNames);
        result.add("ColNames", colNames);
        result.add("Cells", cells);
        result.add("Settings", settings);
        JsonObject reply = Portal.result(1, "");
        reply.add("ResultData", result);
        return reply;
    }

    private static JsonObject column(int id, String name) {
        JsonObject column = new JsonObject();
        column.addProperty("ID", id);
        column.addProperty("Name", name);
        return column;
    }

    /** ExamTypeID 0: the class's exams with their date ranges; an exam's ID: its papers. */
    private static Object examPlanner(Portal.Request request) {
        JsonObject student = request.student("StudentId");
        JsonArray exams = student == null ? new JsonArray() : Portal.ofYear("Exams", student, request);
        int examId = request.number("ExamTypeID");
        JsonArray list = new JsonArray();
        for (JsonElement e : exams) {
            JsonObject exam = e.getAsJsonObject();
            JsonArray papers = papers(exam);
            if (examId == 0 && papers.size() > 0) {
                JsonObject item = new JsonObject();
                item.add("ID", exam.get("ID"));
                item.add("Name", exam.get("Name"));
                LocalDate first = null, last = null;
                for (JsonElement p : papers) {
                    LocalDate day = date(p.getAsJsonObject().get("ExamDate"));
                    first = first == null || day.isBefore(first) ? day : first;
                    last = last == null || day.isAfter(last) ? day : last;
                }
                item.addProperty("StartDate", first.format(Portal.DATE));
                item.addProperty("EndDate", last.format(Portal.DATE));
                list.add(item);
            } else if (exam.get("ID").getAsInt() == examId) {
                list = papers;
            }
        }
        if (list.size() == 0) {
            return Portal.result(0, examId == 0 ? "No exams found" : "No exam schedule found");
        }
        JsonObject reply = Portal.result(1, "");
        reply.add(examId == 0 ? "ClassSectionExamDetails" : "StudentExamPlannerData", list);
        return reply;
    }

    /** An exam's papers in the data's order, each dated its Day days from today. */
    private static JsonArray papers(JsonObject exam) {
        JsonArray papers = new JsonArray();
        for (JsonElement e : exam.getAsJsonArray("Papers")) {
            JsonObject paper = e.getAsJsonObject().deepCopy();
            paper.addProperty("ExamDate", LocalDate.now().plusDays(paper.remove("Day").getAsInt()).format(Portal.DATE));
            papers.add(paper);
        }
        return papers;
    }

    private static LocalDate date(JsonElement text) {
        return Portal.date(text.getAsString());
    }
}
