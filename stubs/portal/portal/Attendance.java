/*
 * Portal stand-in: the calls of attendance, class timetable, exam planner.
 */
package portal;

class Attendance {

    static void register() {
    }
}
