/*
 * Holds counts of today's updates, filled by Gson from the keys named on each field, and hands
 * them out as plain ints so callers never unbox a null. The fields are boxed Integers so that a
 * key absent from the JSON stays null rather than 0, which lets each getter choose the fallback.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import com.google.gson.annotations.SerializedName;

public class TodayUpdatesModel {

    /**
     * The getters from getExamPlannerCount to getSpecialClassCount treat null as 0. The getters
     * from getNewsCount onward treat null and negatives as 0.
     */
    @SerializedName("ExamCount")
    Integer examPlannerCount;

    @SerializedName("AssignmentCount")
    Integer assignmentCount;

    @SerializedName("HomeworkCount")
    Integer homeworkCount;

    @SerializedName("CircularCount")
    Integer circularCount;

    @SerializedName("SpecialClassCount")
    Integer specialClassCount;

    /**
     * This field and the rest below have no setter, so they are written only through
     * deserialization or direct access to the package-private field.
     */
    @SerializedName("NewsCount")
    Integer newsCount;

    @SerializedName("MessageCount")
    Integer messageCount;

    @SerializedName("ThingsWeDidCount")
    Integer twdCount;

    @SerializedName("HealthEvaluationCount")
    Integer heCount;

    @SerializedName("AnnouncementCount")
    Integer announceCount;

    @SerializedName("SpecialEventCount")
    Integer eventCount;

    @SerializedName("HolidayCount")
    Integer holidayCount;

    public int getExamPlannerCount() {
        return examPlannerCount != null ? examPlannerCount : 0;
    }

    /**
     * The setter takes a primitive, so once it is called the field is non-null and the getter's
     * zero fallback no longer applies.
     */
    public void setExamPlannerCount(int examPlannerCount) {
        this.examPlannerCount = examPlannerCount;
    }

    public int getAssignmentCount() {
        return assignmentCount != null ? assignmentCount : 0;
    }

    public void setAssignmentCount(int assignmentCount) {
        this.assignmentCount = assignmentCount;
    }

    public int getHomeworkCount() {
        return homeworkCount != null ? homeworkCount : 0;
    }

    public void setHomeworkCount(int homeworkCount) {
        this.homeworkCount = homeworkCount;
    }

    public int getCircularCount() {
        return circularCount != null ? circularCount : 0;
    }

    public void setCircularCount(int circularCount) {
        this.circularCount = circularCount;
    }

    public int getSpecialClassCount() {
        return specialClassCount != null ? specialClassCount : 0;
    }

    public void setSpecialClassCount(int specialClassCount) {
        this.specialClassCount = specialClassCount;
    }

    /**
     * This getter clamps as well as defaults. A stored -3 gives 0 here, while the same -3 in
     * examPlannerCount comes back as -3 from its getter. A stored 5 gives 5.
     */
    public int getNewsCount() {
        if (newsCount != null && newsCount >= 0)
            return newsCount;
        else
            return 0;
    }

    public int getMessageCount() {
        if (messageCount != null && messageCount >= 0)
            return messageCount;
        else
            return 0;
    }

    public int getTwdCount() {
        if (twdCount != null && twdCount >= 0)
            return twdCount;
        else
            return 0;
    }

    public int getHeCount() {
        if (heCount != null && heCount >= 0)
            return heCount;
        else
            return 0;
    }

    public int getAnnounceCount() {
        if (announceCount != null && announceCount >= 0)
            return announceCount;
        else
            return 0;
    }

    public int getEventCount() {
        if (eventCount != null && eventCount >= 0)
            return eventCount;
        else
            return 0;
    }

    public int getHolidayCount() {
        if (holidayCount != null && holidayCount >= 0)
            return holidayCount;
        else
            return 0;
    }

}
