/*
 * Portal stand-in: the calls of performance (marks and grades) and the progress card report.
 */
package portal;

class Marks {

    static void register() {
    }
}
