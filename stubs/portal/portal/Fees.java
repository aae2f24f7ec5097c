/*
 * Portal stand-in: the calls of fees, receipts, EMI, online payment pages, special exam results.
 * A fee line (FeeLines) belongs to a class and year; what a student has paid of it is the sum of
 * the student's receipts (FeeReceipts) and EMI transactions (EmiTransactions) for it. The online
 * and EMI payment pages stand in for the billing service: they show what is due and take no
 * payment.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

class Fees {

    static void register() {
        Portal.call("FeesCollection.asmx/GetPaymentEligibility", Fees::eligibility);
        Portal.call("PortalData.asmx/SelectPortalStudentHistoryDataGroup", Fees::history);
        Portal.call("GQPaymentService.asmx/SelectByIDs", Fees::emi);
        Portal.call("FeeManagement/ReportPrintReceipt.aspx", Fees::receipt);
        Portal.call("OnlinePaymentManagement/ChaloOnlinePayment.aspx", request -> payPage(request, false));
        Portal.call("GrayQuest/ChaloGQOnlinePayment.aspx", request -> payPage(request, true));
        Portal.call("OtherExamMarkEntry.asmx/GetStudentOtherExamsForPortal", Fees::specialExams);
    }

    /** The payment modes ("Online", "EMI") that the branch offers in the asked year. */
    private static Object eligibility(Portal.Request request) {
        JsonArray modes = new JsonArray();
        for (JsonElement e : Portal.list("PaymentModes")) {
            JsonObject mode = e.getAsJsonObject();
            if (mode.get("BranchID").getAsInt() == request.number("BranchID")
                    && mode.get("AcademicYearID").getAsInt() == request.number("AcademicYearID")) {
                JsonObject item = new JsonObject();
                item.add("Name", mode.get("Name"));
                modes.add(item);
            }
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("lstData", modes);
        return reply;
    }

    private static JsonObject feeLine(int feeId) {
        for (JsonElement e : Portal.list("FeeLines")) {
            if (e.getAsJsonObject().get("FeeId").getAsInt() == feeId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("No fee line " + feeId + " in data.json");
    }

    /** What the student has paid of a fee line, by receipt or EMI. */
    private static int paid(JsonObject student, int feeId) {
        int paid = 0;
        for (String key : new String[]{"FeeReceipts", "EmiTransactions"}) {
            for (JsonElement e : Portal.of(key, student)) {
                for (JsonElement line : e.getAsJsonObject().getAsJsonArray("Lines")) {
                    if (line.getAsJsonObject().get("FeeId").getAsInt() == feeId) {
                        paid += line.getAsJsonObject().get("Amount").getAsInt();
                    }
                }
            }
        }
        return paid;
    }

    /** The class's fee lines of the year, with what the student still has to pay of each. */
    private static List<JsonObject> pending(JsonObject student, int year) {
        List<JsonObject> pending = new ArrayList<>();
        for (JsonElement e : Portal.of("FeeLines", student)) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("AcademicYearID").getAsInt() != year) {
                continue;
            }
            int remaining = line.get("Fees_Amount").getAsInt() - paid(student, line.get("FeeId").getAsInt());
            if (remaining > 0) {
                line.addProperty("Remaining_Amt", remaining);
                pending.add(line);
            }
        }
        return pending;
    }

    private static int total(JsonObject paidLines) {
        int total = 0;
        for (JsonElement line : paidLines.getAsJsonArray("Lines")) {
            total += line.getAsJsonObject().get("Amount").getAsInt();
        }
        return total;
    }

    /** Pending fee lines (lst_FeeCollectionDetailData) and the receipts paid (lst_FeeHistoryCollectionData). */
    private static Object history(Portal.Request request) {
        JsonObject student = request.student("StudentId");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonArray details = new JsonArray();
        pending(student, request.number("AcademicYearID")).forEach(details::add);
        JsonArray receipts = new JsonArray();
        for (JsonElement e : Portal.ofYear("FeeReceipts", student, request)) {
            JsonObject paid = e.getAsJsonObject();
            List<String> names = new ArrayList<>();
            for (JsonElement line : paid.getAsJsonArray("Lines")) {
                JsonObject fee = feeLine(line.getAsJsonObject().get("FeeId").getAsInt());
                names.add(fee.get("Fees_Name").getAsString() + " (" + fee.get("Term_Name").getAsString() + ")");
            }
            JsonObject receipt = new JsonObject();
            receipt.add("Id", paid.get("Id"));
            receipt.add("Student_ID", student.get("StudentId"));
            receipt.add("StudentName", student.get("StudentName"));
            receipt.add("AdmissionNo", student.get("AdmissionNo"));
            receipt.add("Bill_Date", paid.get("Bill_Date"));
            receipt.addProperty("FeeNames", String.join(", ", names));
            receipt.addProperty("Receipt_Amt", total(paid));
            receipt.add("Collection_Mode_Name", paid.get("Collection_Mode_Name"));
            receipts.add(receipt);
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("lst_FeeCollectionDetailData", details);
        reply.add("lst_FeeHistoryCollectionData", receipts);
        return reply;
    }

    /** The student's EMI transactions: their stages and the fee lines they pay. */
    private static Object emi(Portal.Request request) {
        JsonObject student = request.student("StudentID");
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonArray transactions = new JsonArray();
        for (JsonElement e : Portal.ofYear("EmiTransactions", student, request)) {
            JsonObject txn = e.getAsJsonObject();
            JsonArray stages = new JsonArray();
            for (JsonElement s : txn.getAsJsonArray("Stages")) {
                JsonObject stage = s.getAsJsonObject().deepCopy();
                stage.add("TxnHeaderID", txn.get("TxnHeaderID"));
                stage.add("ApplicantID", txn.get("ApplicantID"));
                stage.addProperty("GQData", "{\"event\":\"" + stage.get("EventName").getAsString()
                        + "\",\"applicant_id\":" + txn.get("ApplicantID").getAsInt() + "}");
                stages.add(stage);
            }
            JsonArray fees = new JsonArray();
            for (JsonElement line : txn.getAsJsonArray("Lines")) {
                JsonObject fee = new JsonObject();
                fee.add("FeesName", feeLine(line.getAsJsonObject().get("FeeId").getAsInt()).get("Fees_Name"));
                fee.add("PayingAmount", line.getAsJsonObject().get("Amount"));
                fees.add(fee);
            }
            JsonObject collection = new JsonObject();
            collection.add("FeesCollection_Details", fees);
            JsonObject item = new JsonObject();
            item.add("TransactionType", txn.get("TransactionType"));
            item.addProperty("TotalPaidAmount", total(txn));
            item.add("TxnData", txn.get("TxnData"));
            item.add("_lstChildData", stages);
            item.add("FeesCollectionData", collection);
            transactions.add(item);
        }
        JsonObject reply = Portal.result(1, "");
        reply.addProperty("ExceptionMessage", "");
        reply.add("lstData", transactions);
        return reply;
    }

    /** The receipt of the asked FID as a page, or with DownloadFile=true as a PDF of the same lines. */
    private static Object receipt(Portal.Request request) {
        int id = Integer.parseInt(request.query.getOrDefault("FID", "0").trim());
        JsonObject paid = null;
        for (JsonElement e : Portal.list("FeeReceipts")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) {
                paid = e.getAsJsonObject();
            }
        }
        if (paid == null) {
            return Portal.Page.html("<html><body><p>Receipt " + id + " not found</p></body></html>");
        }
        JsonObject student = Portal.student(paid.get("StudentId").getAsInt());
        String currency = request.query.getOrDefault("Currency", "");
        List<String> lines = new ArrayList<>();
        lines.add(Portal.school().get("SchoolName").getAsString());
        lines.add("Fee Receipt No. " + id + "   Date: " + paid.get("Bill_Date").getAsString());
        lines.add("Student: " + student.get("StudentName").getAsString() + " (" + student.get("AdmissionNo").getAsString()
                + "), " + student.get("ClassName").getAsString() + " " + student.get("SectionName").getAsString());
        lines.add("Academic year: " + request.query.getOrDefault("AcademicYear", ""));
        for (JsonElement e : paid.getAsJsonArray("Lines")) {
            JsonObject fee = feeLine(e.getAsJsonObject().get("FeeId").getAsInt());
            lines.add(fee.get("Fees_Name").getAsString() + ", " + fee.get("Term_Name").getAsString() + ", "
                    + fee.get("Fees_Month").getAsString() + ": " + currency + " " + e.getAsJsonObject().get("Amount").getAsInt());
        }
        lines.add("Total: " + currency + " " + total(paid) + "   Mode: " + paid.get("Collection_Mode_Name").getAsString());
        if ("true".equalsIgnoreCase(request.query.get("DownloadFile"))) {
            return new Portal.Page("application/pdf", pdf(lines));
        }
        StringBuilder html = new StringBuilder("<html><body><h2>").append(lines.get(0)).append("</h2>");
        for (String line : lines.subList(1, lines.size())) {
            html.append("<p>").append(line).append("</p>");
        }
        return Portal.Page.html(html.append("</body></html>").toString());
    }

    /** A one-page PDF that shows the lines as text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 18 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * The billing service's online (or GrayQuest EMI) payment page: decodes the data parameter
     * (Base64 of the app's JSON) and shows the student and what is due. It never takes or reports
     * a payment.
     */
    private static Object payPage(Portal.Request request, boolean emi) {
        String data = request.query.getOrDefault("data", "");
        JsonObject pay = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject student = Portal.student(pay.get("StudentID").getAsInt());
        if (student == null) {
            return Portal.Page.html("<html><body><p>Student not found</p></body></html>");
        }
        String currency = request.query.getOrDefault("Currency", "");
        StringBuilder html = new StringBuilder("<html><body><h2>").append(emi ? "EMI application" : "Online fee payment")
                .append("</h2><p>").append(student.get("StudentName").getAsString()).append(" (")
                .append(student.get("AdmissionNo").getAsString()).append("), ").append(student.get("ClassName").getAsString())
                .append(" ").append(student.get("SectionName").getAsString()).append(", ")
                .append(pay.get("AcademicYear").getAsString()).append("</p><table>");
        int due = 0;
        for (JsonObject line : pending(student, pay.get("AcademicYearID").getAsInt())) {
            due += line.get("Remaining_Amt").getAsInt();
            html.append("<tr><td>").append(line.get("Fees_Name").getAsString()).append("</td><td>")
                    .append(line.get("Term_Name").getAsString()).append("</td><td>").append(currency).append(" ")
                    .append(line.get("Remaining_Amt").getAsInt()).append("</td></tr>");
        }
        html.append("</table><p>Total due: ").append(currency).append(" ").append(due).append("</p>");
        if (emi) {
            html.append("<p>School ").append(pay.get("SchoolID").getAsInt()).append(", requested on ")
                    .append(pay.get("Date").getAsString()).append("</p>");
        }
        return Portal.Page.html(html.append("<p>This stand-in takes no payment.</p></body></html>").toString());
    }

    /** Special exam marks: with negative marking, per subject its marks without and with it and the highest score. */
    private static Object specialExams(Portal.Request request) {
        JsonObject student = null;
        for (JsonElement e : Portal.list("Students")) {
            if (e.getAsJsonObject().get("AdmissionNo").getAsString().equals(request.text("AdmissionNo"))) {
                student = e.getAsJsonObject();
            }
        }
        if (student == null) {
            return Portal.result(0, "Student not found");
        }
        JsonArray subjects = new JsonArray();
        JsonArray withNegative = new JsonArray();
        JsonArray direct = new JsonArray();
        for (JsonElement e : Portal.ofYear("OtherExams", student, request)) {
            JsonObject exam = e.getAsJsonObject();
            int negative = exam.has("NegativeMark") ? exam.get("NegativeMark").getAsInt() : 0;
            JsonArray examSubjects = exam.getAsJsonArray("Subjects");
            // Each sitting's marks per subject, with the negative marking taken off.
            List<int[]> scores = new ArrayList<>();
            int[] mine = null;
            JsonArray mineRaw = null;
            for (JsonElement m : Portal.list("OtherExamMarks")) {
                JsonObject marks = m.getAsJsonObject();
                if (marks.get("OtherExamID").getAsInt() != exam.get("OtherExamID").getAsInt()) {
                    continue;
                }
                int[] score = new int[examSubjects.size()];
                for (int i = 0; i < score.length; i++) {
                    score[i] = marks.getAsJsonArray("Marks").get(i).getAsInt()
                            - (negative > 0 ? negative * marks.getAsJsonArray("Wrong").get(i).getAsInt() : 0);
                }
                scores.add(score);
                if (marks.get("StudentId").getAsInt() == student.get("StudentId").getAsInt()) {
                    mine = score;
                    mineRaw = marks.getAsJsonArray("Marks");
                }
            }
            if (mine == null) {
                continue;
            }
            int total = sum(mine);
            int rank = 1;
            int highest = 0;
            for (int[] score : scores) {
                rank += sum(score) > total ? 1 : 0;
                highest = Math.max(highest, sum(score));
            }
            JsonArray marks = new JsonArray();
            for (int i = 0; i < examSubjects.size(); i++) {
                JsonObject subject = examSubjects.get(i).getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("OtherExamID", exam.get("OtherExamID").getAsString());
                row.add("SubjectName", subject.get("SubjectName"));
                row.addProperty("SubjectMaxMark", subject.get("SubjectMaxMark").getAsString());
                subjects.add(row);
                if (negative > 0) {
                    int best = 0;
                    for (int[] score : scores) {
                        best = Math.max(best, score[i]);
                    }
                    marks.add(mineRaw.get(i).getAsString());
                    marks.add(String.valueOf(mine[i]));
                    marks.add(String.valueOf(best));
                } else {
                    marks.add(String.valueOf(mine[i]));
                }
            }
            JsonObject details = new JsonObject();
            details.addProperty("OtherExamID", exam.get("OtherExamID").getAsString());
            details.add("AdmissionNo", student.get("AdmissionNo"));
            details.add("StudentName", student.get("StudentName"));
            details.add("ExamName", exam.get("ExamName"));
            details.add("ExamDate", exam.get("ExamDate"));
            details.addProperty("OverAllTotal", String.valueOf(total));
            details.addProperty("TotalMaxMark", String.valueOf(highest));
            details.addProperty("Rank", String.valueOf(rank));
            details.add("Marks", marks);
            (negative > 0 ? withNegative : direct).add(details);
        }
        JsonObject reply = Portal.result(1, "");
        reply.add("PortalOtherExamSubjects", subjects);
        reply.add("PortalOtherExamMarkDetailsWithNegative", withNegative);
        reply.add("PortalOtherExamMarkDetailsDirect", direct);
        return reply;
    }

    private static int sum(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }
}
