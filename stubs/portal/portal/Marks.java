/*
 * Portal stand-in: the calls of performance (marks and grades) and the progress card report.
 * The school's progress-card model, the class's exam types and terms, and the student's marks
 * and term results come from data.json.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Marks {

    static void register() {
        Portal.call("ProgressCardSettingMasterServices.asmx/SelectProgressCardModelDetailsBySchoolID", Marks::modelType);
        Portal.call("ExaminationSettingsMasterServices.asmx/SelectStudentExamDetailsForParentPortal", Marks::examDetails);
        Portal.call("PortalData.asmx/SelectPortalProgressCardConfiguration", Marks::terms);
        Portal.call("ExaminationManagement/IndividualPortalProgressCard.aspx", Marks::report);
    }

    /** The progress-card model of the request's branch. */
    private static Object modelType(Portal.Request request) {
        for (JsonElement e : Portal.list("ProgressCardModels")) {
            if (e.getAsJsonObject().get("BranchID").getAsInt() == request.number("BranchID")) {
                JsonObject reply = Portal.result(1, "");
                reply.add("ModelTypeID", e.getAsJsonObject().get("ModelTypeID"));
                return reply;
            }
        }
        return Portal.result(0, "No progress card model for this branch");
    }

    /** The student's marks of the year, exam by exam, and the class's exam types after "All" (0). */
    private static Object examDetails(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        int year = request.number("AcademicYearID");
        JsonArray types = ofYear("MarkExamTypes", student, year);
        JsonArray exams = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("ExamTypeID", 0);
        all.addProperty("ExamTypeName", "All");
        exams.add(all);
        JsonArray rows = new JsonArray();
        for (JsonElement t : types) {
            JsonObject type = t.getAsJsonObject();
            JsonObject exam = new JsonObject();
            exam.add("ExamTypeID", type.get("ExamTypeID"));
            exam.add("ExamTypeName", type.get("ExamTypeName"));
            exams.add(exam);
            for (JsonObject mark : marks(student, year, type)) {
                JsonObject row = new JsonObject();
                row.addProperty("ID", rows.size() + 1);
                row.add("ExamTypeID", type.get("ExamTypeID"));
                row.add("SubjectName", mark.get("SubjectName"));
                row.add("ExamType", type.get("ExamTypeName"));
                row.add("Marks", mark.get("Marks"));
                row.add("Grade", mark.get("Grade"));
                row.addProperty("Others", "");
                row.add("MarksObtained", mark.get("MarksObtained"));
                rows.add(row);
            }
        }
        if (rows.size() == 0) {
            return Portal.result(0, "No Performance data available");
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("ExamWisePerformanceDetails", rows);
        reply.add("ClassSectionExamDetails", exams);
        return reply;
    }

    /** The class's terms of the year, with what each term's report shows. */
    private static Object terms(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonArray terms = ofYear("ProgressCardTerms", student, request.number("AcademicYearID"));
        if (terms.size() == 0) {
            return Portal.result(0, "No progress card for this class");
        }
        for (JsonElement t : terms) {
            t.getAsJsonObject().remove("ClassId");
            t.getAsJsonObject().remove("AcademicYearID");
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("ExamTermMasterDatalist", terms);
        return reply;
    }

    /**
     * The progress card of the student for the asked term: the marks of the term's exams (or of
     * the one exam asked), their total, and the grade, overall grade, attendance, remarks and
     * promotion as the Show flags ask.
     */
    private static Object report(Portal.Request request) {
        Map<String, String> q = request.query;
        JsonObject student = Portal.student(number(q.get("StudentID")));
        int year = number(q.get("AcademicYearID"));
        int termId = number(q.get("TermID"));
        int examTypeId = number(q.get("ExamTypeID"));
        JsonObject term = null;
        if (student != null) {
            for (JsonElement t : ofYear("ProgressCardTerms", student, year)) {
                if (t.getAsJsonObject().get("TermID").getAsInt() == termId) {
                    term = t.getAsJsonObject();
                }
            }
        }
        if (term == null) {
            return Portal.Page.html("<html><body><p>No progress card for this student and term.</p></body></html>");
        }
        boolean grade = flag(q.get("ShowGrade"));
        boolean black = flag(q.get("ShowBlack"));
        StringBuilder html = new StringBuilder("<html><head><title>Progress Card</title><style>")
                .append("body{font-family:sans-serif}table{border-collapse:collapse}td,th{border:1px solid #444;padding:4px}")
                .append("th{background:").append(black ? "#fff;color:#000" : "#1565c0;color:#fff").append("}</style></head><body>")
                .append("<h2>").append(esc(Portal.school().get("SchoolName").getAsString())).append("</h2>")
                .append("<h3>Progress Card: ").append(esc(term.get("Title").getAsString())).append(", ").append(yearName(year)).append("</h3>")
                .append("<p>").append(esc(student.get("StudentName").getAsString())).append(", ")
                .append(esc(student.get("ClassName").getAsString())).append(" ").append(esc(student.get("SectionName").getAsString()))
                .append(", Admission No ").append(esc(student.get("AdmissionNo").getAsString())).append("</p>")
                .append("<table><tr><th>Exam</th><th>Subject</th><th>Marks</th>").append(grade ? "<th>Grade</th>" : "").append("</tr>");
        int obtained = 0;
        int maximum = 0;
        for (JsonElement t : ofYear("MarkExamTypes", student, year)) {
            JsonObject type = t.getAsJsonObject();
            if (type.get("TermID").getAsInt() != termId || examTypeId != 0 && type.get("ExamTypeID").getAsInt() != examTypeId) {
                continue;
            }
            for (JsonObject mark : marks(student, year, type)) {
                obtained += mark.get("MarksObtained").getAsInt();
                maximum += mark.get("Marks").getAsInt();
                html.append("<tr><td>").append(esc(type.get("ExamTypeName").getAsString())).append("</td><td>")
                        .append(esc(mark.get("SubjectName").getAsString())).append("</td><td>")
                        .append(mark.get("MarksObtained").getAsString()).append(" / ").append(mark.get("Marks").getAsString()).append("</td>")
                        .append(grade ? "<td>" + esc(mark.get("Grade").getAsString()) + "</td>" : "").append("</tr>");
            }
        }
        html.append("</table><p>Total: ").append(obtained).append(" / ").append(maximum);
        if (maximum > 0) {
            html.append(String.format(" (%.1f%%)", 100.0 * obtained / maximum));
        }
        html.append("</p>");
        JsonObject result = null;
        for (JsonElement r : ofYear("ProgressCardResults", student, year)) {
            if (r.getAsJsonObject().get("TermID").getAsInt() == termId) {
                result = r.getAsJsonObject();
            }
        }
        if (result != null) {
            String[][] shown = {{"ShowOverall", "OverallGrade", "Overall grade"}, {"ShowAttendance", "Attendance", "Attendance"},
                    {"ShowRemarks", "Remarks", "Remarks"}, {"ShowPromotion", "Promotion", "Result"}};
            for (String[] s : shown) {
                if (flag(q.get(s[0])) && !result.get(s[1]).getAsString().isEmpty()) {
                    html.append("<p>").append(s[2]).append(": ").append(esc(result.get(s[1]).getAsString())).append("</p>");
                }
            }
        }
        return Portal.Page.html(html.append("</body></html>").toString());
    }

    /** As Portal.ofYear, for a year given as a number (the report page has no request JSON). */
    private static JsonArray ofYear(String key, JsonObject student, int year) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Portal.of(key, student)) {
            if (!e.getAsJsonObject().has("AcademicYearID") || e.getAsJsonObject().get("AcademicYearID").getAsInt() == year) {
                out.add(e);
            }
        }
        return out;
    }

    /** The student's marks of the year in one exam type. */
    private static List<JsonObject> marks(JsonObject student, int year, JsonObject type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ofYear("ExamMarks", student, year)) {
            if (e.getAsJsonObject().get("ExamTypeID").equals(type.get("ExamTypeID"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static String yearName(int year) {
        for (JsonElement e : Portal.school().getAsJsonArray("AcademicYears")) {
            if (e.getAsJsonObject().get("AcademicYearID").getAsInt() == year) {
                return e.getAsJsonObject().get("AcademicYearName").getAsString();
            }
        }
        return "";
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The app passes the term's flags as the portal sent them: "true"/"false" or "1"/"0". */
    private static boolean flag(String s) {
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
